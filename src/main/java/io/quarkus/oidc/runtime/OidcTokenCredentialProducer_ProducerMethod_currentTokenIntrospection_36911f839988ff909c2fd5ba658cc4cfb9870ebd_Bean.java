/*
 * Describes the request-scoped bean of type TokenIntrospection produced by
 * OidcTokenCredentialProducer.currentTokenIntrospection. Each create resolves the declaring
 * producer of the current request and calls that method.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.generator.GeneratedBean;
import io.quarkus.oidc.TokenIntrospection;

import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

@SuppressWarnings("rawtypes")
public class OidcTokenCredentialProducer_ProducerMethod_currentTokenIntrospection_36911f839988ff909c2fd5ba658cc4cfb9870ebd_Bean
        extends GeneratedBean<TokenIntrospection> {

    private final Supplier declaringBean;

    public OidcTokenCredentialProducer_ProducerMethod_currentTokenIntrospection_36911f839988ff909c2fd5ba658cc4cfb9870ebd_Bean(
            Supplier declaringBean) {
        super("45ba853d80eb8a21393f5567c4257ff0532a162d", OidcTokenCredentialProducer.class, RequestScoped.class,
                types(TokenIntrospection.class));
        this.declaringBean = declaringBean;
    }

    @Override
    public TokenIntrospection create(CreationalContext<TokenIntrospection> creationalContext) {
        OidcTokenCredentialProducer producer = ref(declaringBean, creationalContext);
        // The request context keeps whatever this returns for the rest of the request.
        return producer.currentTokenIntrospection();
    }
}
