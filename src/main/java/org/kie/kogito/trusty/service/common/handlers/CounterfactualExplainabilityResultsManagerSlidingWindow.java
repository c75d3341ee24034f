/*
 * Trims counterfactual results to every non-INTERMEDIATE result plus the INTERMEDIATE results with
 * the highest sequence ids. The number of INTERMEDIATE results kept is set in configuration.
 */
package org.kie.kogito.trusty.service.common.handlers;

import java.util.Comparator;
import java.util.List;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.kie.kogito.explainability.api.CounterfactualExplainabilityResult;
import org.kie.kogito.explainability.api.CounterfactualExplainabilityResult.Stage;

/** Keeps the FINAL results and the newest windowSize INTERMEDIATE results (by sequenceId). */
@ApplicationScoped
public class CounterfactualExplainabilityResultsManagerSlidingWindow {

    /**
     * Maximum number of INTERMEDIATE results kept; the limit call throws if this is negative.
     */
    private final int windowSize;

    @Inject
    public CounterfactualExplainabilityResultsManagerSlidingWindow(
            @ConfigProperty(name = "trusty.explainability.counterfactuals.slidingWindowSize", defaultValue = "10") Integer windowSize) {
        this.windowSize = windowSize;
    }

    /**
     * Keeps the input order of results. Example with window 2: FINAL F plus intermediates seq 1,
     * 2, 3 keeps F, 2 and 3.
     */
    public List<CounterfactualExplainabilityResult> purge(List<CounterfactualExplainabilityResult> results) {
        // Highest sequence ids come first, so limit keeps the newest.
        List<CounterfactualExplainabilityResult> newest = results.stream().filter(r -> r.stage == Stage.INTERMEDIATE)
                .sorted(Comparator.comparing((CounterfactualExplainabilityResult r) -> r.sequenceId).reversed())
                .limit(windowSize).toList();
        // Membership uses equals, so an intermediate equal to one in the window is kept too.
        return results.stream().filter(r -> r.stage != Stage.INTERMEDIATE || newest.contains(r)).toList();
    }
}
