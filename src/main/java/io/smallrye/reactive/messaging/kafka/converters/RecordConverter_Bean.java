/*
 * Registers RecordConverter as an application-scoped bean of its own type; create calls the
 * no-argument constructor.
 */
package io.smallrye.reactive.messaging.kafka.converters;

import io.quarkus.arc.generator.GeneratedBean;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class RecordConverter_Bean extends GeneratedBean<RecordConverter> {

    public RecordConverter_Bean() {
        super("610ced57ddafeb1c60cb46c1e6651cc9e5c6cf7a", RecordConverter.class, ApplicationScoped.class,
                types(RecordConverter.class));
    }

    @Override
    public RecordConverter create(CreationalContext<RecordConverter> creationalContext) {
        // No dependencies exist, so the creational context is ignored.
        return new RecordConverter();
    }
}
