/*
 * Registers InfinispanStorageService as an application-scoped bean and builds it through its
 * injecting constructor. The optional template name comes from configuration, and the cache
 * manager and marshaller come from their bean suppliers.
 */
package org.kie.kogito.persistence.infinispan.cache;

import io.quarkus.arc.generator.GeneratedBean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import java.util.Optional;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.config.inject.ConfigProperty;

@SuppressWarnings("rawtypes")
public class InfinispanStorageService_Bean extends GeneratedBean<InfinispanStorageService> {

    /**
     * Each supplier is kept as given and only resolved in create.
     */
    private final Supplier cacheTemplateName;
    private final Supplier cacheManager;
    private final Supplier marshaller;

    public InfinispanStorageService_Bean(Supplier cacheTemplateName, Supplier cacheManager, Supplier marshaller) {
        super("368ef9484c1637158d118501dbb83ceaceaa1c10", InfinispanStorageService.class, ApplicationScoped.class,
                types(InfinispanStorageService.class));
        this.cacheTemplateName = cacheTemplateName;
        this.cacheManager = cacheManager;
        this.marshaller = marshaller;
    }

    @Override
    public InfinispanStorageService create(CreationalContext<InfinispanStorageService> creationalContext) {
        // Optional<String> is spelled out with ParameterizedTypeImpl so configuration converts to
        // an Optional. With UNCONFIGURED_VALUE as the default, an absent key yields an empty
        // Optional, not a default string. Arguments follow the constructor's order: template,
        // manager, marshaller.
        return new InfinispanStorageService(
                config(cacheTemplateName, new ParameterizedTypeImpl(Optional.class, String.class),
                        "kogito.persistence.infinispan.template", ConfigProperty.UNCONFIGURED_VALUE, creationalContext),
                ref(cacheManager, creationalContext),
                ref(marshaller, creationalContext));
    }
}
