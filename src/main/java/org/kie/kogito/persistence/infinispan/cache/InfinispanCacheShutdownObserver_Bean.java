/*
 * Describes InfinispanCacheShutdownObserver as an application-scoped bean built by constructor
 * injection from a storage service reference and the active profile name.
 */
package org.kie.kogito.persistence.infinispan.cache;

import io.quarkus.arc.generator.GeneratedBean;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

@SuppressWarnings("rawtypes")
public class InfinispanCacheShutdownObserver_Bean extends GeneratedBean<InfinispanCacheShutdownObserver> {

    private final Supplier storageService;
    private final Supplier profile;

    public InfinispanCacheShutdownObserver_Bean(Supplier storageService, Supplier profile) {
        super("9a772276b4405b5d01cefe93a79f2026f4c5dc00", InfinispanCacheShutdownObserver.class,
                ApplicationScoped.class, types(InfinispanCacheShutdownObserver.class));
        this.storageService = storageService;
        this.profile = profile;
    }

    @Override
    public InfinispanCacheShutdownObserver create(
            CreationalContext<InfinispanCacheShutdownObserver> creationalContext) {
        // Resolves the storage service through its supplier and reads quarkus.profile, using
        // "prod" when it is unset; the constructor takes the two values in that order.
        return new InfinispanCacheShutdownObserver(
                ref(storageService, creationalContext),
                config(profile, String.class, "quarkus.profile", "prod", creationalContext));
    }
}
