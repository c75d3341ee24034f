/*
 * Pairs a feature's name with its importance score; both are reference types, so either can be
 * null.
 */
package org.kie.kogito.explainability.api;

public record FeatureImportanceModel(String featureName, Double featureScore) {
}
