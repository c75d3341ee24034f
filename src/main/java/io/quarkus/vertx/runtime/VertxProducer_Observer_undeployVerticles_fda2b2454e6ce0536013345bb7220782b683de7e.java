/*
 * Calls VertxProducer.undeployVerticles when the event fired before the application context is
 * destroyed arrives, passing the event and the container's bean manager.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.generator.GeneratedObserver;

import java.util.function.Supplier;

import javax.enterprise.context.BeforeDestroyed;
import javax.enterprise.inject.spi.EventContext;
import javax.interceptor.Interceptor;

@SuppressWarnings({ "rawtypes", "unchecked" })
public class VertxProducer_Observer_undeployVerticles_fda2b2454e6ce0536013345bb7220782b683de7e
        extends GeneratedObserver<Object> {

    public VertxProducer_Observer_undeployVerticles_fda2b2454e6ce0536013345bb7220782b683de7e(Supplier declaringBean) {
        // Observers of one event are notified in ascending priority order. This one therefore
        // follows any observer with a lower value, such as Interceptor.Priority.APPLICATION
        // itself.
        super(declaringBean, Object.class, Interceptor.Priority.APPLICATION + 500, BeforeDestroyed.Literal.APPLICATION);
    }

    @Override
    public void notify(EventContext<Object> eventContext) {
        notifyInstance((VertxProducer producer) -> producer.undeployVerticles(eventContext.getEvent(),
                Arc.container().beanManager()));
    }
}
