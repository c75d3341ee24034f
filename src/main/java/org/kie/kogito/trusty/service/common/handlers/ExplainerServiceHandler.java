package org.kie.kogito.trusty.service.common.handlers;

import org.kie.kogito.explainability.api.BaseExplainabilityResult;

/** Stores the explainability results of one type. */
public interface ExplainerServiceHandler<R extends BaseExplainabilityResult> {

    boolean supports(Class<? extends BaseExplainabilityResult> type);

    void storeExplainabilityResult(R result);
}
