/*
 * Describes the application-scoped bean for OidcIdentityProvider. create builds it and sets its
 * tenantResolver field from the supplied bean.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.generator.GeneratedBean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.security.identity.IdentityProvider;
import io.quarkus.security.identity.request.TokenAuthenticationRequest;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

@SuppressWarnings("rawtypes")
public class OidcIdentityProvider_Bean extends GeneratedBean<OidcIdentityProvider> {

    private final Supplier tenantResolver;

    public OidcIdentityProvider_Bean(Supplier tenantResolver) {
        // The parameterized type is listed here because the type closure walks only raw classes
        // and interfaces. Without it, an injection point for
        // IdentityProvider<TokenAuthenticationRequest> would not match this bean.
        super("3c8eb0db4bc925cb1702d4af5a15e45b948511e4", OidcIdentityProvider.class, ApplicationScoped.class,
                types(OidcIdentityProvider.class,
                        new ParameterizedTypeImpl(IdentityProvider.class, TokenAuthenticationRequest.class)));
        this.tenantResolver = tenantResolver;
    }

    @Override
    public OidcIdentityProvider create(CreationalContext<OidcIdentityProvider> creationalContext) {
        OidcIdentityProvider provider = new OidcIdentityProvider();
        // ref goes through the tenant resolver's own bean, so the instance comes from that bean's
        // scope.
        provider.tenantResolver = ref(tenantResolver, creationalContext);
        return provider;
    }
}
