/*
 * Describes the request-scoped bean of type AccessTokenCredential produced by
 * OidcTokenCredentialProducer.currentAccessToken. Each create resolves the declaring producer and
 * calls that method, and the request context keeps the result for the rest of the request. Its
 * alternative priority of 1 takes part in resolving which bean wins.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.generator.GeneratedBean;
import io.quarkus.oidc.AccessTokenCredential;

import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

@SuppressWarnings("rawtypes")
public class OidcTokenCredentialProducer_ProducerMethod_currentAccessToken_2ea677db7bf0133828209ca63ca9fe0cc61c73ac_Bean
        extends GeneratedBean<AccessTokenCredential> {

    private final Supplier declaringBean;

    public OidcTokenCredentialProducer_ProducerMethod_currentAccessToken_2ea677db7bf0133828209ca63ca9fe0cc61c73ac_Bean(
            Supplier declaringBean) {
        super("f9c4e034d6a62361b48baa70f01c56d3bf774bbc", OidcTokenCredentialProducer.class, RequestScoped.class,
                types(AccessTokenCredential.class));
        this.declaringBean = declaringBean;
    }

    /** The {@code @AlternativePriority(1)}. */
    @Override
    public Integer getAlternativePriority() {
        return 1;
    }

    @Override
    public AccessTokenCredential create(CreationalContext<AccessTokenCredential> creationalContext) {
        // The producer is request-scoped too, so ref returns the current request's producer, not a
        // new one.
        OidcTokenCredentialProducer producer = ref(declaringBean, creationalContext);
        return producer.currentAccessToken();
    }
}
