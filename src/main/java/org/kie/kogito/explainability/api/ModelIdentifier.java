package org.kie.kogito.explainability.api;

import javax.validation.constraints.NotBlank;

/** The model a request explains: resourceType "dmn", resourceId "namespace:name". */
public record ModelIdentifier(@NotBlank String resourceType, @NotBlank String resourceId) {
}
