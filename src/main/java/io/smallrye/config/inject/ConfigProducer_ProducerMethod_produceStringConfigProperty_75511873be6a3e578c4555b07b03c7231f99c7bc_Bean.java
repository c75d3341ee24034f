/*
 * Exposes ConfigProducer.produceStringConfigProperty as the producer of String values for
 * injection points qualified with ConfigProperty. The class holds only the supplier of the
 * declaring ConfigProducer; create resolves it with the given creational context and asks it for a
 * value for the current injection point.
 */
package io.smallrye.config.inject;

import io.quarkus.arc.generator.GeneratedBean;
import io.quarkus.arc.impl.InjectionPointProvider;

import java.util.function.Supplier;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;

@SuppressWarnings("rawtypes")
public class ConfigProducer_ProducerMethod_produceStringConfigProperty_75511873be6a3e578c4555b07b03c7231f99c7bc_Bean
        extends GeneratedBean<String> {

    private final Supplier declaringBean;

    public ConfigProducer_ProducerMethod_produceStringConfigProperty_75511873be6a3e578c4555b07b03c7231f99c7bc_Bean(
            Supplier declaringBean) {
        // Registered with Dependent scope, since a per-injection value must not be shared across
        // injection points.
        super("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89", ConfigProducer.class, Dependent.class, types(String.class),
                new ConfigProperty_Shared_AnnotationLiteral("", ""));
        this.declaringBean = declaringBean;
    }

    @Override
    public String create(CreationalContext<String> creationalContext) {
        ConfigProducer producer = ref(declaringBean, creationalContext);
        return producer.produceStringConfigProperty(InjectionPointProvider.get());
    }
}
