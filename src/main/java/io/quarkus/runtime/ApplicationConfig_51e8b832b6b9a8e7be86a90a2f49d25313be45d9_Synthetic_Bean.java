/*
 * Exposes an already built ApplicationConfig object as a dependent bean: create builds nothing and
 * returns whatever the static Config.ApplicationConfig field holds when called.
 */
package io.quarkus.runtime;

import io.quarkus.arc.generator.GeneratedBean;
import io.quarkus.runtime.generated.Config;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

public class ApplicationConfig_51e8b832b6b9a8e7be86a90a2f49d25313be45d9_Synthetic_Bean
        extends GeneratedBean<ApplicationConfig> {

    public ApplicationConfig_51e8b832b6b9a8e7be86a90a2f49d25313be45d9_Synthetic_Bean() {
        super("51e8b832b6b9a8e7be86a90a2f49d25313be45d9", ApplicationConfig.class, Dependent.class,
                types(ApplicationConfig.class));
    }

    @Override
    public ApplicationConfig create(CreationalContext<ApplicationConfig> creationalContext) {
        // Despite the Dependent scope, every injection receives this same shared object rather
        // than a fresh one.
        return Config.ApplicationConfig;
    }
}
