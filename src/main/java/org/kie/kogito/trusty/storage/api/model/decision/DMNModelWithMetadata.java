package org.kie.kogito.trusty.storage.api.model.decision;

import com.fasterxml.jackson.databind.JsonNode;

/** A DMN model as the model event carries it, stored in the cache "models" under "namespace:name". */
public record DMNModelWithMetadata(JsonNode gav, String name, String namespace, String type, String definition) {
}
