/*
 * Each overridden method fetches the contextual ExecutionHolder from the active application
 * context and forwards the call. That context returns its existing instance or creates one with
 * the fresh creational context.
 */
package io.smallrye.reactive.messaging.providers.connectors;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.vertx.mutiny.core.Vertx;

import javax.enterprise.context.ApplicationScoped;

/** Delegates each call to the application-scoped instance, made on first use. */
public class ExecutionHolder_ClientProxy extends ExecutionHolder implements ClientProxy {

    private final InjectableBean<ExecutionHolder> bean;

    /**
     * Extending ExecutionHolder needs an accessible no-argument constructor there, which this
     * constructor calls implicitly.
     */
    public ExecutionHolder_ClientProxy(InjectableBean<ExecutionHolder> bean) {
        this.bean = bean;
    }

    @Override
    public ExecutionHolder arc_contextualInstance() {
        return Arc.container().getActiveContext(ApplicationScoped.class).get(bean, new CreationalContextImpl<>(bean));
    }

    @Override
    public InjectableBean<?> arc_bean() {
        return bean;
    }

    @Override
    public void terminate(Object event) {
        arc_contextualInstance().terminate(event);
    }

    /**
     * Only overridden methods reach the real holder; a method added to ExecutionHolder needs a
     * forwarding override here.
     */
    @Override
    public Vertx vertx() {
        return arc_contextualInstance().vertx();
    }
}
