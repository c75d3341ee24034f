/*
 * Stands in for SecurityIdentityAssociation wherever it is injected. Each overridden method
 * resolves the instance belonging to the active request through arc_contextualInstance and
 * forwards the call to it unchanged. The proxy holds no identity itself, only the bean.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.security.identity.SecurityIdentity;
import io.smallrye.mutiny.Uni;

/** Delegates each call to the instance of the current request. */
public class SecurityIdentityAssociation_ClientProxy extends SecurityIdentityAssociation implements ClientProxy {

    private final InjectableBean<SecurityIdentityAssociation> bean;

    public SecurityIdentityAssociation_ClientProxy(InjectableBean<SecurityIdentityAssociation> bean) {
        this.bean = bean;
    }

    @Override
    public SecurityIdentityAssociation arc_contextualInstance() {
        // A new CreationalContextImpl is passed on every call. By the CDI context contract it is
        // only used when the request has no instance yet and create must run.
        return Arc.container().requestContext().get(bean, new CreationalContextImpl<>(bean));
    }

    @Override
    public InjectableBean<?> arc_bean() {
        return bean;
    }

    @Override
    public void setIdentity(SecurityIdentity identity) {
        arc_contextualInstance().setIdentity(identity);
    }

    @Override
    public void setIdentity(Uni<SecurityIdentity> identity) {
        arc_contextualInstance().setIdentity(identity);
    }

    @Override
    public Uni<SecurityIdentity> getDeferredIdentity() {
        return arc_contextualInstance().getDeferredIdentity();
    }

    @Override
    public SecurityIdentity getIdentity() {
        return arc_contextualInstance().getIdentity();
    }
}
