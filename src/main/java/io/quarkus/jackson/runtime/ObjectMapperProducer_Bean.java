/*
 * Application-scoped bean for ObjectMapperProducer, created through its no-argument constructor
 * with no dependencies, qualified @Default and @Any.
 */
package io.quarkus.jackson.runtime;

import io.quarkus.arc.generator.GeneratedBean;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class ObjectMapperProducer_Bean extends GeneratedBean<ObjectMapperProducer> {

    public ObjectMapperProducer_Bean() {
        super("caf3f172e85075fd3a1f1cb884d3dc311da0636f", ObjectMapperProducer.class, ApplicationScoped.class,
                types(ObjectMapperProducer.class));
    }

    @Override
    public ObjectMapperProducer create(CreationalContext<ObjectMapperProducer> creationalContext) {
        // Reached only through the application context, since get creates directly for dependent
        // beans alone.
        return new ObjectMapperProducer();
    }
}
