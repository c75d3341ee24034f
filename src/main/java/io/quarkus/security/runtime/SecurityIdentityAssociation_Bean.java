/*
 * Registers the request-scoped SecurityIdentityAssociation. Callers never receive a real instance
 * from get; they get the one client proxy made when this bean is built. That proxy later asks the
 * request context for the real object, which the context obtains from create.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.generator.GeneratedBean;

import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

@SuppressWarnings("rawtypes")
public class SecurityIdentityAssociation_Bean extends GeneratedBean<SecurityIdentityAssociation> {

    private final Supplier identityProviderManager;
    private final SecurityIdentityAssociation proxy = new SecurityIdentityAssociation_ClientProxy(this);

    public SecurityIdentityAssociation_Bean(Supplier identityProviderManager) {
        super("aba1c02763d7b5960e5b4bb68a012c84567f5f56", SecurityIdentityAssociation.class, RequestScoped.class,
                types(SecurityIdentityAssociation.class));
        this.identityProviderManager = identityProviderManager;
    }

    @Override
    public SecurityIdentityAssociation get(CreationalContext<SecurityIdentityAssociation> creationalContext) {
        // Returning the shared proxy instead of calling create is what lets one injected reference
        // follow whichever request is active.
        return proxy;
    }

    @Override
    public SecurityIdentityAssociation create(CreationalContext<SecurityIdentityAssociation> creationalContext) {
        SecurityIdentityAssociation association = new SecurityIdentityAssociation();
        association.identityProviderManager = ref(identityProviderManager, creationalContext);
        return association;
    }
}
