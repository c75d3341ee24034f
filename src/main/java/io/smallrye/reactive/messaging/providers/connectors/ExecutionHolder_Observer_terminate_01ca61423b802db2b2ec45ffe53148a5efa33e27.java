/*
 * Observes the application context's BeforeDestroyed event for the ExecutionHolder bean and
 * forwards that event to the holder's terminate method, but only when a holder already exists.
 */
package io.smallrye.reactive.messaging.providers.connectors;

import io.quarkus.arc.generator.GeneratedObserver;

import java.util.function.Supplier;

import javax.enterprise.context.BeforeDestroyed;
import javax.enterprise.inject.spi.EventContext;

@SuppressWarnings({ "rawtypes", "unchecked" })
public class ExecutionHolder_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27 extends GeneratedObserver<Object> {

    public ExecutionHolder_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27(Supplier declaringBean) {
        super(declaringBean, Object.class, 200, BeforeDestroyed.Literal.APPLICATION);
    }

    @Override
    public void notify(EventContext<Object> eventContext) {
        // notifyObserver = IF_EXISTS
        ExecutionHolder holder = existingInstance();
        // A null holder means none was created, so there is nothing to terminate and none is
        // created for it.
        if (holder != null) {
            holder.terminate(eventContext.getEvent());
        }
    }
}
