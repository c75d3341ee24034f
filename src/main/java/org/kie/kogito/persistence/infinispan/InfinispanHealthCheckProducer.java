/*
 * Produces a single application-scoped readiness check. Each time the check is called it probes
 * Infinispan by listing cache names through the remote cache manager, reporting UP on success and
 * DOWN with the error message when a runtime exception is thrown.
 */
package org.kie.kogito.persistence.infinispan;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.inject.Instance;
import javax.enterprise.inject.Produces;

import org.eclipse.microprofile.health.HealthCheck;
import org.eclipse.microprofile.health.HealthCheckResponse;
import org.eclipse.microprofile.health.Readiness;
import org.infinispan.client.hotrod.RemoteCacheManager;

@ApplicationScoped
public class InfinispanHealthCheckProducer {

    /** UP when the Infinispan server answers a request, DOWN otherwise. */
    @Produces
    @Readiness
    @ApplicationScoped
    public HealthCheck infinispanHealthCheck(Instance<RemoteCacheManager> cacheManager) {
        // The manager is fetched through Instance inside the lambda, so it is resolved on every
        // check rather than once, when the check is produced.
        return () -> {
            try {
                cacheManager.get().getCacheNames();
                return HealthCheckResponse.up("Infinispan");
            } catch (RuntimeException e) {
                // String.valueOf keeps the data value non-null when the exception has no message,
                // giving the text "null" instead.
                return HealthCheckResponse.named("Infinispan").down().withData("error", String.valueOf(e.getMessage())).build();
            }
        };
    }
}
