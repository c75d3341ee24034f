package org.kie.kogito.explainability.api;

import com.fasterxml.jackson.databind.JsonNode;

/** A named typed value: {kind:"UNIT"|"STRUCTURE"|"COLLECTION", type, value}. */
public record NamedTypedValue(String name, JsonNode value) {
}
