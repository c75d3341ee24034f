/*
 * Describes TraceEventConsumer to the container as an application-scoped bean, exposed only under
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
public class TraceEventConsumer_Bean extends GeneratedBean<TraceEventConsumer> {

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

    public TraceEventConsumer_Bean(
            Supplier service, Supplier mapper, Supplier storageExceptionsProvider, Supplier executor,
            Supplier explainabilityEnabled) {
        // Only the consumer's own class is listed as a bean type.
        super("3c659b624b31ba419007b1f6e9a5eb804811a908", TraceEventConsumer.class, ApplicationScoped.class,
                types(TraceEventConsumer.class));
        this.service = service;
        this.mapper = mapper;
        this.storageExceptionsProvider = storageExceptionsProvider;
        this.executor = executor;
        this.explainabilityEnabled = explainabilityEnabled;
    }

    @Override
    public TraceEventConsumer create(CreationalContext<TraceEventConsumer> creationalContext) {
        // The argument order must match the TraceEventConsumer constructor, with the configuration
        // flag last.
        return new TraceEventConsumer(
                ref(service, creationalContext),
                ref(mapper, creationalContext),
                ref(storageExceptionsProvider, creationalContext),
                ref(executor, creationalContext),
                config(explainabilityEnabled, Boolean.class, "trusty.explainability.enabled",
                        ConfigProperty.UNCONFIGURED_VALUE, creationalContext));
    }
}
