/*
 * Describes the singleton bean for KafkaRuntimeConfigProducer with the Default and Any qualifiers.
 * It is built by its no-argument constructor, with nothing injected.
 */
package io.quarkus.kafka.client.runtime;

import io.quarkus.arc.generator.GeneratedBean;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class KafkaRuntimeConfigProducer_Bean extends GeneratedBean<KafkaRuntimeConfigProducer> {

    public KafkaRuntimeConfigProducer_Bean() {
        super("dd788bcb4692a49be2ad46b327666c79b58296cb", KafkaRuntimeConfigProducer.class, Singleton.class,
                types(KafkaRuntimeConfigProducer.class));
    }

    @Override
    public KafkaRuntimeConfigProducer create(CreationalContext<KafkaRuntimeConfigProducer> creationalContext) {
        // The scope is Singleton, so GeneratedBean.get hands the call to the singleton context,
        // and this runs once for the whole container.
        return new KafkaRuntimeConfigProducer();
    }
}
