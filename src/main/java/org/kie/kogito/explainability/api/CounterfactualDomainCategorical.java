/*
 * Allowed values as raw JSON nodes; the list must be non-null, though it may be empty.
 */
package org.kie.kogito.explainability.api;

import java.util.List;

import javax.validation.constraints.NotNull;

import com.fasterxml.jackson.databind.JsonNode;

public class CounterfactualDomainCategorical extends CounterfactualDomain {

    @NotNull
    public List<JsonNode> categories;
}
