/*
 * Pairs one execution header with its list of decision outcomes and has no logic of its own.
 */
package org.kie.kogito.trusty.service.common.responses;

import java.util.List;

import org.kie.kogito.trusty.storage.api.model.decision.DecisionOutcome;

public record DecisionOutcomesResponse(ExecutionHeaderResponse header, List<DecisionOutcome> outcomes) {
}
