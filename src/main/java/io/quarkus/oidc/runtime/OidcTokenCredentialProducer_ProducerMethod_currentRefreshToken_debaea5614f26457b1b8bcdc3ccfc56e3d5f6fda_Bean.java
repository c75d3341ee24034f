/*
 * Describes the request-scoped bean of type RefreshToken produced by
 * OidcTokenCredentialProducer.currentRefreshToken. The bean class is the producer's, while its
 * types are only RefreshToken, its supertypes and Object.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.generator.GeneratedBean;
import io.quarkus.oidc.RefreshToken;

import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

@SuppressWarnings("rawtypes")
public class OidcTokenCredentialProducer_ProducerMethod_currentRefreshToken_debaea5614f26457b1b8bcdc3ccfc56e3d5f6fda_Bean
        extends GeneratedBean<RefreshToken> {

    private final Supplier declaringBean;

    public OidcTokenCredentialProducer_ProducerMethod_currentRefreshToken_debaea5614f26457b1b8bcdc3ccfc56e3d5f6fda_Bean(
            Supplier declaringBean) {
        super("a5d858a4ce6ca2e88a7523f91e4f9779c0494d1f", OidcTokenCredentialProducer.class, RequestScoped.class,
                types(RefreshToken.class));
        this.declaringBean = declaringBean;
    }

    @Override
    public RefreshToken create(CreationalContext<RefreshToken> creationalContext) {
        // The producer comes from the current request's context, so the token belongs to that
        // request.
        OidcTokenCredentialProducer producer = ref(declaringBean, creationalContext);
        return producer.currentRefreshToken();
    }
}
