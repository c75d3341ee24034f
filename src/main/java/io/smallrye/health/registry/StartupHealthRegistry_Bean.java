/*
 * Creates the application-scoped StartupHealthRegistry, marked with the Startup qualifier so that
 * Startup-qualified injection points resolve to it. create instantiates the registry without
 * arguments and afterwards supplies the async health check factory resolved from the constructor's
 * supplier.
 */
package io.smallrye.health.registry;

import io.quarkus.arc.generator.GeneratedBean;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.health.Startup;

@SuppressWarnings("rawtypes")
public class StartupHealthRegistry_Bean extends GeneratedBean<StartupHealthRegistry> {

    private final Supplier asyncHealthCheckFactory;

    public StartupHealthRegistry_Bean(Supplier asyncHealthCheckFactory) {
        super("31402479e5b1e2a03ee6e4db13c67666fbd7e11b", StartupHealthRegistry.class, ApplicationScoped.class,
                types(StartupHealthRegistry.class), Startup.Literal.INSTANCE);
        this.asyncHealthCheckFactory = asyncHealthCheckFactory;
    }

    @Override
    public StartupHealthRegistry create(CreationalContext<StartupHealthRegistry> creationalContext) {
        StartupHealthRegistry instance = new StartupHealthRegistry();
        // The setter runs after construction; any constructor logic in the registry sees no
        // factory yet.
        instance.setAsyncHealthCheckFactory(ref(asyncHealthCheckFactory, creationalContext));
        return instance;
    }
}
