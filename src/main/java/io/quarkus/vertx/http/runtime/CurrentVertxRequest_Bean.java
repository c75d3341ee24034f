/*
 * Registers the request-scoped CurrentVertxRequest. get always hands out the one client proxy
 * built with this bean. create, which has no dependencies, makes the per-request object behind
 * that proxy.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.generator.GeneratedBean;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

public class CurrentVertxRequest_Bean extends GeneratedBean<CurrentVertxRequest> {

    private final CurrentVertxRequest proxy = new CurrentVertxRequest_ClientProxy(this);

    public CurrentVertxRequest_Bean() {
        super("9260aa608251c44230eeb9b234f605844a7622bf", CurrentVertxRequest.class, RequestScoped.class,
                types(CurrentVertxRequest.class));
    }

    @Override
    public CurrentVertxRequest get(CreationalContext<CurrentVertxRequest> creationalContext) {
        return proxy;
    }

    @Override
    public CurrentVertxRequest create(CreationalContext<CurrentVertxRequest> creationalContext) {
        return new CurrentVertxRequest();
    }
}
