/*
 * Lets the messaging layer call ExplainabilityRequestProducer.getEventPublisher through the
 * Invoker interface.
 */
package org.kie.kogito.trusty.service.common.messaging.outgoing;

import io.smallrye.reactive.messaging.Invoker;

/** Calls the {@code @Outgoing} method; MediatorManager creates it with the bean instance. */
public class ExplainabilityRequestProducer_SmallRyeMessagingInvoker_getEventPublisher_900018c9df90a8fd0913296f1e6ec84b55d4844e
        implements Invoker {

    private final ExplainabilityRequestProducer beanInstance;

    public ExplainabilityRequestProducer_SmallRyeMessagingInvoker_getEventPublisher_900018c9df90a8fd0913296f1e6ec84b55d4844e(
            Object beanInstance) {
        // If the object is not an ExplainabilityRequestProducer, the cast fails here at
        // construction with ClassCastException.
        this.beanInstance = (ExplainabilityRequestProducer) beanInstance;
    }

    @Override
    public Object invoke(Object... args) {
        // Ignores args entirely, since the publisher method takes none.
        return beanInstance.getEventPublisher();
    }
}
