/*
 * Opens remote caches by name and records every cache it has opened in a concurrent map.
 * removeCaches later walks that map to delete those caches on the server. With a configured
 * template, missing caches are created from it; without one, the manager's plain lookup is used.
 */
package org.kie.kogito.persistence.infinispan.cache;

import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.infinispan.client.hotrod.RemoteCache;
import org.infinispan.client.hotrod.RemoteCacheManager;

/** Typed access to the remote caches, created from the template when one is configured. */
@ApplicationScoped
public class InfinispanStorageService {

    private final Optional<String> cacheTemplateName;
    private final RemoteCacheManager cacheManager;
    /**
     * Keyed by cache name. Nothing in this class removes entries, so removeCaches covers every
     * name that getCache has stored, not only caches still in use.
     */
    private final Map<String, RemoteCache<String, ?>> caches = new ConcurrentHashMap<>();

    @Inject
    public InfinispanStorageService(@ConfigProperty(name = "kogito.persistence.infinispan.template") Optional<String> cacheTemplateName,
            RemoteCacheManager cacheManager, JsonDataFormatMarshaller marshaller) {
        this.cacheTemplateName = cacheTemplateName;
        this.cacheManager = cacheManager;
    }

    @SuppressWarnings("unchecked")
    public <T> RemoteCache<String, T> getCache(String name) {
        // computeIfAbsent runs the lookup at most once per name, so concurrent first calls for one
        // name share one handle. The cast is unchecked: callers must ask for the value type the
        // cache really holds.
        return (RemoteCache<String, T>) caches.computeIfAbsent(name, key -> cacheTemplateName.isPresent()
                ? cacheManager.administration().getOrCreateCache(key, cacheTemplateName.get())
                : cacheManager.getCache(key));
    }

    /** Removes from the server the caches this service has opened. */
    public void removeCaches() {
        // One administration call per recorded name; the map itself is left as it is.
        caches.keySet().forEach(name -> cacheManager.administration().removeCache(name));
    }
}
