/*
 * Ties cache cleanup to the Quarkus shutdown event. The profile is read once, at construction, and
 * the actual removal is delegated to InfinispanStorageService.
 */
package org.kie.kogito.persistence.infinispan.cache;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.event.Observes;
import javax.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;

import io.quarkus.runtime.ShutdownEvent;

/** In the dev and test profiles, removes the caches on shutdown so that each run starts empty. */
@ApplicationScoped
public class InfinispanCacheShutdownObserver {

    private final InfinispanStorageService storageService;
    private final String profile;

    @Inject
    public InfinispanCacheShutdownObserver(InfinispanStorageService storageService,
            @ConfigProperty(name = "quarkus.profile", defaultValue = "prod") String profile) {
        this.storageService = storageService;
        this.profile = profile;
    }

    public void stop(@Observes ShutdownEvent event) {
        // The constant is compared first, so a null profile simply skips removal. Only the exact
        // strings dev and test trigger it; any other value, such as prod or Dev, leaves the caches
        // in place.
        if ("dev".equals(profile) || "test".equals(profile)) {
            storageService.removeCaches();
        }
    }
}
