/*
 * Builds QuarkusWorkerPoolRegistry in three steps. It writes two fields declared on
 * WorkerPoolRegistry by reflection, sets the subclass executionHolder field from the supplier, and
 * only then calls init. The bean is application scoped, so these steps run once per application
 * context.
 */
package io.quarkus.smallrye.reactivemessaging.runtime;

import io.quarkus.arc.generator.GeneratedBean;
import io.quarkus.arc.impl.Reflections;
import io.smallrye.reactive.messaging.providers.connectors.ExecutionHolder;
import io.smallrye.reactive.messaging.providers.connectors.WorkerPoolRegistry;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.config.Config;

@SuppressWarnings("rawtypes")
public class QuarkusWorkerPoolRegistry_Bean extends GeneratedBean<QuarkusWorkerPoolRegistry> {

    private final Supplier executionHolder;

    public QuarkusWorkerPoolRegistry_Bean(Supplier executionHolder) {
        super("3fdff1fbbaeac8d9c0efef835c1d3644f34deb3d", QuarkusWorkerPoolRegistry.class, ApplicationScoped.class,
                types(QuarkusWorkerPoolRegistry.class));
        this.executionHolder = executionHolder;
    }

    @Override
    public QuarkusWorkerPoolRegistry create(CreationalContext<QuarkusWorkerPoolRegistry> creationalContext) {
        QuarkusWorkerPoolRegistry registry = new QuarkusWorkerPoolRegistry();
        // injection points of the superclass first
        Reflections.writeField(WorkerPoolRegistry.class, "executionHolder", registry,
                instance(ExecutionHolder.class, creationalContext));
        Reflections.writeField(WorkerPoolRegistry.class, "configInstance", registry,
                instance(Config.class, creationalContext));
        registry.executionHolder = ref(executionHolder, creationalContext);
        // init runs last so that every injected field is already in place when it executes.
        registry.init();
        return registry;
    }
}
