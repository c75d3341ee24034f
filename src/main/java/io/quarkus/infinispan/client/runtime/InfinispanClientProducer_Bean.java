package io.quarkus.infinispan.client.runtime;

import io.quarkus.arc.Arc;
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

public class InfinispanClientProducer_Bean extends GeneratedBean<InfinispanClientProducer> {

    public InfinispanClientProducer_Bean() {
        super("a5ec63b43a056cc5264e57cf162bcec6e637ca31", InfinispanClientProducer.class, ApplicationScoped.class,
                types(InfinispanClientProducer.class));
    }

    @Override
    public InfinispanClientProducer create(CreationalContext<InfinispanClientProducer> creationalContext) {
        InfinispanClientProducer instance = new InfinispanClientProducer();
        Reflections.writeField(InfinispanClientProducer.class, "beanManager", instance, Arc.container().beanManager());
        Instance<InfinispanClientRuntimeConfig> config = new InstanceProvider<InfinispanClientRuntimeConfig>(
                new ParameterizedTypeImpl(Instance.class, InfinispanClientRuntimeConfig.class),
                Set.of(Default.Literal.INSTANCE), this, Set.of(), null, -1)
                        .get(CreationalContextImpl.child(creationalContext));
        Reflections.writeField(InfinispanClientProducer.class, "infinispanClientRuntimeConfig", instance, config);
        return instance;
    }

    @Override
    public void destroy(InfinispanClientProducer instance, CreationalContext<InfinispanClientProducer> creationalContext) {
        instance.destroy();
        creationalContext.release();
    }
}
