/*
 * Produces the singleton Mutiny EventBus by resolving the VertxProducer bean and the mutiny
 * supplier, then passing the resolved value to mutinyEventBus.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.generator.GeneratedBean;
import io.vertx.mutiny.core.eventbus.EventBus;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

@SuppressWarnings("rawtypes")
public class VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean
        extends GeneratedBean<EventBus> {

    private final Supplier declaringBean;
    private final Supplier mutiny;

    public VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean(
            Supplier declaringBean, Supplier mutiny) {
        super("10f2575aaf9feaed9befd21496022a99c743946b", VertxProducer.class, Singleton.class, types(EventBus.class));
        this.declaringBean = declaringBean;
        this.mutiny = mutiny;
    }

    @Override
    public EventBus create(CreationalContext<EventBus> creationalContext) {
        VertxProducer producer = ref(declaringBean, creationalContext);
        // The imported EventBus here is the io.vertx.mutiny.core.eventbus type. This bean and the
        // core EventBus producer therefore register different types even though the simple names
        // match.
        return producer.mutinyEventBus(ref(mutiny, creationalContext));
    }
}
