/*
 * Exposes ConfigProducer.getLongValue as a producer of Long for injection points qualified with
 * ConfigProperty. create resolves the owning ConfigProducer through the stored supplier, then
 * hands it the injection point now being served, so each injection gets its own computed value.
 */
package io.smallrye.config.inject;

import io.quarkus.arc.generator.GeneratedBean;
import io.quarkus.arc.impl.InjectionPointProvider;

import java.util.function.Supplier;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;

@SuppressWarnings("rawtypes")
public class ConfigProducer_ProducerMethod_getLongValue_dd73e53e1ec3e28b3a1785208e85a6ad59856acb_Bean
        extends GeneratedBean<Long> {

    private final Supplier declaringBean;

    public ConfigProducer_ProducerMethod_getLongValue_dd73e53e1ec3e28b3a1785208e85a6ad59856acb_Bean(
            Supplier declaringBean) {
        // Dependent scope matters here: the producer reads the current InjectionPoint, and CDI
        // only permits that for dependent beans.
        super("004b18818ed475f7f02634ca034843f72a0f4354", ConfigProducer.class, Dependent.class, types(Long.class),
                new ConfigProperty_Shared_AnnotationLiteral("", ""));
        this.declaringBean = declaringBean;
    }

    @Override
    public Long create(CreationalContext<Long> creationalContext) {
        ConfigProducer producer = ref(declaringBean, creationalContext);
        return producer.getLongValue(InjectionPointProvider.get());
    }
}
