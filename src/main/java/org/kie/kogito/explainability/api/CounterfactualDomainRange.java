/*
 * Bounds of a range domain, kept as raw JSON nodes, with both required to be non-null.
 */
package org.kie.kogito.explainability.api;

import javax.validation.constraints.NotNull;

import com.fasterxml.jackson.databind.JsonNode;

public class CounterfactualDomainRange extends CounterfactualDomain {

    @NotNull
    public JsonNode lowerBound;

    @NotNull
    public JsonNode upperBound;
}
