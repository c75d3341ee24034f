/*
 * Builds the singleton HttpAuthenticator through its four-argument constructor. The identity
 * provider manager comes from the supplier. The path-matching policy, the authentication
 * mechanisms, and every IdentityProvider of any type argument are passed as lookups made against
 * the creation context.
 */
package io.quarkus.vertx.http.runtime.security;

import io.quarkus.arc.generator.GeneratedBean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.WildcardTypeImpl;
import io.quarkus.security.identity.IdentityProvider;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

@SuppressWarnings("rawtypes")
public class HttpAuthenticator_Bean extends GeneratedBean<HttpAuthenticator> {

    private final Supplier identityProviderManager;

    public HttpAuthenticator_Bean(Supplier identityProviderManager) {
        super("d464dbe1801605d19672b28af98d864be3ecec15", HttpAuthenticator.class, Singleton.class,
                types(HttpAuthenticator.class));
        this.identityProviderManager = identityProviderManager;
    }

    @Override
    public HttpAuthenticator create(CreationalContext<HttpAuthenticator> creationalContext) {
        // The argument order must match the HttpAuthenticator constructor. Note that the first
        // argument is the provider manager, while the last is a lookup over the individual
        // providers.
        return new HttpAuthenticator(ref(identityProviderManager, creationalContext),
                instance(PathMatchingHttpSecurityPolicy.class, creationalContext),
                instance(HttpAuthenticationMechanism.class, creationalContext),
                instance(new ParameterizedTypeImpl(IdentityProvider.class, WildcardTypeImpl.defaultInstance()),
                        creationalContext));
    }
}
