/*
 * Produces the singleton Mutiny Vertx by resolving VertxProducer and passing the resolved vertx to
 * its mutiny method.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.generator.GeneratedBean;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

@SuppressWarnings("rawtypes")
public class VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean
        extends GeneratedBean<io.vertx.mutiny.core.Vertx> {

    private final Supplier declaringBean;
    private final Supplier vertx;

    public VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean(Supplier declaringBean,
            Supplier vertx) {
        super("34fb3aad379eaf11b2702022450ef49495a58440", VertxProducer.class, Singleton.class,
                types(io.vertx.mutiny.core.Vertx.class));
        this.declaringBean = declaringBean;
        this.vertx = vertx;
    }

    @Override
    public io.vertx.mutiny.core.Vertx create(CreationalContext<io.vertx.mutiny.core.Vertx> creationalContext) {
        VertxProducer producer = ref(declaringBean, creationalContext);
        // The declaring producer is resolved before the vertx argument. Singleton scope means the
        // same Mutiny wrapper then serves every injection point.
        return producer.mutiny(ref(vertx, creationalContext));
    }
}
