/*
 * Stores LIME explainability results in the LIME cache, keyed by execution id. The registry
 * chooses this handler when the runtime class is exactly LIMEExplainabilityResult.
 */
package org.kie.kogito.trusty.service.common.handlers;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.kie.kogito.explainability.api.BaseExplainabilityResult;
import org.kie.kogito.explainability.api.LIMEExplainabilityResult;
import org.kie.kogito.trusty.storage.common.TrustyStorageServiceImpl;

@ApplicationScoped
public class LIMEExplainerServiceHandler implements ExplainerServiceHandler<LIMEExplainabilityResult> {

    /**
     * Provides the LIME results cache written below.
     */
    private final TrustyStorageServiceImpl storageService;

    @Inject
    public LIMEExplainerServiceHandler(TrustyStorageServiceImpl storageService) {
        this.storageService = storageService;
    }

    @Override
    public boolean supports(Class<? extends BaseExplainabilityResult> type) {
        // This is an exact class comparison, so subclasses are not matched.
        return type == LIMEExplainabilityResult.class;
    }

    @Override
    public void storeExplainabilityResult(LIMEExplainabilityResult result) {
        // Keyed by executionId, so a later result for the same execution replaces the earlier one.
        storageService.getLIMEResults().put(result.executionId, result);
    }
}
