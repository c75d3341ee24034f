/*
 * Creates the application-scoped WellnessHealthRegistry under the Wellness qualifier, so only
 * injection points asking for Wellness receive it. create constructs the registry with no
 * arguments and then sets its async health check factory, obtained through the supplier held since
 * construction.
 */
package io.smallrye.health.registry;

import io.quarkus.arc.generator.GeneratedBean;
import io.smallrye.health.api.Wellness;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

@SuppressWarnings("rawtypes")
public class WellnessHealthRegistry_Bean extends GeneratedBean<WellnessHealthRegistry> {

    private final Supplier asyncHealthCheckFactory;

    public WellnessHealthRegistry_Bean(Supplier asyncHealthCheckFactory) {
        super("fa5f80a4c03dc4eb87903e7fc6f919efad394997", WellnessHealthRegistry.class, ApplicationScoped.class,
                types(WellnessHealthRegistry.class), Wellness.Literal.INSTANCE);
        this.asyncHealthCheckFactory = asyncHealthCheckFactory;
    }

    @Override
    public WellnessHealthRegistry create(CreationalContext<WellnessHealthRegistry> creationalContext) {
        WellnessHealthRegistry instance = new WellnessHealthRegistry();
        // Because this setter call follows construction, the factory is unavailable inside the
        // registry's constructor.
        instance.setAsyncHealthCheckFactory(ref(asyncHealthCheckFactory, creationalContext));
        return instance;
    }
}
