/*
 * Application-scoped bean for OidcAuthenticationMechanism, built by constructor injection. Create
 * resolves the resolver bean through the supplier passed in and hands it to the constructor.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.generator.GeneratedBean;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

@SuppressWarnings("rawtypes")
public class OidcAuthenticationMechanism_Bean extends GeneratedBean<OidcAuthenticationMechanism> {

    /**
     * Supplier of the resolver bean's reference provider, read each time create runs.
     */
    private final Supplier resolver;

    public OidcAuthenticationMechanism_Bean(Supplier resolver) {
        super("f8992592a95b9655a9e9ffaf405c704a8f0593cb", OidcAuthenticationMechanism.class, ApplicationScoped.class,
                types(OidcAuthenticationMechanism.class));
        this.resolver = resolver;
    }

    @Override
    public OidcAuthenticationMechanism create(CreationalContext<OidcAuthenticationMechanism> creationalContext) {
        return new OidcAuthenticationMechanism(ref(resolver, creationalContext));
    }
}
