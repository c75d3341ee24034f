/*
 * Application-scoped bean for OidcSessionImpl, built by field injection. Create calls the
 * no-argument constructor, then fills routingContext, resolver and idToken from the beans reached
 * through the three suppliers given to the constructor.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.generator.GeneratedBean;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

@SuppressWarnings("rawtypes")
public class OidcSessionImpl_Bean extends GeneratedBean<OidcSessionImpl> {

    /**
     * Supplier for the id token bean, held unresolved until create runs.
     */
    private final Supplier idToken;
    private final Supplier resolver;
    private final Supplier routingContext;

    public OidcSessionImpl_Bean(Supplier idToken, Supplier resolver, Supplier routingContext) {
        super("74c98b885635a910d452072a71b6caf8a9755851", OidcSessionImpl.class, ApplicationScoped.class,
                types(OidcSessionImpl.class));
        this.idToken = idToken;
        this.resolver = resolver;
        this.routingContext = routingContext;
    }

    @Override
    public OidcSessionImpl create(CreationalContext<OidcSessionImpl> creationalContext) {
        OidcSessionImpl session = new OidcSessionImpl();
        // Fields are injected in this order after construction, each through ref under a child of
        // this creational context.
        session.routingContext = ref(routingContext, creationalContext);
        session.resolver = ref(resolver, creationalContext);
        session.idToken = ref(idToken, creationalContext);
        return session;
    }
}
