/*
 * Turns a stored Decision into the flat header that describes one execution.
 */
package org.kie.kogito.trusty.service.common.responses;

import java.time.Instant;
import java.time.ZoneOffset;

import org.kie.kogito.trusty.storage.api.model.decision.Decision;

public record ExecutionHeaderResponse(String executionId, String executionDate, boolean hasSucceeded, String executorName,
        String executedModelName, String executedModelNamespace, String executionType) {

    public static ExecutionHeaderResponse of(Decision decision) {
        // executionTimestamp is read as epoch milliseconds and printed as a UTC ISO-8601 string
        // ending in Z, so 1500 ends in 00:00:01.500Z. This factory always sets executionType to
        // DECISION.
        return new ExecutionHeaderResponse(decision.executionId,
                Instant.ofEpochMilli(decision.executionTimestamp).atOffset(ZoneOffset.UTC).toString(), decision.hasSucceeded,
                decision.executorName, decision.executedModelName, decision.executedModelNamespace, "DECISION");
    }
}
