/*
 * Creates the application-scoped KafkaCDIEvents bean and fills its two event fields. Each field
 * gets an event object built by EventProvider for a wildcard-parameterized Kafka type, Consumer<?,
 * ?> or Producer<?, ?>, with the Default qualifier, so events fired through them are typed as
 * Kafka clients of any key and value types.
 */
package io.smallrye.reactive.messaging.kafka;

import io.quarkus.arc.generator.GeneratedBean;
import io.quarkus.arc.impl.EventProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.WildcardTypeImpl;

import java.util.HashSet;
import java.util.Set;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Default;

import org.apache.kafka.clients.consumer.Consumer;
import org.apache.kafka.clients.producer.Producer;

public class KafkaCDIEvents_Bean extends GeneratedBean<KafkaCDIEvents> {

    public KafkaCDIEvents_Bean() {
        super("64b7e05462cc2e59baedc4ba6ba14a02c0accb4c", KafkaCDIEvents.class, ApplicationScoped.class,
                types(KafkaCDIEvents.class));
    }

    @Override
    public KafkaCDIEvents create(CreationalContext<KafkaCDIEvents> creationalContext) {
        KafkaCDIEvents events = new KafkaCDIEvents();
        // The qualifier set is copied into a HashSet from the immutable Set.of result, and get is
        // called with null in place of a creational context; the producer field below follows the
        // same steps.
        events.consumerEvent = new EventProvider<Consumer<?, ?>>(new ParameterizedTypeImpl(Consumer.class,
                WildcardTypeImpl.defaultInstance(), WildcardTypeImpl.defaultInstance()),
                new HashSet<>(Set.of(Default.Literal.INSTANCE))).get(null);
        events.producerEvent = new EventProvider<Producer<?, ?>>(new ParameterizedTypeImpl(Producer.class,
                WildcardTypeImpl.defaultInstance(), WildcardTypeImpl.defaultInstance()),
                new HashSet<>(Set.of(Default.Literal.INSTANCE))).get(null);
        return events;
    }
}
