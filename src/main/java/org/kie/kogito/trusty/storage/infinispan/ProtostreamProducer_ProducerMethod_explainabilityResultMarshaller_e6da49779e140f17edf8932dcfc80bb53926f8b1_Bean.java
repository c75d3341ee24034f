/*
 * Publishes ProtostreamProducer's explainabilityResultMarshaller method as a Dependent bean of
 * type MessageMarshaller. create obtains the declaring producer via ref from its supplier and
 * calls the method, which returns a new marshaller on every call.
 */
package org.kie.kogito.trusty.storage.infinispan;

import io.quarkus.arc.generator.GeneratedBean;

import java.util.function.Supplier;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

import org.infinispan.protostream.MessageMarshaller;

@SuppressWarnings("rawtypes")
public class ProtostreamProducer_ProducerMethod_explainabilityResultMarshaller_e6da49779e140f17edf8932dcfc80bb53926f8b1_Bean
        extends GeneratedBean<MessageMarshaller<?>> {

    private final Supplier declaringBean;

    public ProtostreamProducer_ProducerMethod_explainabilityResultMarshaller_e6da49779e140f17edf8932dcfc80bb53926f8b1_Bean(
            Supplier declaringBean) {
        super("29eaa5273a2bdf60f228563d6a34cad0b3cd0405", ProtostreamProducer.class, Dependent.class,
                types(MessageMarshaller.class));
        this.declaringBean = declaringBean;
    }

    @Override
    public MessageMarshaller<?> create(CreationalContext<MessageMarshaller<?>> creationalContext) {
        ProtostreamProducer producer = ref(declaringBean, creationalContext);
        // This marshaller handles LIMEExplainabilityResult and writes only executionId as a named
        // field before rawObject.
        return producer.explainabilityResultMarshaller();
    }
}
