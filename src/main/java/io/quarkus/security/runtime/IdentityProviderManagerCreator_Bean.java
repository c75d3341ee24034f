package io.quarkus.security.runtime;

import io.quarkus.arc.generator.GeneratedBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.WildcardTypeImpl;
import io.quarkus.security.identity.IdentityProvider;
import io.quarkus.security.identity.SecurityIdentityAugmentor;

import java.lang.reflect.Type;
import java.util.Set;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Default;
import javax.enterprise.inject.Instance;

public class IdentityProviderManagerCreator_Bean extends GeneratedBean<IdentityProviderManagerCreator> {

    public IdentityProviderManagerCreator_Bean() {
        super("bf95b11b50e8ebfa6249399d0da133fd4dca1905", IdentityProviderManagerCreator.class, ApplicationScoped.class,
                types(IdentityProviderManagerCreator.class));
    }

    @Override
    public IdentityProviderManagerCreator create(CreationalContext<IdentityProviderManagerCreator> creationalContext) {
        IdentityProviderManagerCreator creator = new IdentityProviderManagerCreator();
        creator.identityProviders = instance(
                new ParameterizedTypeImpl(IdentityProvider.class, WildcardTypeImpl.defaultInstance()),
                creationalContext);
        creator.augmentors = instance(SecurityIdentityAugmentor.class, creationalContext);
        return creator;
    }

    /** An {@code Instance<type>} injection point. */
    private <T> Instance<T> instance(Type type, CreationalContext<?> ctx) {
        return new InstanceProvider<T>(new ParameterizedTypeImpl(Instance.class, type),
                Set.of(Default.Literal.INSTANCE), this, Set.of(), null, -1).get(CreationalContextImpl.child(ctx));
    }
}
