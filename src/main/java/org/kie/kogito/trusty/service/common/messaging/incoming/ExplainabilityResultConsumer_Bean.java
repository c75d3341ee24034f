/*
 * Describes ExplainabilityResultConsumer to the container as an application-scoped bean, exposed
 * only under its own class. The constructor keeps one supplier per dependency. create resolves
 * five of them through ref and reads the explainability flag through config, then calls the
 * consumer constructor.
 */
package org.kie.kogito.trusty.service.common.messaging.incoming;

import io.quarkus.arc.generator.GeneratedBean;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.config.inject.ConfigProperty;

@SuppressWarnings("rawtypes")
public class ExplainabilityResultConsumer_Bean extends GeneratedBean<ExplainabilityResultConsumer> {

    /**
     * One raw supplier per constructor argument, in constructor order.
     */
    private final Supplier service;
    private final Supplier registry;
    private final Supplier mapper;
    private final Supplier storageExceptionsProvider;
    private final Supplier executor;
    /**
     * Backs the trusty.explainability.enabled value read through config.
     */
    private final Supplier explainabilityEnabled;

    public ExplainabilityResultConsumer_Bean(
            Supplier service, Supplier registry, Supplier mapper, Supplier storageExceptionsProvider, Supplier executor,
            Supplier explainabilityEnabled) {
        // Only the consumer's own class is listed as a bean type.
        super("3534b193c3c7138938692e04ced476afe3732ec4", ExplainabilityResultConsumer.class, ApplicationScoped.class,
                types(ExplainabilityResultConsumer.class));
        this.service = service;
        this.registry = registry;
        this.mapper = mapper;
        this.storageExceptionsProvider = storageExceptionsProvider;
        this.executor = executor;
        this.explainabilityEnabled = explainabilityEnabled;
    }

    @Override
    public ExplainabilityResultConsumer create(CreationalContext<ExplainabilityResultConsumer> creationalContext) {
        // The argument order must match the ExplainabilityResultConsumer constructor, with the
        // configuration flag last.
        return new ExplainabilityResultConsumer(
                ref(service, creationalContext),
                ref(registry, creationalContext),
                ref(mapper, creationalContext),
                ref(storageExceptionsProvider, creationalContext),
                ref(executor, creationalContext),
                config(explainabilityEnabled, Boolean.class, "trusty.explainability.enabled",
                        ConfigProperty.UNCONFIGURED_VALUE, creationalContext));
    }
}
