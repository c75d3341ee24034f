package io.quarkus.vertx.http.runtime.security;

import io.quarkus.arc.generator.GeneratedBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.WildcardTypeImpl;
import io.quarkus.security.identity.IdentityProvider;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Default;
import javax.enterprise.inject.Instance;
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
        return new HttpAuthenticator(ref(identityProviderManager, creationalContext),
                instance(PathMatchingHttpSecurityPolicy.class, creationalContext),
                instance(HttpAuthenticationMechanism.class, creationalContext),
                instance(new ParameterizedTypeImpl(IdentityProvider.class, WildcardTypeImpl.defaultInstance()),
                        creationalContext));
    }

    /** An {@code Instance<type>} injection point. */
    private <T> Instance<T> instance(Type type, CreationalContext<?> ctx) {
        return new InstanceProvider<T>(new ParameterizedTypeImpl(Instance.class, type),
                Set.of(Default.Literal.INSTANCE), this, Set.of(), null, -1).get(CreationalContextImpl.child(ctx));
    }
}
