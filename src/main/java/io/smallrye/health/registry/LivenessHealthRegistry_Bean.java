/*
 * Creates the application-scoped LivenessHealthRegistry, carrying the Liveness qualifier so
 * injection points that ask for Liveness receive it. create uses the no-argument constructor, then
 * sets the async health check factory resolved through the supplier given at construction.
 */
package io.smallrye.health.registry;

import io.quarkus.arc.generator.GeneratedBean;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.health.Liveness;

@SuppressWarnings("rawtypes")
public class LivenessHealthRegistry_Bean extends GeneratedBean<LivenessHealthRegistry> {

    private final Supplier asyncHealthCheckFactory;

    public LivenessHealthRegistry_Bean(Supplier asyncHealthCheckFactory) {
        super("fe001ea39522cf1b4389c03c7793eaddff41b8e3", LivenessHealthRegistry.class, ApplicationScoped.class,
                types(LivenessHealthRegistry.class), Liveness.Literal.INSTANCE);
        this.asyncHealthCheckFactory = asyncHealthCheckFactory;
    }

    @Override
    public LivenessHealthRegistry create(CreationalContext<LivenessHealthRegistry> creationalContext) {
        LivenessHealthRegistry instance = new LivenessHealthRegistry();
        // Setter injection happens after construction, so the registry's constructor cannot rely
        // on the factory being present.
        instance.setAsyncHealthCheckFactory(ref(asyncHealthCheckFactory, creationalContext));
        return instance;
    }
}
