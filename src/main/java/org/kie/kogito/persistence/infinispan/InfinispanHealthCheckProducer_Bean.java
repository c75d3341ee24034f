/*
 * Registers InfinispanHealthCheckProducer as an application-scoped bean built with its no-argument
 * constructor, needing no injected dependencies.
 */
package org.kie.kogito.persistence.infinispan;

import io.quarkus.arc.generator.GeneratedBean;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class InfinispanHealthCheckProducer_Bean extends GeneratedBean<InfinispanHealthCheckProducer> {

    public InfinispanHealthCheckProducer_Bean() {
        super("6fce68014b4cb0159b82c328e2a63d79e9cd2d1b", InfinispanHealthCheckProducer.class,
                ApplicationScoped.class, types(InfinispanHealthCheckProducer.class));
    }

    @Override
    public InfinispanHealthCheckProducer create(CreationalContext<InfinispanHealthCheckProducer> creationalContext) {
        return new InfinispanHealthCheckProducer();
    }
}
