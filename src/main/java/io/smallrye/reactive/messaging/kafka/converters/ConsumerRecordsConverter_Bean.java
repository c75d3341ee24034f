/*
 * Registers ConsumerRecordsConverter as an application-scoped bean of its own type; create only
 * calls the no-argument constructor.
 */
package io.smallrye.reactive.messaging.kafka.converters;

import io.quarkus.arc.generator.GeneratedBean;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class ConsumerRecordsConverter_Bean extends GeneratedBean<ConsumerRecordsConverter> {

    public ConsumerRecordsConverter_Bean() {
        super("ebcac6fbbbe6d158dd74f792b5a0ff500b34f99e", ConsumerRecordsConverter.class, ApplicationScoped.class,
                types(ConsumerRecordsConverter.class));
    }

    @Override
    public ConsumerRecordsConverter create(CreationalContext<ConsumerRecordsConverter> creationalContext) {
        // Nothing is injected, so the creational context is not consulted.
        return new ConsumerRecordsConverter();
    }
}
