/*
 * Exposes an OASFilter as a dependent-scoped bean. The instance is not constructed here; it is
 * taken from a value supplied under a fixed key, so each injection gets whatever that supplied
 * value yields.
 */
package org.eclipse.microprofile.openapi;

import io.quarkus.arc.generator.GeneratedBean;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

public class OASFilter_65dcbd64f728cd968c77b7f68856ee661bc9bb62_Synthetic_Bean extends GeneratedBean<OASFilter> {

    public OASFilter_65dcbd64f728cd968c77b7f68856ee661bc9bb62_Synthetic_Bean() {
        super("65dcbd64f728cd968c77b7f68856ee661bc9bb62", OASFilter.class, Dependent.class, types(OASFilter.class));
    }

    @Override
    public OASFilter create(CreationalContext<OASFilter> creationalContext) {
        return supplied("org_eclipse_microprofile_openapi_OASFilter_97d170e1550eee4afc0af065b78cda302a97674c");
    }
}
