/*
 * Delivers each ShutdownEvent to InfinispanCacheShutdownObserver.stop, resolving the declaring
 * bean's instance from its supplier only when the event is fired.
 */
package org.kie.kogito.persistence.infinispan.cache;

import io.quarkus.arc.generator.GeneratedObserver;
import io.quarkus.runtime.ShutdownEvent;

import java.util.function.Supplier;

import javax.enterprise.inject.spi.EventContext;
import javax.interceptor.Interceptor;

@SuppressWarnings({ "rawtypes", "unchecked" })
public class InfinispanCacheShutdownObserver_Observer_stop_70c3cac317e3775f3bcc143271f097214fd621b6
        extends GeneratedObserver<ShutdownEvent> {

    public InfinispanCacheShutdownObserver_Observer_stop_70c3cac317e3775f3bcc143271f097214fd621b6(Supplier declaringBean) {
        // APPLICATION + 500 sets this observer's place among other ShutdownEvent observers; CDI
        // notifies lower priority values first.
        super(declaringBean, ShutdownEvent.class, Interceptor.Priority.APPLICATION + 500);
    }

    @Override
    public void notify(EventContext<ShutdownEvent> eventContext) {
        // The same event object is passed straight to stop, with no filtering here; stop itself
        // decides by profile.
        notifyInstance((InfinispanCacheShutdownObserver instance) -> instance.stop(eventContext.getEvent()));
    }
}
