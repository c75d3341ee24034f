package io.smallrye.reactive.messaging.providers.impl;

import io.quarkus.arc.generator.GeneratedBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Reflections;
import io.smallrye.reactive.messaging.ChannelRegistry;
import io.smallrye.reactive.messaging.providers.PublisherDecorator;

import java.lang.annotation.Annotation;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.Default;
import javax.enterprise.inject.Instance;

import org.eclipse.microprofile.config.Config;

@SuppressWarnings("rawtypes")
public class ConfiguredChannelFactory_Bean extends GeneratedBean<ConfiguredChannelFactory> {

    private final Supplier connectorFactories;

    public ConfiguredChannelFactory_Bean(Supplier connectorFactories) {
        super("44d6303cfded78eb786ce5974860405e936c1f79", ConfiguredChannelFactory.class, ApplicationScoped.class,
                types(ConfiguredChannelFactory.class));
        this.connectorFactories = connectorFactories;
    }

    @Override
    public ConfiguredChannelFactory create(CreationalContext<ConfiguredChannelFactory> creationalContext) {
        ConfiguredChannelFactory factory = new ConfiguredChannelFactory(ref(connectorFactories, creationalContext),
                instance(Config.class, Default.Literal.INSTANCE, creationalContext),
                instance(ChannelRegistry.class, Any.Literal.INSTANCE, creationalContext));
        Reflections.writeField(ConfiguredChannelFactory.class, "publisherDecoratorInstance", factory,
                instance(PublisherDecorator.class, Default.Literal.INSTANCE, creationalContext));
        return factory;
    }

    private <T> Instance<T> instance(Class<T> type, Annotation qualifier, CreationalContext<?> ctx) {
        return new InstanceProvider<T>(new ParameterizedTypeImpl(Instance.class, type), Set.of(qualifier), this,
                Set.of(), null, -1).get(CreationalContextImpl.child(ctx));
    }
}
