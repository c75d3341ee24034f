package io.smallrye.reactive.messaging.providers.connectors;

import io.quarkus.arc.generator.GeneratedBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Reflections;

import java.util.Set;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Default;
import javax.enterprise.inject.Instance;

import org.eclipse.microprofile.config.Config;

public class WorkerPoolRegistry_Bean extends GeneratedBean<WorkerPoolRegistry> {

    public WorkerPoolRegistry_Bean() {
        super("1186a78b0d20bdd05d029be9a9fa0e351c7f547e", WorkerPoolRegistry.class, ApplicationScoped.class,
                types(WorkerPoolRegistry.class));
    }

    @Override
    public WorkerPoolRegistry create(CreationalContext<WorkerPoolRegistry> creationalContext) {
        WorkerPoolRegistry registry = new WorkerPoolRegistry();
        Reflections.writeField(WorkerPoolRegistry.class, "executionHolder", registry,
                new InstanceProvider<ExecutionHolder>(new ParameterizedTypeImpl(Instance.class, ExecutionHolder.class),
                        Set.of(Default.Literal.INSTANCE), this, Set.of(), null, -1)
                        .get(CreationalContextImpl.child(creationalContext)));
        Reflections.writeField(WorkerPoolRegistry.class, "configInstance", registry,
                new InstanceProvider<Config>(new ParameterizedTypeImpl(Instance.class, Config.class),
                        Set.of(Default.Literal.INSTANCE), this, Set.of(), null, -1)
                        .get(CreationalContextImpl.child(creationalContext)));
        registry.init();
        return registry;
    }
}
