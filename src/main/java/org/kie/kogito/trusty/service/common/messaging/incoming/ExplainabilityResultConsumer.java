/*
 * Consumes explainability result events from the trusty-explainability-result channel. Each
 * event's data is bound to BaseExplainabilityResult and passed to the service for storage.
 * Parsing, error handling and acknowledgement come from the base class.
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
import org.kie.kogito.explainability.api.BaseExplainabilityResult;
import org.kie.kogito.trusty.service.common.TrustyServiceImpl;
import org.kie.kogito.trusty.service.common.handlers.ExplainerServiceHandlerRegistry;
import org.kie.kogito.trusty.storage.infinispan.InfinispanStorageExceptionsProviderImpl;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.cloudevents.CloudEvent;

/** Stores each explainability result (LIME or COUNTERFACTUAL). */
@ApplicationScoped
public class ExplainabilityResultConsumer extends BaseEventConsumer {

    /**
     * Only the service, mapper, exceptions provider and executor are handed to the base class.
     */
    @Inject
    public ExplainabilityResultConsumer(TrustyServiceImpl service, ExplainerServiceHandlerRegistry registry, ObjectMapper mapper,
            InfinispanStorageExceptionsProviderImpl storageExceptionsProvider, ManagedExecutor executor,
            @ConfigProperty(name = "trusty.explainability.enabled") Boolean explainabilityEnabled) {
        super(service, mapper, storageExceptionsProvider, executor);
    }

    /**
     * This override exists only to attach the incoming channel; the processing is the base
     * class's.
     */
    @Override
    @Incoming("trusty-explainability-result")
    public CompletionStage<Void> handleMessage(Message<String> message) {
        return super.handleMessage(message);
    }

    /**
     * The concrete result type comes from how Jackson maps BaseExplainabilityResult. A binding
     * failure is thrown and handled by the base class like any other failure.
     */
    @Override
    protected void handle(CloudEvent event, JsonNode data) throws IOException {
        service.storeExplainabilityResult(mapper.treeToValue(data, BaseExplainabilityResult.class));
    }
}
