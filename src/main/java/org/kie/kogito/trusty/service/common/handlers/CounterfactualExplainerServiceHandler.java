/*
 * Stores a counterfactual result and prunes the stored set for the same execution and
 * counterfactual. It loads the results already in the cache and adds the new one. It runs the set
 * through the duplicates filter and then the sliding window. It deletes stored results that did
 * not survive and writes the new result only if it survived.
 */
package org.kie.kogito.trusty.service.common.handlers;

import java.util.ArrayList;
import java.util.List;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.infinispan.client.hotrod.RemoteCache;
import org.kie.kogito.explainability.api.BaseExplainabilityResult;
import org.kie.kogito.explainability.api.CounterfactualExplainabilityResult;
import org.kie.kogito.trusty.storage.common.TrustyStorageServiceImpl;

/** Stores a counterfactual result, then keeps only the results that the duplicates and sliding-window managers keep. */
@ApplicationScoped
public class CounterfactualExplainerServiceHandler implements ExplainerServiceHandler<CounterfactualExplainabilityResult> {

    /**
     * Source of both the stored results and the cache they are written to and removed from.
     */
    private final TrustyStorageServiceImpl storageService;
    private final CounterfactualExplainabilityResultsManagerSlidingWindow slidingWindowManager;
    private final CounterfactualExplainabilityResultsManagerDuplicates duplicatesManager;

    @Inject
    public CounterfactualExplainerServiceHandler(TrustyStorageServiceImpl storageService,
            CounterfactualExplainabilityResultsManagerSlidingWindow slidingWindowManager,
            CounterfactualExplainabilityResultsManagerDuplicates duplicatesManager) {
        this.storageService = storageService;
        this.slidingWindowManager = slidingWindowManager;
        this.duplicatesManager = duplicatesManager;
    }

    /**
     * Only the exact class matches; a subclass of CounterfactualExplainabilityResult is not
     * supported.
     */
    @Override
    public boolean supports(Class<? extends BaseExplainabilityResult> type) {
        return type == CounterfactualExplainabilityResult.class;
    }

    @Override
    public void storeExplainabilityResult(CounterfactualExplainabilityResult result) {
        List<CounterfactualExplainabilityResult> stored = storageService.findCounterfactualResults(result.executionId, result.counterfactualId);
        // Copy, so stored still lists only what is in the cache when deciding what to remove
        // below.
        List<CounterfactualExplainabilityResult> all = new ArrayList<>(stored);
        all.add(result);
        // Duplicates are dropped before the window is counted, so repeated solutions do not use up
        // window slots.
        List<CounterfactualExplainabilityResult> kept = slidingWindowManager.purge(duplicatesManager.purge(all));
        RemoteCache<String, CounterfactualExplainabilityResult> cache = storageService.getCounterfactualResults();
        // Only previously stored results are removed, keyed by solutionId; the new result was
        // never in the cache.
        stored.stream().filter(r -> !kept.contains(r)).forEach(r -> cache.remove(r.solutionId));
        // The new result can itself be pruned, for example when it repeats a FINAL solution or is
        // older than the window; it is then not written.
        if (kept.contains(result)) {
            cache.put(result.solutionId, result);
        }
    }
}
