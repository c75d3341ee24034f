/*
 * Creates the application-scoped WorkerPoolRegistry: it constructs the registry, writes its
 * ExecutionHolder and Config dependencies into fields by reflection, and then calls init once both
 * are in place.
 */
package io.smallrye.reactive.messaging.providers.connectors;

import io.quarkus.arc.generator.GeneratedBean;
import io.quarkus.arc.impl.Reflections;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.config.Config;

public class WorkerPoolRegistry_Bean extends GeneratedBean<WorkerPoolRegistry> {

    public WorkerPoolRegistry_Bean() {
        super("1186a78b0d20bdd05d029be9a9fa0e351c7f547e", WorkerPoolRegistry.class, ApplicationScoped.class,
                types(WorkerPoolRegistry.class));
    }

    @Override
    public WorkerPoolRegistry create(CreationalContext<WorkerPoolRegistry> creationalContext) {
        WorkerPoolRegistry registry = new WorkerPoolRegistry();
        // Fields are matched by their names as strings, so renaming either field in
        // WorkerPoolRegistry breaks creation at run time, not at compile time.
        Reflections.writeField(WorkerPoolRegistry.class, "executionHolder", registry,
                instance(ExecutionHolder.class, creationalContext));
        Reflections.writeField(WorkerPoolRegistry.class, "configInstance", registry,
                instance(Config.class, creationalContext));
        registry.init();
        return registry;
    }
}
