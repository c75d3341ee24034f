package org.kie.kogito.explainability.api;

import java.util.List;

/** The importance of each input feature for one outcome. */
public record SaliencyModel(String outcomeId, String outcomeName, List<FeatureImportanceModel> featureImportance) {
}
