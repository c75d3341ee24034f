/*
 * Produces SmallRyeConfig by resolving the ConfigProducer bean and calling its getConfig method.
 */
package io.smallrye.config.inject;

import io.quarkus.arc.generator.GeneratedBean;
import io.smallrye.config.SmallRyeConfig;

import java.util.function.Supplier;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

@SuppressWarnings("rawtypes")
public class ConfigProducer_ProducerMethod_getConfig_9fecef4e8cd1a5ff8fb8fc25913306273898f369_Bean
        extends GeneratedBean<SmallRyeConfig> {

    private final Supplier declaringBean;

    public ConfigProducer_ProducerMethod_getConfig_9fecef4e8cd1a5ff8fb8fc25913306273898f369_Bean(Supplier declaringBean) {
        super("002b4005ce13ded6ce24478bf8071d6bd749af1f", ConfigProducer.class, Dependent.class,
                types(SmallRyeConfig.class));
        this.declaringBean = declaringBean;
    }

    @Override
    public SmallRyeConfig create(CreationalContext<SmallRyeConfig> creationalContext) {
        // Dependent scope means this runs again for every injection point, so getConfig is called
        // each time rather than once.
        ConfigProducer producer = ref(declaringBean, creationalContext);
        return producer.getConfig();
    }
}
