/*
 * Forwards the StartupEvent to SmallRyeReactiveMessagingLifecycle.onApplicationStart, registering
 * with Interceptor.Priority.LIBRARY_BEFORE as the ordering value.
 */
package io.quarkus.smallrye.reactivemessaging.runtime;

import io.quarkus.arc.generator.GeneratedObserver;
import io.quarkus.runtime.StartupEvent;

import java.util.function.Supplier;

import javax.enterprise.inject.spi.EventContext;
import javax.interceptor.Interceptor;

@SuppressWarnings({ "rawtypes", "unchecked" })
public class SmallRyeReactiveMessagingLifecycle_Observer_onApplicationStart_4e8937813d9e8faff65c3c07f88fa96615b70e70
        extends GeneratedObserver<StartupEvent> {

    public SmallRyeReactiveMessagingLifecycle_Observer_onApplicationStart_4e8937813d9e8faff65c3c07f88fa96615b70e70(
            Supplier declaringBean) {
        super(declaringBean, StartupEvent.class, Interceptor.Priority.LIBRARY_BEFORE);
    }

    @Override
    public void notify(EventContext<StartupEvent> eventContext) {
        // The lambda receives a lifecycle instance from notifyInstance and passes it the event
        // itself, not the EventContext wrapper.
        notifyInstance((SmallRyeReactiveMessagingLifecycle instance) -> instance.onApplicationStart(eventContext.getEvent()));
    }
}
