/*
 * Routes an explainability result to a handler chosen by asking each discovered handler whether it
 * supports the result's runtime class. The first handler that accepts the class receives the
 * result.
 */
package org.kie.kogito.trusty.service.common.handlers;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.Instance;
import javax.inject.Inject;

import org.kie.kogito.explainability.api.BaseExplainabilityResult;

/** Hands each explainability result to the handler that supports its type. */
@ApplicationScoped
public class ExplainerServiceHandlerRegistry {

    /**
     * Every ExplainerServiceHandler bean with any qualifier, looked up lazily through Instance.
     */
    private final Instance<ExplainerServiceHandler<?>> explanationHandlers;

    @Inject
    public ExplainerServiceHandlerRegistry(@Any Instance<ExplainerServiceHandler<?>> explanationHandlers) {
        this.explanationHandlers = explanationHandlers;
    }

    /**
     * The cast is unchecked because Instance yields wildcard handlers; supports is what vouches
     * for the type. findFirst follows the Instance iteration order if more than one handler
     * accepts. With no match, an IllegalArgumentException names the class.
     */
    @SuppressWarnings("unchecked")
    public void storeExplainabilityResult(BaseExplainabilityResult result) {
        ExplainerServiceHandler<BaseExplainabilityResult> handler = (ExplainerServiceHandler<BaseExplainabilityResult>) explanationHandlers.stream()
                .filter(h -> h.supports(result.getClass())).findFirst()
                .orElseThrow(() -> new IllegalArgumentException("No handler for " + result.getClass().getName()));
        handler.storeExplainabilityResult(result);
    }
}
