/*
 * Describes the request-scoped bean of type IdTokenCredential produced by
 * OidcTokenCredentialProducer.currentIdToken. Unlike the access-token bean, it declares no
 * alternative priority.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.generator.GeneratedBean;
import io.quarkus.oidc.IdTokenCredential;

import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

@SuppressWarnings("rawtypes")
public class OidcTokenCredentialProducer_ProducerMethod_currentIdToken_9ff63f4e29e2375e839a051632e9b7b643f83400_Bean
        extends GeneratedBean<IdTokenCredential> {

    private final Supplier declaringBean;

    public OidcTokenCredentialProducer_ProducerMethod_currentIdToken_9ff63f4e29e2375e839a051632e9b7b643f83400_Bean(
            Supplier declaringBean) {
        super("5c8972e2493d2e568e1c567914e79180fcafc9f4", OidcTokenCredentialProducer.class, RequestScoped.class,
                types(IdTokenCredential.class));
        this.declaringBean = declaringBean;
    }

    @Override
    public IdTokenCredential create(CreationalContext<IdTokenCredential> creationalContext) {
        // ref returns the current request's producer. The request context then caches the token,
        // so the method runs at most once per request.
        OidcTokenCredentialProducer producer = ref(declaringBean, creationalContext);
        return producer.currentIdToken();
    }
}
