/*
 * Groups an explainability status and its details text with a list of saliency models, and has no
 * logic of its own.
 */
package org.kie.kogito.trusty.service.common.responses;

import java.util.List;

import org.kie.kogito.explainability.api.ExplainabilityStatus;
import org.kie.kogito.explainability.api.SaliencyModel;

public record SalienciesResponse(ExplainabilityStatus status, String statusDetails, List<SaliencyModel> saliencies) {
}
