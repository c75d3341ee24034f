/*
 * Exposes ConfigProducer.producesMapConfigProperty as a dependent producer of Map values for
 * ConfigProperty-qualified injection points. create first resolves the owning ConfigProducer
 * through the stored supplier, then passes it the injection point currently being filled, so each
 * injected Map is built for its own injection site.
 */
package io.smallrye.config.inject;

import io.quarkus.arc.generator.GeneratedBean;
import io.quarkus.arc.impl.InjectionPointProvider;

import java.util.Map;
import java.util.function.Supplier;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;

@SuppressWarnings("rawtypes")
public class ConfigProducer_ProducerMethod_producesMapConfigProperty_1167a6347b2deb98afad6805cbd21705afab0a79_Bean
        extends GeneratedBean<Map<?, ?>> {

    /**
     * Supplier for the ConfigProducer that declares the Map producer method; it is the only state
     * this class keeps.
     */
    private final Supplier declaringBean;

    public ConfigProducer_ProducerMethod_producesMapConfigProperty_1167a6347b2deb98afad6805cbd21705afab0a79_Bean(
            Supplier declaringBean) {
        super("feda5c757a4b959760a8b53fdb04a50b0db744c2", ConfigProducer.class, Dependent.class, types(Map.class),
                new ConfigProperty_Shared_AnnotationLiteral("", ""));
        this.declaringBean = declaringBean;
    }

    @Override
    public Map<?, ?> create(CreationalContext<Map<?, ?>> creationalContext) {
        ConfigProducer producer = ref(declaringBean, creationalContext);
        return producer.producesMapConfigProperty(InjectionPointProvider.get());
    }
}
