/*
 * Describes the singleton bean that produces ObjectMapper through
 * ObjectMapperProducer.objectMapper. create resolves the declaring producer bean, then calls that
 * method with an Instance over every ObjectMapperCustomizer and with the Jackson build-time
 * config. As a default bean it steps aside when the application declares its own ObjectMapper.
 */
package io.quarkus.jackson.runtime;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.quarkus.arc.generator.GeneratedBean;
import io.quarkus.jackson.ObjectMapperCustomizer;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

@SuppressWarnings("rawtypes")
public class ObjectMapperProducer_ProducerMethod_objectMapper_7d4fe425e6f58abcbdd78addaab8a43fdb7ab3ae_Bean
        extends GeneratedBean<ObjectMapper> {

    /**
     * Supplier of the ObjectMapperProducer bean; ref resolves it on each create.
     */
    private final Supplier declaringBean;
    private final Supplier jacksonBuildTimeConfig;

    public ObjectMapperProducer_ProducerMethod_objectMapper_7d4fe425e6f58abcbdd78addaab8a43fdb7ab3ae_Bean(
            Supplier declaringBean, Supplier jacksonBuildTimeConfig) {
        // The bean class is the producer's class, while the bean types are only ObjectMapper, its
        // supertypes and Object.
        super("8b369a3748547f0adb7fefa4c3c17b7aeb4c92d2", ObjectMapperProducer.class, Singleton.class,
                types(ObjectMapper.class));
        this.declaringBean = declaringBean;
        this.jacksonBuildTimeConfig = jacksonBuildTimeConfig;
    }

    @Override
    public boolean isDefaultBean() {
        return true;
    }

    @Override
    public ObjectMapper create(CreationalContext<ObjectMapper> creationalContext) {
        ObjectMapperProducer producer = ref(declaringBean, creationalContext);
        // The Instance lets the producer method go over all customizers, such as the one that
        // registers the Jackson modules.
        return producer.objectMapper(instance(ObjectMapperCustomizer.class, creationalContext),
                ref(jacksonBuildTimeConfig, creationalContext));
    }
}
