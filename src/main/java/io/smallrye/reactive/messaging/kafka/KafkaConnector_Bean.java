package io.smallrye.reactive.messaging.kafka;

import io.quarkus.arc.generator.GeneratedBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.WildcardTypeImpl;

import java.lang.reflect.Type;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.Instance;

import org.eclipse.microprofile.reactive.messaging.spi.ConnectorLiteral;

@SuppressWarnings("rawtypes")
public class KafkaConnector_Bean extends GeneratedBean<KafkaConnector> {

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
        connector.consumerRebalanceListeners = any(KafkaConsumerRebalanceListener.class, creationalContext);
        connector.deserializationFailureHandlers = any(
                new ParameterizedTypeImpl(DeserializationFailureHandler.class, WildcardTypeImpl.defaultInstance()),
                creationalContext);
        connector.serializationFailureHandlers = any(
                new ParameterizedTypeImpl(SerializationFailureHandler.class, WildcardTypeImpl.defaultInstance()),
                creationalContext);
        connector.kafkaCDIEvents = ref(kafkaCDIEvents, creationalContext);
        connector.configurations = any(new ParameterizedTypeImpl(Map.class, String.class, Object.class),
                creationalContext);
        connector.init();
        return connector;
    }

    /** An {@code @Any Instance<type>} injection point. */
    private <T> Instance<T> any(Type type, CreationalContext<?> ctx) {
        return new InstanceProvider<T>(new ParameterizedTypeImpl(Instance.class, type), Set.of(Any.Literal.INSTANCE), this,
                Set.of(), null, -1).get(CreationalContextImpl.child(ctx));
    }
}
