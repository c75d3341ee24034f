/*
 * Singleton bean for ResteasyConfigSupport, with @Default and @Any. Its instance is taken from the
 * supplier registered in ArcRecorder's supplier map under the key below, not constructed here.
 */
package io.quarkus.hibernate.validator.runtime.jaxrs;

import io.quarkus.arc.generator.GeneratedBean;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class ResteasyConfigSupport_fa544f17f581a65b92dc53e1750aa88e6889125c_Synthetic_Bean
        extends GeneratedBean<ResteasyConfigSupport> {

    public ResteasyConfigSupport_fa544f17f581a65b92dc53e1750aa88e6889125c_Synthetic_Bean() {
        super("fa544f17f581a65b92dc53e1750aa88e6889125c", ResteasyConfigSupport.class, Singleton.class,
                types(ResteasyConfigSupport.class));
    }

    @Override
    public ResteasyConfigSupport create(CreationalContext<ResteasyConfigSupport> creationalContext) {
        // The key must match the one used when the supplier was recorded; a missing entry makes
        // supplied throw NullPointerException.
        return supplied(
                "io_quarkus_hibernate_validator_runtime_jaxrs_ResteasyConfigSupport_97d170e1550eee4afc0af065b78cda302a97674c");
    }
}
