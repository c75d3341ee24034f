/*
 * Registers ExecutionHolder as an application-scoped bean whose get always returns one client
 * proxy, while create builds the real holder around a Vertx instance. Callers receive the proxy;
 * the real holder is made when a proxy method first needs it.
 */
package io.smallrye.reactive.messaging.providers.connectors;

import io.quarkus.arc.generator.GeneratedBean;
import io.vertx.mutiny.core.Vertx;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class ExecutionHolder_Bean extends GeneratedBean<ExecutionHolder> {

    /**
     * Passing this lets the proxy later resolve the real instance through this bean.
     */
    private final ExecutionHolder proxy = new ExecutionHolder_ClientProxy(this);

    public ExecutionHolder_Bean() {
        super("c591dd2e6bf5444ace2f82d5423d116c500d3c30", ExecutionHolder.class, ApplicationScoped.class,
                types(ExecutionHolder.class));
    }

    /** A client proxy: the worker pool registry is made at static init, before Vert.x exists. */
    @Override
    public ExecutionHolder get(CreationalContext<ExecutionHolder> creationalContext) {
        return proxy;
    }

    @Override
    public ExecutionHolder create(CreationalContext<ExecutionHolder> creationalContext) {
        return new ExecutionHolder(instance(Vertx.class, creationalContext));
    }
}
