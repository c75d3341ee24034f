/*
 * Registers JsonDataFormatMarshaller as an application-scoped bean, constructing it with the
 * mapper resolved from the supplier it was given.
 */
package org.kie.kogito.persistence.infinispan.cache;

import io.quarkus.arc.generator.GeneratedBean;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

@SuppressWarnings("rawtypes")
public class JsonDataFormatMarshaller_Bean extends GeneratedBean<JsonDataFormatMarshaller> {

    private final Supplier mapper;

    public JsonDataFormatMarshaller_Bean(Supplier mapper) {
        super("a85a66b2fd7956be36edef0219627251181a1ae0", JsonDataFormatMarshaller.class, ApplicationScoped.class,
                types(JsonDataFormatMarshaller.class));
        this.mapper = mapper;
    }

    @Override
    public JsonDataFormatMarshaller create(CreationalContext<JsonDataFormatMarshaller> creationalContext) {
        // The mapper is resolved when an instance is created, not when this descriptor is built.
        return new JsonDataFormatMarshaller(ref(mapper, creationalContext));
    }
}
