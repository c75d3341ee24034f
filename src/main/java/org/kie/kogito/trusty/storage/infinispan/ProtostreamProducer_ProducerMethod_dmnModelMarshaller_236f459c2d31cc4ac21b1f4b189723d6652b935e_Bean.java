/*
 * Exposes dmnModelMarshaller of ProtostreamProducer as a MessageMarshaller bean with Dependent
 * scope. create resolves the declaring producer through ref and the held supplier, then calls the
 * method, which builds a new marshaller per call.
 */
package org.kie.kogito.trusty.storage.infinispan;

import io.quarkus.arc.generator.GeneratedBean;

import java.util.function.Supplier;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

import org.infinispan.protostream.MessageMarshaller;

@SuppressWarnings("rawtypes")
public class ProtostreamProducer_ProducerMethod_dmnModelMarshaller_236f459c2d31cc4ac21b1f4b189723d6652b935e_Bean
        extends GeneratedBean<MessageMarshaller<?>> {

    private final Supplier declaringBean;

    public ProtostreamProducer_ProducerMethod_dmnModelMarshaller_236f459c2d31cc4ac21b1f4b189723d6652b935e_Bean(
            Supplier declaringBean) {
        super("dca414ef61dc8b8f84748b7529f4c4f564502c1e", ProtostreamProducer.class, Dependent.class,
                types(MessageMarshaller.class));
        this.declaringBean = declaringBean;
    }

    @Override
    public MessageMarshaller<?> create(CreationalContext<MessageMarshaller<?>> creationalContext) {
        ProtostreamProducer producer = ref(declaringBean, creationalContext);
        // The DMNModelWithMetadata marshaller writes no named fields, only rawObject.
        return producer.dmnModelMarshaller();
    }
}
