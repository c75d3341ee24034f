/*
 * Creates the application-scoped IdentityProviderManagerCreator with its no-argument constructor
 * and then fills two fields with lookups made against the creation context. One lookup covers
 * IdentityProvider of any type argument and the other covers SecurityIdentityAugmentor. The ipm
 * producer bean reaches this instance through its declaringBean supplier.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.generator.GeneratedBean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.WildcardTypeImpl;
import io.quarkus.security.identity.IdentityProvider;
import io.quarkus.security.identity.SecurityIdentityAugmentor;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class IdentityProviderManagerCreator_Bean extends GeneratedBean<IdentityProviderManagerCreator> {

    public IdentityProviderManagerCreator_Bean() {
        super("bf95b11b50e8ebfa6249399d0da133fd4dca1905", IdentityProviderManagerCreator.class, ApplicationScoped.class,
                types(IdentityProviderManagerCreator.class));
    }

    @Override
    public IdentityProviderManagerCreator create(CreationalContext<IdentityProviderManagerCreator> creationalContext) {
        IdentityProviderManagerCreator creator = new IdentityProviderManagerCreator();
        // The wildcard parameterized type makes the lookup match IdentityProvider of any type
        // argument, not only the raw type.
        creator.identityProviders = instance(
                new ParameterizedTypeImpl(IdentityProvider.class, WildcardTypeImpl.defaultInstance()),
                creationalContext);
        creator.augmentors = instance(SecurityIdentityAugmentor.class, creationalContext);
        return creator;
    }
}
