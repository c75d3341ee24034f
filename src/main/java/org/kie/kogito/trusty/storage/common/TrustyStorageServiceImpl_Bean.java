/*
 * Hands TrustyStorageServiceImpl, the ApplicationScoped scope and that class as its only type to
 * the base class. It keeps a supplier for the storage service that the implementation's
 * constructor needs.
 */
package org.kie.kogito.trusty.storage.common;

import io.quarkus.arc.generator.GeneratedBean;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

@SuppressWarnings("rawtypes")
public class TrustyStorageServiceImpl_Bean extends GeneratedBean<TrustyStorageServiceImpl> {

    private final Supplier storageService;

    public TrustyStorageServiceImpl_Bean(Supplier storageService) {
        super("9abd2c93f5687449e80ad13b6f550cfc6ad0beea", TrustyStorageServiceImpl.class, ApplicationScoped.class,
                types(TrustyStorageServiceImpl.class));
        this.storageService = storageService;
    }

    @Override
    public TrustyStorageServiceImpl create(CreationalContext<TrustyStorageServiceImpl> creationalContext) {
        // Whatever ref returns for the held supplier and the given creational context becomes the
        // one constructor argument of the new instance.
        return new TrustyStorageServiceImpl(ref(storageService, creationalContext));
    }
}
