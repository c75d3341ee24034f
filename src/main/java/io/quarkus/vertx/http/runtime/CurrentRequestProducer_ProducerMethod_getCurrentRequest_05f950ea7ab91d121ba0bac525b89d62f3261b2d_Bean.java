/*
 * Produces the request-scoped HttpServerRequest. It resolves the CurrentRequestProducer bean and
 * the RoutingContext supplier, then calls getCurrentRequest with that context. The bean carries
 * the name vertxRequest and also the Default qualifier.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.generator.GeneratedBean;
import io.vertx.core.http.HttpServerRequest;

import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Default;
import javax.enterprise.inject.literal.NamedLiteral;

@SuppressWarnings("rawtypes")
public class CurrentRequestProducer_ProducerMethod_getCurrentRequest_05f950ea7ab91d121ba0bac525b89d62f3261b2d_Bean
        extends GeneratedBean<HttpServerRequest> {

    private final Supplier declaringBean;
    private final Supplier routingContext;

    public CurrentRequestProducer_ProducerMethod_getCurrentRequest_05f950ea7ab91d121ba0bac525b89d62f3261b2d_Bean(
            Supplier declaringBean, Supplier routingContext) {
        super("c786212c50efeac37ecc96f8570579f64be3bb5b", CurrentRequestProducer.class, RequestScoped.class,
                types(HttpServerRequest.class), NamedLiteral.of("vertxRequest"), Default.Literal.INSTANCE);
        this.declaringBean = declaringBean;
        this.routingContext = routingContext;
    }

    /**
     * This must return the same string as the NamedLiteral passed to the base. Otherwise
     * name-based lookup and qualifier matching would disagree.
     */
    @Override
    public String getName() {
        return "vertxRequest";
    }

    @Override
    public HttpServerRequest create(CreationalContext<HttpServerRequest> creationalContext) {
        CurrentRequestProducer producer = ref(declaringBean, creationalContext);
        // Both the producer and the routing context are resolved with the same creational context,
        // once per request context.
        return producer.getCurrentRequest(ref(routingContext, creationalContext));
    }
}
