package io.smallrye.reactive.messaging.providers.impl;

import io.quarkus.arc.Arc;
import io.quarkus.arc.generator.GeneratedBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.smallrye.reactive.messaging.connector.InboundConnector;
import io.smallrye.reactive.messaging.connector.OutboundConnector;

import java.util.Set;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.Instance;

import org.eclipse.microprofile.reactive.messaging.spi.IncomingConnectorFactory;
import org.eclipse.microprofile.reactive.messaging.spi.OutgoingConnectorFactory;

public class ConnectorFactories_Bean extends GeneratedBean<ConnectorFactories> {

    public ConnectorFactories_Bean() {
        super("b94b8cb3873ab2a4fbab8c920e9b4652337bb8ee", ConnectorFactories.class, ApplicationScoped.class,
                types(ConnectorFactories.class));
    }

    @Override
    public ConnectorFactories create(CreationalContext<ConnectorFactories> creationalContext) {
        return new ConnectorFactories(any(InboundConnector.class, creationalContext),
                any(IncomingConnectorFactory.class, creationalContext), any(OutboundConnector.class, creationalContext),
                any(OutgoingConnectorFactory.class, creationalContext), Arc.container().beanManager());
    }

    /** An {@code @Any Instance<type>} injection point. */
    private <T> Instance<T> any(Class<T> type, CreationalContext<?> ctx) {
        return new InstanceProvider<T>(new ParameterizedTypeImpl(Instance.class, type), Set.of(Any.Literal.INSTANCE), this,
                Set.of(), null, -1).get(CreationalContextImpl.child(ctx));
    }
}
