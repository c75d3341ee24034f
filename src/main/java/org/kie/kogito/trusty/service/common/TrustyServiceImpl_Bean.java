/*
 * Registers TrustyServiceImpl as an application-scoped bean and creates it through its injecting
 * constructor. Two configuration values are read by key, and the request producer, storage service
 * and handler registry are resolved from their suppliers.
 */
package org.kie.kogito.trusty.service.common;

import io.quarkus.arc.generator.GeneratedBean;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.config.inject.ConfigProperty;

@SuppressWarnings("rawtypes")
public class TrustyServiceImpl_Bean extends GeneratedBean<TrustyServiceImpl> {

    /**
     * Each supplier is kept as given and only resolved in create, once per instance made.
     */
    private final Supplier explainabilityEnabled;
    private final Supplier explainabilityRequestProducer;
    private final Supplier storageService;
    private final Supplier explainerServiceHandlerRegistry;
    private final Supplier maxRunningTimeSeconds;

    public TrustyServiceImpl_Bean(
            Supplier explainabilityEnabled, Supplier explainabilityRequestProducer, Supplier storageService,
            Supplier explainerServiceHandlerRegistry, Supplier maxRunningTimeSeconds) {
        super("9f6ed010bcb37969588c08caa4f8349344ec51cb", TrustyServiceImpl.class, ApplicationScoped.class,
                types(TrustyServiceImpl.class));
        this.explainabilityEnabled = explainabilityEnabled;
        this.explainabilityRequestProducer = explainabilityRequestProducer;
        this.storageService = storageService;
        this.explainerServiceHandlerRegistry = explainerServiceHandlerRegistry;
        this.maxRunningTimeSeconds = maxRunningTimeSeconds;
    }

    @Override
    public TrustyServiceImpl create(CreationalContext<TrustyServiceImpl> creationalContext) {
        // Arguments follow the constructor's parameter order. The enabled flag has
        // UNCONFIGURED_VALUE as its default, so it has no fallback and must be configured.
        // maxRunningTimeSeconds falls back to "60", matching the constructor's own default.
        return new TrustyServiceImpl(
                config(explainabilityEnabled, Boolean.class, "trusty.explainability.enabled",
                        ConfigProperty.UNCONFIGURED_VALUE, creationalContext),
                ref(explainabilityRequestProducer, creationalContext),
                ref(storageService, creationalContext),
                ref(explainerServiceHandlerRegistry, creationalContext),
                config(maxRunningTimeSeconds, Long.class,
                        "trusty.explainability.counterfactuals.maxRunningTimeSeconds", "60", creationalContext));
    }
}
