/*
 * Singleton bean for the Map<String, Object> returned by
 * KafkaRuntimeConfigProducer.createKafkaRuntimeConfig. It is qualified
 * @Identifier("default-kafka-broker") and @Any but not @Default, since a qualifier is given.
 * Create resolves the declaring producer and the two argument beans through the constructor's
 * suppliers, then calls the method with them.
 */
package io.quarkus.kafka.client.runtime;

import io.quarkus.arc.generator.GeneratedBean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.smallrye.common.annotation.Identifier;

import java.util.Map;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

@SuppressWarnings("rawtypes")
public class KafkaRuntimeConfigProducer_ProducerMethod_createKafkaRuntimeConfig_573702f02740e1920dd92db6ee901b1151d517f7_Bean
        extends GeneratedBean<Map<String, Object>> {

    private final Supplier declaringBean;
    private final Supplier config;
    private final Supplier applicationConfig;

    public KafkaRuntimeConfigProducer_ProducerMethod_createKafkaRuntimeConfig_573702f02740e1920dd92db6ee901b1151d517f7_Bean(
            Supplier declaringBean, Supplier config, Supplier applicationConfig) {
        // The parameterized type is kept as is. closure only walks hierarchies of plain classes,
        // so the types are exactly Map<String, Object> and Object; raw Map.class is not added.
        super("89f52c0cb4b303dc092ae844ae9891d3fadcd208", KafkaRuntimeConfigProducer.class, Singleton.class,
                types(new ParameterizedTypeImpl(Map.class, String.class, Object.class)),
                Identifier.Literal.of("default-kafka-broker"));
        this.declaringBean = declaringBean;
        this.config = config;
        this.applicationConfig = applicationConfig;
    }

    @Override
    public Map<String, Object> create(CreationalContext<Map<String, Object>> creationalContext) {
        KafkaRuntimeConfigProducer producer = ref(declaringBean, creationalContext);
        // Arguments are resolved in order, config then applicationConfig, each under a child of
        // this creational context.
        return producer.createKafkaRuntimeConfig(ref(config, creationalContext), ref(applicationConfig, creationalContext));
    }
}
