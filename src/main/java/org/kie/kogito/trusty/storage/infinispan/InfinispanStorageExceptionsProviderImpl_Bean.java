/*
 * Hands InfinispanStorageExceptionsProviderImpl, ApplicationScoped and that class as its only type
 * to the base class. The provider injects nothing, so this holds no supplier.
 */
package org.kie.kogito.trusty.storage.infinispan;

import io.quarkus.arc.generator.GeneratedBean;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class InfinispanStorageExceptionsProviderImpl_Bean
        extends GeneratedBean<InfinispanStorageExceptionsProviderImpl> {

    public InfinispanStorageExceptionsProviderImpl_Bean() {
        super("23068232df5295fb71604f4114aa0e1891a1b25f", InfinispanStorageExceptionsProviderImpl.class,
                ApplicationScoped.class, types(InfinispanStorageExceptionsProviderImpl.class));
    }

    @Override
    public InfinispanStorageExceptionsProviderImpl create(
            CreationalContext<InfinispanStorageExceptionsProviderImpl> creationalContext) {
        // The creational context goes unused here because the no-argument constructor needs
        // nothing from it.
        return new InfinispanStorageExceptionsProviderImpl();
    }
}
