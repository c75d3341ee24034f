package org.kie.kogito.trusty.storage.api.model.decision;

import com.fasterxml.jackson.databind.JsonNode;

/** An input of a decision; value is a typed value {kind, type, value}. */
public record DecisionInput(String id, String name, JsonNode value) {
}
