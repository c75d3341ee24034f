/*
 * The outcome of an explanation, held in each result's required status field.
 */
package org.kie.kogito.explainability.api;

public enum ExplainabilityStatus {
    SUCCEEDED,
    FAILED
}
