/*
 * Builds SecurityIdentityProxy objects whose only injected field is the association resolved from
 * the supplier. Unlike a plain request-scoped bean, get stores the first object it creates in the
 * volatile shared field and returns it on later calls.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.generator.GeneratedBean;

import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

@SuppressWarnings("rawtypes")
public class SecurityIdentityProxy_Bean extends GeneratedBean<SecurityIdentityProxy> {

    private final Supplier association;
    private volatile SecurityIdentityProxy shared;

    public SecurityIdentityProxy_Bean(Supplier association) {
        super("3f4fe34dfbe74d7836d1303525ed20d853b34e06", SecurityIdentityProxy.class, RequestScoped.class,
                types(SecurityIdentityProxy.class));
        this.association = association;
    }

    /** Stateless over the association's client proxy: one instance serves every request, as a client proxy would. */
    @Override
    public SecurityIdentityProxy get(CreationalContext<SecurityIdentityProxy> creationalContext) {
        if (shared == null) {
            shared = create(creationalContext);
        }
        return shared;
    }

    @Override
    public SecurityIdentityProxy create(CreationalContext<SecurityIdentityProxy> creationalContext) {
        SecurityIdentityProxy proxy = new SecurityIdentityProxy();
        // The association reference is taken once, when the object is built, and kept for the
        // whole life of that object.
        proxy.association = ref(association, creationalContext);
        return proxy;
    }
}
