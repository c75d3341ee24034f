/*
 * Creates the application-scoped ConnectorFactories from four Any-qualified lookups, inbound
 * connectors, incoming connector factories, outbound connectors and outgoing connector factories,
 * plus the container's bean manager.
 */
package io.smallrye.reactive.messaging.providers.impl;

import io.quarkus.arc.Arc;
import io.quarkus.arc.generator.GeneratedBean;
import io.smallrye.reactive.messaging.connector.InboundConnector;
import io.smallrye.reactive.messaging.connector.OutboundConnector;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;

import org.eclipse.microprofile.reactive.messaging.spi.IncomingConnectorFactory;
import org.eclipse.microprofile.reactive.messaging.spi.OutgoingConnectorFactory;

public class ConnectorFactories_Bean extends GeneratedBean<ConnectorFactories> {

    public ConnectorFactories_Bean() {
        super("b94b8cb3873ab2a4fbab8c920e9b4652337bb8ee", ConnectorFactories.class, ApplicationScoped.class,
                types(ConnectorFactories.class));
    }

    @Override
    public ConnectorFactories create(CreationalContext<ConnectorFactories> creationalContext) {
        // Any widens every lookup to beans of all qualifiers, which matters because connectors
        // carry a connector qualifier, as KafkaConnector_Bean shows.
        Any any = Any.Literal.INSTANCE;
        // Arguments go by position, so their order must match the ConnectorFactories constructor:
        // inbound, incoming, outbound, outgoing, then the bean manager.
        return new ConnectorFactories(instance(InboundConnector.class, creationalContext, any),
                instance(IncomingConnectorFactory.class, creationalContext, any),
                instance(OutboundConnector.class, creationalContext, any),
                instance(OutgoingConnectorFactory.class, creationalContext, any), Arc.container().beanManager());
    }
}
