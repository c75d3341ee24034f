/*
 * The JSON shape and validation rules shared by explanation requests.
 */
package org.kie.kogito.explainability.api;

import javax.validation.Valid;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

/**
 * Jackson reads the "type" property to pick the subclass: "LIME" gives LIMEExplainabilityRequest
 * and "COUNTERFACTUAL" gives CounterfactualExplainabilityRequest.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, property = "type")
@JsonSubTypes({
        @JsonSubTypes.Type(value = LIMEExplainabilityRequest.class, name = "LIME"),
        @JsonSubTypes.Type(value = CounterfactualExplainabilityRequest.class, name = "COUNTERFACTUAL") })
public abstract class BaseExplainabilityRequest {

    @NotBlank
    public String executionId;

    @NotBlank
    public String serviceUrl;

    // Valid makes validation descend into the model identifier's own constraints.
    @NotNull
    @Valid
    public ModelIdentifier modelIdentifier;
}
