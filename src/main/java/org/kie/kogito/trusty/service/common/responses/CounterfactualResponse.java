/*
 * Carries one counterfactual request's ids, time limit, goals and search domains, plus an optional
 * list of solutions, for Jackson to write as JSON.
 */
package org.kie.kogito.trusty.service.common.responses;

import java.util.List;

import org.kie.kogito.explainability.api.CounterfactualExplainabilityRequest;
import org.kie.kogito.explainability.api.CounterfactualExplainabilityResult;
import org.kie.kogito.explainability.api.CounterfactualSearchDomain;
import org.kie.kogito.explainability.api.NamedTypedValue;

import com.fasterxml.jackson.annotation.JsonInclude;

/** A counterfactual request; with its solutions when asked for one request. */
public record CounterfactualResponse(String executionId, String counterfactualId, Long maxRunningTimeSeconds,
        List<NamedTypedValue> goals, List<CounterfactualSearchDomain> searchDomains,
        @JsonInclude(JsonInclude.Include.NON_NULL) List<CounterfactualExplainabilityResult> solutions) {

    /**
     * Copies the five request fields as they are. Null solutions leave the solutions property out
     * of the JSON because of NON_NULL, while an empty list is still written as [].
     */
    public static CounterfactualResponse of(CounterfactualExplainabilityRequest request, List<CounterfactualExplainabilityResult> solutions) {
        return new CounterfactualResponse(request.executionId, request.counterfactualId, request.maxRunningTimeSeconds,
                request.goals, request.searchDomains, solutions);
    }
}
