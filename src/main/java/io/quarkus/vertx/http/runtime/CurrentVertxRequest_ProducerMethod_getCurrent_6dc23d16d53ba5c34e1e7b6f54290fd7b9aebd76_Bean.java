/*
 * Produces the request-scoped RoutingContext by asking the CurrentVertxRequest bean for its
 * getCurrent value.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.generator.GeneratedBean;
import io.vertx.ext.web.RoutingContext;

import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

@SuppressWarnings("rawtypes")
public class CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean
        extends GeneratedBean<RoutingContext> {

    private final Supplier declaringBean;

    public CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean(
            Supplier declaringBean) {
        super("829d4c411ba464dc4404d780931853771c3a2740", CurrentVertxRequest.class, RequestScoped.class,
                types(RoutingContext.class));
        this.declaringBean = declaringBean;
    }

    @Override
    public RoutingContext create(CreationalContext<RoutingContext> creationalContext) {
        CurrentVertxRequest request = ref(declaringBean, creationalContext);
        // The result is kept for the rest of the request. getCurrent must therefore already hold
        // the request's routing context the first time RoutingContext is injected.
        return request.getCurrent();
    }
}
