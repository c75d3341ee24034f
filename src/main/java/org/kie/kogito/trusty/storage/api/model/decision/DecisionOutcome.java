package org.kie.kogito.trusty.storage.api.model.decision;

import java.util.List;

import com.fasterxml.jackson.databind.JsonNode;

/** An outcome of a decision: its typed result, the named typed inputs it used and its messages. */
public record DecisionOutcome(String outcomeId, String outcomeName, String evaluationStatus, JsonNode outcomeResult,
        List<JsonNode> outcomeInputs, List<JsonNode> messages, boolean hasErrors) {
}
