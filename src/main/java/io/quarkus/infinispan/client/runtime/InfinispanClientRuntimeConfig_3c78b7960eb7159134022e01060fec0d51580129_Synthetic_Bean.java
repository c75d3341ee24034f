/*
 * Dependent bean that exposes the InfinispanClientRuntimeConfig held in a static field of the
 * generated Config class, qualified @Default and @Any.
 */
package io.quarkus.infinispan.client.runtime;

import io.quarkus.arc.generator.GeneratedBean;
import io.quarkus.runtime.generated.Config;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

public class InfinispanClientRuntimeConfig_3c78b7960eb7159134022e01060fec0d51580129_Synthetic_Bean
        extends GeneratedBean<InfinispanClientRuntimeConfig> {

    public InfinispanClientRuntimeConfig_3c78b7960eb7159134022e01060fec0d51580129_Synthetic_Bean() {
        super("3c78b7960eb7159134022e01060fec0d51580129", InfinispanClientRuntimeConfig.class, Dependent.class,
                types(InfinispanClientRuntimeConfig.class));
    }

    @Override
    public InfinispanClientRuntimeConfig create(CreationalContext<InfinispanClientRuntimeConfig> creationalContext) {
        // No new object is made: every injection gets whatever that static field holds at that
        // moment, so a field not yet set yields null.
        return Config.InfinispanClientRuntimeConfig;
    }
}
