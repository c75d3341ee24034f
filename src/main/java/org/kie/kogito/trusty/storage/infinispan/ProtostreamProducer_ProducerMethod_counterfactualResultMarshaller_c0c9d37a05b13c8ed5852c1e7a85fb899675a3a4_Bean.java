/*
 * Offers counterfactualResultMarshaller of ProtostreamProducer as a Dependent MessageMarshaller
 * bean. Each create gets the declaring producer through ref and calls that method, so each call
 * builds a new marshaller instance.
 */
package org.kie.kogito.trusty.storage.infinispan;

import io.quarkus.arc.generator.GeneratedBean;

import java.util.function.Supplier;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

import org.infinispan.protostream.MessageMarshaller;

@SuppressWarnings("rawtypes")
public class ProtostreamProducer_ProducerMethod_counterfactualResultMarshaller_c0c9d37a05b13c8ed5852c1e7a85fb899675a3a4_Bean
        extends GeneratedBean<MessageMarshaller<?>> {

    private final Supplier declaringBean;

    public ProtostreamProducer_ProducerMethod_counterfactualResultMarshaller_c0c9d37a05b13c8ed5852c1e7a85fb899675a3a4_Bean(
            Supplier declaringBean) {
        super("41878f46e9a6840e26fb9c058497a645843280d6", ProtostreamProducer.class, Dependent.class,
                types(MessageMarshaller.class));
        this.declaringBean = declaringBean;
    }

    @Override
    public MessageMarshaller<?> create(CreationalContext<MessageMarshaller<?>> creationalContext) {
        ProtostreamProducer producer = ref(declaringBean, creationalContext);
        // This marshaller handles CounterfactualExplainabilityResult and writes executionId,
        // counterfactualId and sequenceId as a string ahead of rawObject.
        return producer.counterfactualResultMarshaller();
    }
}
