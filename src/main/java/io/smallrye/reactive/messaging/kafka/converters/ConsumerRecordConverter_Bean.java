/*
 * Registers ConsumerRecordConverter as an application-scoped bean of its own type; create calls
 * the no-argument constructor and injects nothing.
 */
package io.smallrye.reactive.messaging.kafka.converters;

import io.quarkus.arc.generator.GeneratedBean;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class ConsumerRecordConverter_Bean extends GeneratedBean<ConsumerRecordConverter> {

    public ConsumerRecordConverter_Bean() {
        super("9ba5dc69b94bc805862edc7b57f3fe6938d28ae4", ConsumerRecordConverter.class, ApplicationScoped.class,
                types(ConsumerRecordConverter.class));
    }

    @Override
    public ConsumerRecordConverter create(CreationalContext<ConsumerRecordConverter> creationalContext) {
        // The creational context goes unused, as the converter has no dependencies to resolve.
        return new ConsumerRecordConverter();
    }
}
