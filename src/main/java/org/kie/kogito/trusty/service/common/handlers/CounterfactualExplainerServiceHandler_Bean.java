/*
 * Builds the application-scoped CounterfactualExplainerServiceHandler from three dependencies: the
 * storage service, the sliding-window manager and the duplicates manager. The constructor keeps
 * the three suppliers. The create method resolves each of them through ref with the same
 * creational context and passes them in that order, which has to match the parameter order of the
 * handler's constructor.
 */
package org.kie.kogito.trusty.service.common.handlers;

import io.quarkus.arc.generator.GeneratedBean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.kie.kogito.explainability.api.CounterfactualExplainabilityResult;

@SuppressWarnings("rawtypes")
public class CounterfactualExplainerServiceHandler_Bean extends GeneratedBean<CounterfactualExplainerServiceHandler> {

    private final Supplier storageService;
    private final Supplier slidingWindowManager;
    private final Supplier duplicatesManager;

    public CounterfactualExplainerServiceHandler_Bean(
            Supplier storageService, Supplier slidingWindowManager, Supplier duplicatesManager) {
        // Besides its own class, the bean lists
        // ExplainerServiceHandler<CounterfactualExplainabilityResult> as a type; that is what lets
        // the registry's lookup of ExplainerServiceHandler<?> find it.
        super("514a35ca8ec876830fed9ddabfe2f07c64ea224d", CounterfactualExplainerServiceHandler.class,
                ApplicationScoped.class, types(CounterfactualExplainerServiceHandler.class, new ParameterizedTypeImpl(
                        ExplainerServiceHandler.class, CounterfactualExplainabilityResult.class)));
        this.storageService = storageService;
        this.slidingWindowManager = slidingWindowManager;
        this.duplicatesManager = duplicatesManager;
    }

    @Override
    public CounterfactualExplainerServiceHandler create(
            CreationalContext<CounterfactualExplainerServiceHandler> creationalContext) {
        return new CounterfactualExplainerServiceHandler(
                ref(storageService, creationalContext),
                ref(slidingWindowManager, creationalContext),
                ref(duplicatesManager, creationalContext));
    }
}
