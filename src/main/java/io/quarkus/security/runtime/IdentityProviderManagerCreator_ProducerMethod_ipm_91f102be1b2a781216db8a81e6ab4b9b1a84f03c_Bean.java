/*
 * Produces the IdentityProviderManager by first resolving the declaring
 * IdentityProviderManagerCreator bean and then calling its ipm method. The base is given the
 * declaring class, but the bean is registered under the produced type only.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.generator.GeneratedBean;
import io.quarkus.security.identity.IdentityProviderManager;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

@SuppressWarnings("rawtypes")
public class IdentityProviderManagerCreator_ProducerMethod_ipm_91f102be1b2a781216db8a81e6ab4b9b1a84f03c_Bean
        extends GeneratedBean<IdentityProviderManager> {

    private final Supplier declaringBean;

    public IdentityProviderManagerCreator_ProducerMethod_ipm_91f102be1b2a781216db8a81e6ab4b9b1a84f03c_Bean(
            Supplier declaringBean) {
        super("37649690a7c829cbe64bf9c20b28df60672899be", IdentityProviderManagerCreator.class, ApplicationScoped.class,
                types(IdentityProviderManager.class));
        this.declaringBean = declaringBean;
    }

    @Override
    public IdentityProviderManager create(CreationalContext<IdentityProviderManager> creationalContext) {
        // Being application scoped, this runs once per application context, so ipm is called on a
        // creator whose fields its own bean has already filled.
        IdentityProviderManagerCreator creator = ref(declaringBean, creationalContext);
        return creator.ipm();
    }
}
