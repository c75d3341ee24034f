/*
 * Creates the application-scoped KafkaConnector bean, qualified by a ConnectorLiteral built from
 * KafkaConnector.CONNECTOR_NAME. create constructs the connector, fills each dependency field, the
 * execution holder and CDI events through the constructor's suppliers and the rest through
 * instance lookups, and only then calls init.
 */
package io.smallrye.reactive.messaging.kafka;

import io.quarkus.arc.generator.GeneratedBean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.WildcardTypeImpl;

import java.util.Map;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;

import org.eclipse.microprofile.reactive.messaging.spi.ConnectorLiteral;

@SuppressWarnings("rawtypes")
public class KafkaConnector_Bean extends GeneratedBean<KafkaConnector> {

    /**
     * Suppliers for the two single-valued dependencies; the listener, handler and configuration
     * collections are looked up inside create instead.
     */
    private final Supplier executionHolder;
    private final Supplier kafkaCDIEvents;

    public KafkaConnector_Bean(Supplier executionHolder, Supplier kafkaCDIEvents) {
        super("74497f51b2a30be0f52beb67aa06298d11892e43", KafkaConnector.class, ApplicationScoped.class,
                types(KafkaConnector.class), ConnectorLiteral.of(KafkaConnector.CONNECTOR_NAME));
        this.executionHolder = executionHolder;
        this.kafkaCDIEvents = kafkaCDIEvents;
    }

    @Override
    public KafkaConnector create(CreationalContext<KafkaConnector> creationalContext) {
        KafkaConnector connector = new KafkaConnector();
        connector.executionHolder = ref(executionHolder, creationalContext);
        // Any makes each lookup below span beans of every qualifier, not only Default ones.
        Any any = Any.Literal.INSTANCE;
        connector.consumerRebalanceListeners = instance(KafkaConsumerRebalanceListener.class, creationalContext, any);
        // The required types use a wildcard parameter, so failure handlers for any payload type
        // match.
        connector.deserializationFailureHandlers = instance(
                new ParameterizedTypeImpl(DeserializationFailureHandler.class, WildcardTypeImpl.defaultInstance()),
                creationalContext, any);
        connector.serializationFailureHandlers = instance(
                new ParameterizedTypeImpl(SerializationFailureHandler.class, WildcardTypeImpl.defaultInstance()),
                creationalContext, any);
        connector.kafkaCDIEvents = ref(kafkaCDIEvents, creationalContext);
        connector.configurations = instance(new ParameterizedTypeImpl(Map.class, String.class, Object.class),
                creationalContext, any);
        // init must stay last, since it runs only once every field above is set.
        connector.init();
        return connector;
    }
}
