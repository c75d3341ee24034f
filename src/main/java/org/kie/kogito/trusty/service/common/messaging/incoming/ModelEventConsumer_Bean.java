/*
 * Describes ModelEventConsumer to the container as an application-scoped bean, exposed only under
 * its own class. The constructor keeps one supplier per dependency. create resolves four of them
 * through ref and reads the explainability flag through config, then calls the consumer
 * constructor.
 */
package org.kie.kogito.trusty.service.common.messaging.incoming;

import io.quarkus.arc.generator.GeneratedBean;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.config.inject.ConfigProperty;

@SuppressWarnings("rawtypes")
public class ModelEventConsumer_Bean extends GeneratedBean<ModelEventConsumer> {

    /**
     * One raw supplier per constructor argument, in constructor order.
     */
    private final Supplier service;
    private final Supplier mapper;
    private final Supplier storageExceptionsProvider;
    private final Supplier executor;
    /**
     * Backs the trusty.explainability.enabled value read through config.
     */
    private final Supplier explainabilityEnabled;

    public ModelEventConsumer_Bean(
            Supplier service, Supplier mapper, Supplier storageExceptionsProvider, Supplier executor,
            Supplier explainabilityEnabled) {
        // Only the consumer's own class is listed as a bean type.
        super("1e28149d571bf3b5e4c912edb4e97e92b7b25a87", ModelEventConsumer.class, ApplicationScoped.class,
                types(ModelEventConsumer.class));
        this.service = service;
        this.mapper = mapper;
        this.storageExceptionsProvider = storageExceptionsProvider;
        this.executor = executor;
        this.explainabilityEnabled = explainabilityEnabled;
    }

    @Override
    public ModelEventConsumer create(CreationalContext<ModelEventConsumer> creationalContext) {
        // The argument order must match the ModelEventConsumer constructor, with the configuration
        // flag last.
        return new ModelEventConsumer(
                ref(service, creationalContext),
                ref(mapper, creationalContext),
                ref(storageExceptionsProvider, creationalContext),
                ref(executor, creationalContext),
                config(explainabilityEnabled, Boolean.class, "trusty.explainability.enabled",
                        ConfigProperty.UNCONFIGURED_VALUE, creationalContext));
    }
}
