/*
 * Hands ProtostreamProducer, ApplicationScoped and that class as its only type to the base class.
 * It keeps a supplier for the ObjectMapper that the producer's constructor needs.
 */
package org.kie.kogito.trusty.storage.infinispan;

import io.quarkus.arc.generator.GeneratedBean;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

@SuppressWarnings("rawtypes")
public class ProtostreamProducer_Bean extends GeneratedBean<ProtostreamProducer> {

    private final Supplier mapper;

    public ProtostreamProducer_Bean(Supplier mapper) {
        super("c316c18c00dca7e8aa34dc9f804468b82d179ec8", ProtostreamProducer.class, ApplicationScoped.class,
                types(ProtostreamProducer.class));
        this.mapper = mapper;
    }

    @Override
    public ProtostreamProducer create(CreationalContext<ProtostreamProducer> creationalContext) {
        // Whatever ref returns for the mapper supplier and the creational context becomes the
        // constructor's mapper.
        return new ProtostreamProducer(ref(mapper, creationalContext));
    }
}
