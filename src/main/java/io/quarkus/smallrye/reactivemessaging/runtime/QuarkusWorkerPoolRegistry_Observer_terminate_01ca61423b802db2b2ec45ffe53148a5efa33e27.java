/*
 * Relays the event fired before the application context is destroyed to
 * QuarkusWorkerPoolRegistry.terminate.
 */
package io.quarkus.smallrye.reactivemessaging.runtime;

import io.quarkus.arc.generator.GeneratedObserver;

import java.util.function.Supplier;

import javax.enterprise.context.BeforeDestroyed;
import javax.enterprise.inject.spi.EventContext;

@SuppressWarnings({ "rawtypes", "unchecked" })
public class QuarkusWorkerPoolRegistry_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27
        extends GeneratedObserver<Object> {

    public QuarkusWorkerPoolRegistry_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27(Supplier declaringBean) {
        super(declaringBean, Object.class, 100, BeforeDestroyed.Literal.APPLICATION);
    }

    @Override
    public void notify(EventContext<Object> eventContext) {
        // notifyObserver = IF_EXISTS
        QuarkusWorkerPoolRegistry registry = existingInstance();
        // A null result means no registry instance exists. The event is then dropped rather than
        // creating a registry just to terminate it.
        if (registry != null) {
            registry.terminate(eventContext.getEvent());
        }
    }
}
