/*
 * Exposes ProtostreamProducer's counterfactualMarshaller method as a bean of type
 * MessageMarshaller with the Dependent scope. create first gets the producer through ref from the
 * declaring-bean supplier and then calls the method, which builds a new marshaller on every call.
 */
package org.kie.kogito.trusty.storage.infinispan;

import io.quarkus.arc.generator.GeneratedBean;

import java.util.function.Supplier;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

import org.infinispan.protostream.MessageMarshaller;

@SuppressWarnings("rawtypes")
public class ProtostreamProducer_ProducerMethod_counterfactualMarshaller_9e6c451dc57bdfbc1bd44e9ecea15a7458186235_Bean
        extends GeneratedBean<MessageMarshaller<?>> {

    private final Supplier declaringBean;

    public ProtostreamProducer_ProducerMethod_counterfactualMarshaller_9e6c451dc57bdfbc1bd44e9ecea15a7458186235_Bean(
            Supplier declaringBean) {
        super("3dbf531da24155c4120a9e9941e46845bac9005e", ProtostreamProducer.class, Dependent.class,
                types(MessageMarshaller.class));
        this.declaringBean = declaringBean;
    }

    @Override
    public MessageMarshaller<?> create(CreationalContext<MessageMarshaller<?>> creationalContext) {
        ProtostreamProducer producer = ref(declaringBean, creationalContext);
        // This marshaller handles CounterfactualExplainabilityRequest and writes executionId and
        // counterfactualId before rawObject.
        return producer.counterfactualMarshaller();
    }
}
