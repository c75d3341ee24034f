/*
 * Removes counterfactual results whose inputs and outputs repeat those of a result that ranks
 * higher. The ranking puts FINAL results first and then higher sequence ids first. The first
 * result met for each inputs/outputs pair is kept, so a FINAL result beats any intermediate copy
 * of the same solution.
 */
package org.kie.kogito.trusty.service.common.handlers;

import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.kie.kogito.explainability.api.CounterfactualExplainabilityResult;
import org.kie.kogito.explainability.api.CounterfactualExplainabilityResult.Stage;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

/** Drops the results whose solution (inputs and outputs) equals that of a result kept before it: FINAL first, then newest first. */
@ApplicationScoped
public class CounterfactualExplainabilityResultsManagerDuplicates {

    /**
     * Turns each result's inputs and outputs into a JsonNode, whose equals compares structure, so
     * equal solutions give equal set keys.
     */
    private final ObjectMapper mapper;

    @Inject
    public CounterfactualExplainabilityResultsManagerDuplicates(ObjectMapper mapper) {
        this.mapper = mapper;
    }

    /**
     * Returns results in ranked order, not input order; sequenceId must be non-null because the
     * reverse comparator cannot order nulls.
     */
    public List<CounterfactualExplainabilityResult> purge(List<CounterfactualExplainabilityResult> results) {
        // Per-call set of solutions already kept; the filter below adds to it, so it depends on
        // running after the sort.
        Set<JsonNode> solutions = new HashSet<>();
        // The key compares false before true, so FINAL ranks first. Example: A FINAL seq 3, B
        // INTERMEDIATE seq 5 with A's solution, C INTERMEDIATE seq 4 gives A, B, C. B is then
        // dropped because add returns false for its key.
        return results.stream()
                .sorted(Comparator.comparing((CounterfactualExplainabilityResult r) -> r.stage != Stage.FINAL)
                        .thenComparing(r -> r.sequenceId, Comparator.reverseOrder()))
                .filter(r -> solutions.add(mapper.valueToTree(new Object[] { r.inputs, r.outputs })))
                .toList();
    }
}
