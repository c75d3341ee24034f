/*
 * Observes the BeforeDestroyed event of the application context on behalf of the KafkaConnector
 * bean and passes that event to the connector's terminate method.
 */
package io.smallrye.reactive.messaging.kafka;

import io.quarkus.arc.generator.GeneratedObserver;

import java.util.function.Supplier;

import javax.enterprise.context.BeforeDestroyed;
import javax.enterprise.inject.spi.EventContext;

@SuppressWarnings({ "rawtypes", "unchecked" })
public class KafkaConnector_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27 extends GeneratedObserver<Object> {

    public KafkaConnector_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27(Supplier declaringBean) {
        super(declaringBean, Object.class, 50, BeforeDestroyed.Literal.APPLICATION);
    }

    @Override
    public void notify(EventContext<Object> eventContext) {
        // notifyObserver = IF_EXISTS
        KafkaConnector connector = existingInstance();
        // A null result means there is no connector to stop; shutdown then does nothing instead of
        // creating one just to terminate it.
        if (connector != null) {
            connector.terminate(eventContext.getEvent());
        }
    }
}
