/*
 * Produces the request-scoped Principal by resolving the SecurityIdentityAssociation bean and
 * calling its principal method.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.generator.GeneratedBean;

import java.security.Principal;
import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

@SuppressWarnings("rawtypes")
public class SecurityIdentityAssociation_ProducerMethod_principal_a771001175599fcff16b26396b8bbfa828fb28bd_Bean
        extends GeneratedBean<Principal> {

    private final Supplier declaringBean;

    public SecurityIdentityAssociation_ProducerMethod_principal_a771001175599fcff16b26396b8bbfa828fb28bd_Bean(
            Supplier declaringBean) {
        super("6dc00d4b5ffdeedbd740d9655d094ccf7725f9b0", SecurityIdentityAssociation.class, RequestScoped.class,
                types(Principal.class));
        this.declaringBean = declaringBean;
    }

    @Override
    public Principal create(CreationalContext<Principal> creationalContext) {
        // Because of the request scope, principal is called at most once per request context, and
        // later injections in that request reuse the result.
        SecurityIdentityAssociation association = ref(declaringBean, creationalContext);
        return association.principal();
    }
}
