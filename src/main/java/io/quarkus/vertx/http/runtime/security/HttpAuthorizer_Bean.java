/*
 * Builds the singleton HttpAuthorizer from three dependencies resolved from suppliers (the
 * authenticator, the identity provider manager and the controller) plus a lookup over
 * HttpSecurityPolicy.
 */
package io.quarkus.vertx.http.runtime.security;

import io.quarkus.arc.generator.GeneratedBean;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

@SuppressWarnings("rawtypes")
public class HttpAuthorizer_Bean extends GeneratedBean<HttpAuthorizer> {

    private final Supplier httpAuthenticator;
    private final Supplier identityProviderManager;
    private final Supplier controller;

    public HttpAuthorizer_Bean(Supplier httpAuthenticator, Supplier identityProviderManager, Supplier controller) {
        super("2e93f0e50cf71586f5bc8dacf29ec0b460d46a13", HttpAuthorizer.class, Singleton.class,
                types(HttpAuthorizer.class));
        this.httpAuthenticator = httpAuthenticator;
        this.identityProviderManager = identityProviderManager;
        this.controller = controller;
    }

    @Override
    public HttpAuthorizer create(CreationalContext<HttpAuthorizer> creationalContext) {
        // The authenticator must be resolvable when this runs, because it is a constructor
        // argument rather than a field set afterwards.
        return new HttpAuthorizer(ref(httpAuthenticator, creationalContext),
                ref(identityProviderManager, creationalContext), ref(controller, creationalContext),
                instance(HttpSecurityPolicy.class, creationalContext));
    }
}
