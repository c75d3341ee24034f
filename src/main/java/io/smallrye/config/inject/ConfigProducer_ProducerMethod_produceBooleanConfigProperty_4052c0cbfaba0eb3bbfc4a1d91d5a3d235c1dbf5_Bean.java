/*
 * Exposes ConfigProducer.produceBooleanConfigProperty as the producer of Boolean values for
 * ConfigProperty-qualified injection points. Each create call resolves the owning ConfigProducer
 * through the stored supplier and passes it the injection point now being filled, so the property
 * that is read depends on where the value is injected.
 */
package io.smallrye.config.inject;

import io.quarkus.arc.generator.GeneratedBean;
import io.quarkus.arc.impl.InjectionPointProvider;

import java.util.function.Supplier;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;

@SuppressWarnings("rawtypes")
public class ConfigProducer_ProducerMethod_produceBooleanConfigProperty_4052c0cbfaba0eb3bbfc4a1d91d5a3d235c1dbf5_Bean
        extends GeneratedBean<Boolean> {

    private final Supplier declaringBean;

    public ConfigProducer_ProducerMethod_produceBooleanConfigProperty_4052c0cbfaba0eb3bbfc4a1d91d5a3d235c1dbf5_Bean(
            Supplier declaringBean) {
        super("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2", ConfigProducer.class, Dependent.class, types(Boolean.class),
                new ConfigProperty_Shared_AnnotationLiteral("", ""));
        this.declaringBean = declaringBean;
    }

    @Override
    public Boolean create(CreationalContext<Boolean> creationalContext) {
        ConfigProducer producer = ref(declaringBean, creationalContext);
        // The injection point is fetched inside create rather than stored, because each call
        // serves a different injection.
        return producer.produceBooleanConfigProperty(InjectionPointProvider.get());
    }
}
