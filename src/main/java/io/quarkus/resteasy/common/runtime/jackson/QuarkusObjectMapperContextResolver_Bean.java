/*
 * Application-scoped bean for QuarkusObjectMapperContextResolver. It is built with its no-argument
 * constructor and then given its objectMapper field from the bean reached through the supplier
 * passed to the constructor.
 */
package io.quarkus.resteasy.common.runtime.jackson;

import io.quarkus.arc.generator.GeneratedBean;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

@SuppressWarnings("rawtypes")
public class QuarkusObjectMapperContextResolver_Bean extends GeneratedBean<QuarkusObjectMapperContextResolver> {

    /**
     * Supplier whose get yields the reference provider for the object mapper bean.
     */
    private final Supplier objectMapper;

    public QuarkusObjectMapperContextResolver_Bean(Supplier objectMapper) {
        super("cbba353b3c7a0af2446e2b6ef595047923f869bd", QuarkusObjectMapperContextResolver.class,
                ApplicationScoped.class, types(QuarkusObjectMapperContextResolver.class));
        this.objectMapper = objectMapper;
    }

    @Override
    public QuarkusObjectMapperContextResolver create(
            CreationalContext<QuarkusObjectMapperContextResolver> creationalContext) {
        QuarkusObjectMapperContextResolver instance = new QuarkusObjectMapperContextResolver();
        // The field is filled after construction, so it is null while the constructor runs; ref
        // resolves the mapper under a child of this creational context.
        instance.objectMapper = ref(objectMapper, creationalContext);
        return instance;
    }
}
