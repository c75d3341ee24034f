/*
 * Produces Integer values for injection points qualified with ConfigProperty. It calls
 * ConfigProducer.getIntegerValue with the injection point currently being served.
 */
package io.smallrye.config.inject;

import io.quarkus.arc.generator.GeneratedBean;
import io.quarkus.arc.impl.InjectionPointProvider;

import java.util.function.Supplier;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;

@SuppressWarnings("rawtypes")
public class ConfigProducer_ProducerMethod_getIntegerValue_a0ba5104b15a40c40426fad85f1e1655fc3ae052_Bean
        extends GeneratedBean<Integer> {

    private final Supplier declaringBean;

    public ConfigProducer_ProducerMethod_getIntegerValue_a0ba5104b15a40c40426fad85f1e1655fc3ae052_Bean(
            Supplier declaringBean) {
        super("7614d554465a42123af466f0ff9687b05f2d2ff7", ConfigProducer.class, Dependent.class, types(Integer.class),
                new ConfigProperty_Shared_AnnotationLiteral("", ""));
        this.declaringBean = declaringBean;
    }

    @Override
    public Integer create(CreationalContext<Integer> creationalContext) {
        ConfigProducer producer = ref(declaringBean, creationalContext);
        // Dependent scope makes create run once per injection. So InjectionPointProvider.get()
        // here refers to the point being injected right now, which lets this single producer yield
        // a different value for each property.
        return producer.getIntegerValue(InjectionPointProvider.get());
    }
}
