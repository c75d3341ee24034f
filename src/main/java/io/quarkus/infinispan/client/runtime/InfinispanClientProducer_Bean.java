/*
 * Describes the application-scoped bean for InfinispanClientProducer. create builds the producer
 * and fills two private fields by reflection. destroy lets the instance clean up before its
 * creational context is released.
 */
package io.quarkus.infinispan.client.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.generator.GeneratedBean;
import io.quarkus.arc.impl.Reflections;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class InfinispanClientProducer_Bean extends GeneratedBean<InfinispanClientProducer> {

    public InfinispanClientProducer_Bean() {
        super("a5ec63b43a056cc5264e57cf162bcec6e637ca31", InfinispanClientProducer.class, ApplicationScoped.class,
                types(InfinispanClientProducer.class));
    }

    @Override
    public InfinispanClientProducer create(CreationalContext<InfinispanClientProducer> creationalContext) {
        InfinispanClientProducer producer = new InfinispanClientProducer();
        // The fields are written by name through reflection. Renaming either field in
        // InfinispanClientProducer therefore breaks creation at run time, not at compile time.
        Reflections.writeField(InfinispanClientProducer.class, "beanManager", producer, Arc.container().beanManager());
        Reflections.writeField(InfinispanClientProducer.class, "infinispanClientRuntimeConfig", producer,
                instance(InfinispanClientRuntimeConfig.class, creationalContext));
        return producer;
    }

    @Override
    public void destroy(InfinispanClientProducer instance, CreationalContext<InfinispanClientProducer> creationalContext) {
        // The instance's own destroy runs first, so the objects it was given are still alive while
        // it cleans up.
        instance.destroy();
        creationalContext.release();
    }
}
