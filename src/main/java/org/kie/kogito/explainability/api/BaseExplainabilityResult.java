/*
 * The part shared by explanation results, read and written as JSON whose "type" property, LIME or
 * COUNTERFACTUAL, selects the subclass.
 */
package org.kie.kogito.explainability.api;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, property = "type")
@JsonSubTypes({
        @JsonSubTypes.Type(value = LIMEExplainabilityResult.class, name = "LIME"),
        @JsonSubTypes.Type(value = CounterfactualExplainabilityResult.class, name = "COUNTERFACTUAL") })
public abstract class BaseExplainabilityResult {

    @NotBlank
    public String executionId;

    @NotNull
    public ExplainabilityStatus status;

    // Has no constraint, so it may be null for either status.
    public String statusDetails;
}
