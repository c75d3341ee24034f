/*
 * Lets messaging code call TraceEventConsumer.handleMessage through Invoker; the bean is cast
 * once, at construction.
 */
package org.kie.kogito.trusty.service.common.messaging.incoming;

import io.smallrye.reactive.messaging.Invoker;

import org.eclipse.microprofile.reactive.messaging.Message;

/** Calls the {@code @Incoming} method; MediatorManager creates it with the bean instance. */
public class TraceEventConsumer_SmallRyeMessagingInvoker_handleMessage_0a3202593771bc7690b17ee1bf6da29477fe226e
        implements Invoker {

    private final TraceEventConsumer beanInstance;

    public TraceEventConsumer_SmallRyeMessagingInvoker_handleMessage_0a3202593771bc7690b17ee1bf6da29477fe226e(
            Object beanInstance) {
        this.beanInstance = (TraceEventConsumer) beanInstance;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object... args) {
        // Reads args[0] only, so empty args throw ArrayIndexOutOfBoundsException; the
        // Message<String> cast is unchecked.
        return beanInstance.handleMessage((Message<String>) args[0]);
    }
}
