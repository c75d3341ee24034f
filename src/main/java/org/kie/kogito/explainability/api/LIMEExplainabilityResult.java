/*
 * Carries the saliencies computed for an execution; the list must be present, though it may be
 * empty.
 */
package org.kie.kogito.explainability.api;

import java.util.List;

import javax.validation.constraints.NotNull;

public class LIMEExplainabilityResult extends BaseExplainabilityResult {

    @NotNull
    public List<SaliencyModel> saliencies;
}
