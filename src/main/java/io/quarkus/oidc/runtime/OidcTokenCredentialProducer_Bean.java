/*
 * Describes the request-scoped bean for OidcTokenCredentialProducer. create builds a fresh
 * producer and sets its identity field. Because the scope is not Dependent, GeneratedBean.get
 * hands each lookup to the active request context, so one instance serves one request.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.generator.GeneratedBean;

import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

@SuppressWarnings("rawtypes")
public class OidcTokenCredentialProducer_Bean extends GeneratedBean<OidcTokenCredentialProducer> {

    private final Supplier identity;

    public OidcTokenCredentialProducer_Bean(Supplier identity) {
        super("d42d5f37bef735f530628deb122228cb97778712", OidcTokenCredentialProducer.class, RequestScoped.class,
                types(OidcTokenCredentialProducer.class));
        this.identity = identity;
    }

    @Override
    public OidcTokenCredentialProducer create(CreationalContext<OidcTokenCredentialProducer> creationalContext) {
        OidcTokenCredentialProducer producer = new OidcTokenCredentialProducer();
        // The identity reference is resolved at creation, inside the request whose context is
        // asking.
        producer.identity = ref(identity, creationalContext);
        return producer;
    }
}
