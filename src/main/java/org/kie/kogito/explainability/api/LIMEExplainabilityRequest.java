/*
 * Asks for a LIME explanation of one execution, carrying its named inputs and outputs, both of
 * which must be non-null.
 */
package org.kie.kogito.explainability.api;

import java.util.List;

import javax.validation.constraints.NotNull;

public class LIMEExplainabilityRequest extends BaseExplainabilityRequest {

    @NotNull
    public List<NamedTypedValue> inputs;

    @NotNull
    public List<NamedTypedValue> outputs;
}
