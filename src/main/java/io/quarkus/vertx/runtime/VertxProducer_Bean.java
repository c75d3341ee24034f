/*
 * Describes VertxProducer to the container as an application-scoped bean injectable only as its
 * own class, with instances built by the no-argument constructor.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.generator.GeneratedBean;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class VertxProducer_Bean extends GeneratedBean<VertxProducer> {

    public VertxProducer_Bean() {
        super("26151128ac38f9bc3bae39c3d74d2b62ff51e516", VertxProducer.class, ApplicationScoped.class,
                types(VertxProducer.class));
    }

    @Override
    public VertxProducer create(CreationalContext<VertxProducer> creationalContext) {
        return new VertxProducer();
    }
}
