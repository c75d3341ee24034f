/*
 * Holds one solution produced for a counterfactual request. It is linked to that request by
 * counterfactualId, ordered among its siblings by sequenceId, and marked either intermediate or
 * final.
 */
package org.kie.kogito.explainability.api;

import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

public class CounterfactualExplainabilityResult extends BaseExplainabilityResult {

    public enum Stage {
        INTERMEDIATE,
        FINAL
    }

    @NotBlank
    public String counterfactualId;

    @NotBlank
    public String solutionId;

    @NotNull
    public Long sequenceId;

    @NotNull
    public Boolean isValid;

    @NotNull
    public Stage stage;

    @NotNull
    public List<NamedTypedValue> inputs;

    @NotNull
    public List<NamedTypedValue> outputs;
}
