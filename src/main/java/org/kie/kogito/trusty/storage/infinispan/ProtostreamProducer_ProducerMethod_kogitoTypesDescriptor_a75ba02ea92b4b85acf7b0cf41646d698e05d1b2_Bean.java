/*
 * Exposes ProtostreamProducer's kogitoTypesDescriptor method as a Dependent bean of type
 * FileDescriptorSource. create obtains the declaring producer through ref and calls the method,
 * which builds a new FileDescriptorSource on each call.
 */
package org.kie.kogito.trusty.storage.infinispan;

import io.quarkus.arc.generator.GeneratedBean;

import java.util.function.Supplier;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

import org.infinispan.protostream.FileDescriptorSource;

@SuppressWarnings("rawtypes")
public class ProtostreamProducer_ProducerMethod_kogitoTypesDescriptor_a75ba02ea92b4b85acf7b0cf41646d698e05d1b2_Bean
        extends GeneratedBean<FileDescriptorSource> {

    private final Supplier declaringBean;

    public ProtostreamProducer_ProducerMethod_kogitoTypesDescriptor_a75ba02ea92b4b85acf7b0cf41646d698e05d1b2_Bean(
            Supplier declaringBean) {
        super("54589e2b6c3b5027ff44a1ad7a96d8b33e9b4f66", ProtostreamProducer.class, Dependent.class,
                types(FileDescriptorSource.class));
        this.declaringBean = declaringBean;
    }

    @Override
    public FileDescriptorSource create(CreationalContext<FileDescriptorSource> creationalContext) {
        ProtostreamProducer producer = ref(declaringBean, creationalContext);
        // Each call reads decision.proto and explanation.proto from the classpath again.
        return producer.kogitoTypesDescriptor();
    }
}
