/*
 * Dependent bean that hands out the JacksonBuildTimeConfig stored in a static field of the
 * generated Config class, qualified @Default and @Any.
 */
package io.quarkus.jackson.runtime;

import io.quarkus.arc.generator.GeneratedBean;
import io.quarkus.runtime.generated.Config;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

public class JacksonBuildTimeConfig_bba7b541ccee0483c33eeff92f05a304e275305c_Synthetic_Bean
        extends GeneratedBean<JacksonBuildTimeConfig> {

    public JacksonBuildTimeConfig_bba7b541ccee0483c33eeff92f05a304e275305c_Synthetic_Bean() {
        super("bba7b541ccee0483c33eeff92f05a304e275305c", JacksonBuildTimeConfig.class, Dependent.class,
                types(JacksonBuildTimeConfig.class));
    }

    @Override
    public JacksonBuildTimeConfig create(CreationalContext<JacksonBuildTimeConfig> creationalContext) {
        // Read on each injection, since dependent beans bypass any context; the field's object is
        // returned itself, not a new one.
        return Config.JacksonBuildTimeConfig;
    }
}
