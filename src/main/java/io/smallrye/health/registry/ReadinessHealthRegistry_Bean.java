/*
 * Creates the application-scoped ReadinessHealthRegistry under the Readiness qualifier, which
 * separates it from the other registry beans of this package. create builds the registry with its
 * no-argument constructor and then injects the async health check factory through the stored
 * supplier.
 */
package io.smallrye.health.registry;

import io.quarkus.arc.generator.GeneratedBean;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.health.Readiness;

@SuppressWarnings("rawtypes")
public class ReadinessHealthRegistry_Bean extends GeneratedBean<ReadinessHealthRegistry> {

    private final Supplier asyncHealthCheckFactory;

    public ReadinessHealthRegistry_Bean(Supplier asyncHealthCheckFactory) {
        super("12876ccbd77bc29bbf0f232613c8bb8ed37da02e", ReadinessHealthRegistry.class, ApplicationScoped.class,
                types(ReadinessHealthRegistry.class), Readiness.Literal.INSTANCE);
        this.asyncHealthCheckFactory = asyncHealthCheckFactory;
    }

    @Override
    public ReadinessHealthRegistry create(CreationalContext<ReadinessHealthRegistry> creationalContext) {
        ReadinessHealthRegistry instance = new ReadinessHealthRegistry();
        // The factory is set only after the constructor returns, so the constructor must not
        // depend on it.
        instance.setAsyncHealthCheckFactory(ref(asyncHealthCheckFactory, creationalContext));
        return instance;
    }
}
