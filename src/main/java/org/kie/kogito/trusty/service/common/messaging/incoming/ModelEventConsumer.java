/*
 * Consumes DMN model events from the kogito-tracing-model channel. Each event's data is bound to
 * DMNModelWithMetadata and passed to the service for storage. Parsing, error handling and
 * acknowledgement come from the base class.
 */
package org.kie.kogito.trusty.service.common.messaging.incoming;

import java.io.IOException;
import java.util.concurrent.CompletionStage;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.eclipse.microprofile.context.ManagedExecutor;
import org.eclipse.microprofile.reactive.messaging.Incoming;
import org.eclipse.microprofile.reactive.messaging.Message;
import org.kie.kogito.trusty.service.common.TrustyServiceImpl;
import org.kie.kogito.trusty.storage.api.model.decision.DMNModelWithMetadata;
import org.kie.kogito.trusty.storage.infinispan.InfinispanStorageExceptionsProviderImpl;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.cloudevents.CloudEvent;

/** Stores each DMN model. */
@ApplicationScoped
public class ModelEventConsumer extends BaseEventConsumer {

    /**
     * The explainability flag is accepted here but not passed to the base class.
     */
    @Inject
    public ModelEventConsumer(TrustyServiceImpl service, ObjectMapper mapper,
            InfinispanStorageExceptionsProviderImpl storageExceptionsProvider, ManagedExecutor executor,
            @ConfigProperty(name = "trusty.explainability.enabled") Boolean explainabilityEnabled) {
        super(service, mapper, storageExceptionsProvider, executor);
    }

    /**
     * This override exists only to attach the incoming channel; the processing is the base
     * class's.
     */
    @Override
    @Incoming("kogito-tracing-model")
    public CompletionStage<Void> handleMessage(Message<String> message) {
        return super.handleMessage(message);
    }

    /**
     * A model that cannot be bound throws, and the base class then logs the message and
     * acknowledges it, or nacks it on a connection failure.
     */
    @Override
    protected void handle(CloudEvent event, JsonNode data) throws IOException {
        service.storeModel(mapper.treeToValue(data, DMNModelWithMetadata.class));
    }
}
