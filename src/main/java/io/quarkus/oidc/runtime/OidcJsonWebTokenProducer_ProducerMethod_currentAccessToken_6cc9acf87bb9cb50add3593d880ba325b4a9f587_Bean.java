/*
 * Request-scoped bean for the JsonWebToken returned by
 * OidcJsonWebTokenProducer.currentAccessToken(), qualified @Default and @Any, with alternative
 * priority 2. Create resolves the declaring producer through the supplier and calls the method.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.generator.GeneratedBean;

import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.jwt.JsonWebToken;

@SuppressWarnings("rawtypes")
public class OidcJsonWebTokenProducer_ProducerMethod_currentAccessToken_6cc9acf87bb9cb50add3593d880ba325b4a9f587_Bean
        extends GeneratedBean<JsonWebToken> {

    private final Supplier declaringBean;

    public OidcJsonWebTokenProducer_ProducerMethod_currentAccessToken_6cc9acf87bb9cb50add3593d880ba325b4a9f587_Bean(
            Supplier declaringBean) {
        // No qualifier is passed, so GeneratedBean adds @Default. The id token bean of the same
        // type carries @IdToken instead and lacks @Default.
        super("08f8ad3807046c8f7a5d15c697e2f86e06a9bf82", OidcJsonWebTokenProducer.class, RequestScoped.class,
                types(JsonWebToken.class));
        this.declaringBean = declaringBean;
    }

    /** The {@code @Alternative @Priority(2)} of the declaring class. */
    @Override
    public Integer getAlternativePriority() {
        return 2;
    }

    @Override
    public JsonWebToken create(CreationalContext<JsonWebToken> creationalContext) {
        // ref reaches the producer through its reference provider; for a request-scoped producer
        // that goes through the active request context.
        OidcJsonWebTokenProducer producer = ref(declaringBean, creationalContext);
        return producer.currentAccessToken();
    }
}
