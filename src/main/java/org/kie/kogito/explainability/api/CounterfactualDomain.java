/*
 * Base of a counterfactual search domain; the JSON "type" property chooses RANGE for a bounded
 * range or CATEGORICAL for a list of allowed values.
 */
package org.kie.kogito.explainability.api;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, property = "type")
@JsonSubTypes({
        @JsonSubTypes.Type(value = CounterfactualDomainRange.class, name = "RANGE"),
        @JsonSubTypes.Type(value = CounterfactualDomainCategorical.class, name = "CATEGORICAL") })
public abstract class CounterfactualDomain {
}
