/*
 * Makes ProtostreamProducer's decisionMarshaller available as a MessageMarshaller bean in the
 * Dependent scope. create asks ref for the declaring producer through the stored supplier, then
 * calls decisionMarshaller on it, which builds a new marshaller each time.
 */
package org.kie.kogito.trusty.storage.infinispan;

import io.quarkus.arc.generator.GeneratedBean;

import java.util.function.Supplier;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

import org.infinispan.protostream.MessageMarshaller;

@SuppressWarnings("rawtypes")
public class ProtostreamProducer_ProducerMethod_decisionMarshaller_c1358da74a32350f9a1d391ac2a1043ba9371a8f_Bean
        extends GeneratedBean<MessageMarshaller<?>> {

    private final Supplier declaringBean;

    public ProtostreamProducer_ProducerMethod_decisionMarshaller_c1358da74a32350f9a1d391ac2a1043ba9371a8f_Bean(
            Supplier declaringBean) {
        super("4fa05462016604ade34cc5fb35d45cd0af908eef", ProtostreamProducer.class, Dependent.class,
                types(MessageMarshaller.class));
        this.declaringBean = declaringBean;
    }

    @Override
    public MessageMarshaller<?> create(CreationalContext<MessageMarshaller<?>> creationalContext) {
        ProtostreamProducer producer = ref(declaringBean, creationalContext);
        // The Decision marshaller writes executionId and executionTimestamp as named fields before
        // rawObject.
        return producer.decisionMarshaller();
    }
}
