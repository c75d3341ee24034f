/*
 * Exposes ConfigProducer.produceOptionalConfigValue as a dependent producer of Optional for
 * ConfigProperty-qualified injection points. create resolves the owning ConfigProducer through the
 * stored supplier and hands it the injection point now being served; the producer method, not this
 * class, decides what the Optional holds.
 */
package io.smallrye.config.inject;

import io.quarkus.arc.generator.GeneratedBean;
import io.quarkus.arc.impl.InjectionPointProvider;

import java.util.Optional;
import java.util.function.Supplier;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;

@SuppressWarnings("rawtypes")
public class ConfigProducer_ProducerMethod_produceOptionalConfigValue_ee0d6f41f2179c75c97fd458cb497ef0c9c8c9de_Bean
        extends GeneratedBean<Optional<?>> {

    private final Supplier declaringBean;

    public ConfigProducer_ProducerMethod_produceOptionalConfigValue_ee0d6f41f2179c75c97fd458cb497ef0c9c8c9de_Bean(
            Supplier declaringBean) {
        // Dependent scope is needed so that each Optional is produced for, and can inspect, its
        // own injection point.
        super("063b45127b11d19c135288bd03ecc4e0b1d9694b", ConfigProducer.class, Dependent.class, types(Optional.class),
                new ConfigProperty_Shared_AnnotationLiteral("", ""));
        this.declaringBean = declaringBean;
    }

    @Override
    public Optional<?> create(CreationalContext<Optional<?>> creationalContext) {
        ConfigProducer producer = ref(declaringBean, creationalContext);
        return producer.produceOptionalConfigValue(InjectionPointProvider.get());
    }
}
