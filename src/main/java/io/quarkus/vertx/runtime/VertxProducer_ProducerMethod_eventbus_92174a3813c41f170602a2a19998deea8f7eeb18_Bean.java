/*
 * Produces the singleton Vert.x core EventBus by resolving the VertxProducer bean and the vertx
 * supplier, then passing the resolved vertx to eventbus.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.generator.GeneratedBean;
import io.vertx.core.eventbus.EventBus;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

@SuppressWarnings("rawtypes")
public class VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean
        extends GeneratedBean<EventBus> {

    private final Supplier declaringBean;
    private final Supplier vertx;

    public VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean(Supplier declaringBean,
            Supplier vertx) {
        super("6edab999acfb68134b0573a83e11204e293dc7da", VertxProducer.class, Singleton.class, types(EventBus.class));
        this.declaringBean = declaringBean;
        this.vertx = vertx;
    }

    @Override
    public EventBus create(CreationalContext<EventBus> creationalContext) {
        VertxProducer producer = ref(declaringBean, creationalContext);
        // The declaring producer is resolved before the vertx argument. Being a singleton, this
        // runs once, and every injection shares the returned bus.
        return producer.eventbus(ref(vertx, creationalContext));
    }
}
