/*
 * Converts a stored LIME result into a saliencies response. Each saliency's outcome id is replaced
 * by the id of the outcome with the same name in the execution's decision.
 */
package org.kie.kogito.trusty.service.common.handlers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.kie.kogito.explainability.api.LIMEExplainabilityResult;
import org.kie.kogito.explainability.api.SaliencyModel;
import org.kie.kogito.trusty.service.common.TrustyServiceImpl;
import org.kie.kogito.trusty.service.common.responses.SalienciesResponse;
import org.kie.kogito.trusty.storage.api.model.decision.Decision;
import org.kie.kogito.trusty.storage.api.model.decision.DecisionOutcome;

/** Builds the saliencies response of a LIME result, naming each outcome by the id it has in the decision. */
@ApplicationScoped
public class LIMESaliencyConverter {

    private final TrustyServiceImpl trustyService;

    @Inject
    public LIMESaliencyConverter(TrustyServiceImpl trustyService) {
        this.trustyService = trustyService;
    }

    /**
     * Example: the decision has outcome Risk with id o1. A saliency named Risk with id x becomes
     * o1; a saliency named Other keeps its own id.
     */
    public SalienciesResponse fromResult(String executionId, LIMEExplainabilityResult result) {
        // A missing decision is tolerated: the map stays empty and every saliency keeps the
        // outcome id it carries.
        Decision decision = trustyService.getDecisionById(executionId);
        Map<String, String> outcomeIds = new HashMap<>();
        // If two outcomes share a name, the later one's id wins.
        for (DecisionOutcome outcome : decision == null ? List.<DecisionOutcome> of() : decision.outcomes) {
            outcomeIds.put(outcome.outcomeName(), outcome.outcomeId());
        }
        // Null saliencies give an empty list; feature importances are carried over unchanged.
        List<SaliencyModel> saliencies = result.saliencies == null ? List.of()
                : result.saliencies.stream().map(s -> new SaliencyModel(outcomeIds.getOrDefault(s.outcomeName(), s.outcomeId()),
                        s.outcomeName(), s.featureImportance())).toList();
        // Status and status details are passed through from the result.
        return new SalienciesResponse(result.status, result.statusDetails, saliencies);
    }
}
