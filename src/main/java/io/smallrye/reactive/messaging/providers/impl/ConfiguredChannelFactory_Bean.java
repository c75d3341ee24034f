/*
 * Creates the application-scoped ConfiguredChannelFactory in two steps: the constructor receives
 * the connector factories from the supplier, the Config, and an Any-qualified lookup of channel
 * registries; afterwards the publisher decorator lookup is written into a field by reflection.
 */
package io.smallrye.reactive.messaging.providers.impl;

import io.quarkus.arc.generator.GeneratedBean;
import io.quarkus.arc.impl.Reflections;
import io.smallrye.reactive.messaging.ChannelRegistry;
import io.smallrye.reactive.messaging.providers.PublisherDecorator;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;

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
                instance(Config.class, creationalContext),
                instance(ChannelRegistry.class, creationalContext, Any.Literal.INSTANCE));
        // This field is set after construction and by its name as a string, so the constructor
        // cannot see it and a rename in ConfiguredChannelFactory breaks only at run time.
        Reflections.writeField(ConfiguredChannelFactory.class, "publisherDecoratorInstance", factory,
                instance(PublisherDecorator.class, creationalContext));
        return factory;
    }
}
