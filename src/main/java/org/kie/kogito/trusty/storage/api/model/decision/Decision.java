/*
 * Holds one decision execution as public mutable fields, with no checks or defaults beyond Java's
 * own.
 */
package org.kie.kogito.trusty.storage.api.model.decision;

import java.util.List;

/** A decision execution, as stored in the cache "decisions". */
public class Decision {

    public String executionId;

    public String sourceUrl;

    public String serviceUrl;

    /**
     * ExecutionHeaderResponse.of reads this as epoch milliseconds, and the decision marshaller
     * writes it as a long field.
     */
    public long executionTimestamp;

    public boolean hasSucceeded;

    public String executorName;

    public String executedModelName;

    public String executedModelNamespace;

    public List<DecisionInput> inputs;

    public List<DecisionOutcome> outcomes;
}
