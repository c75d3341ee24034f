/*
 * Describes a counterfactual search for one decision: the original inputs, the goals to reach, the
 * domains to search and a time limit. Bean validation constraints mark every field as required.
 */
package org.kie.kogito.explainability.api;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

public class CounterfactualExplainabilityRequest extends BaseExplainabilityRequest {

    @NotBlank
    public String counterfactualId;

    @NotNull
    public List<NamedTypedValue> originalInputs;

    @NotNull
    public List<NamedTypedValue> goals;

    @NotNull
    @Valid
    public List<CounterfactualSearchDomain> searchDomains;

    @NotNull
    public Long maxRunningTimeSeconds;
}
