/*
 * Consumes execution trace events from the kogito-tracing-decision channel and turns each DMN
 * trace into a Decision. The Decision carries header data, inputs and outcomes, and the service
 * stores it. A trace of any other type is logged and skipped, which still leads to an
 * acknowledgement through the base class.
 */
package org.kie.kogito.trusty.service.common.messaging.incoming;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletionStage;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.eclipse.microprofile.context.ManagedExecutor;
import org.eclipse.microprofile.reactive.messaging.Incoming;
import org.eclipse.microprofile.reactive.messaging.Message;
import org.jboss.logging.Logger;
import org.kie.kogito.trusty.service.common.TrustyServiceImpl;
import org.kie.kogito.trusty.storage.api.model.decision.Decision;
import org.kie.kogito.trusty.storage.api.model.decision.DecisionInput;
import org.kie.kogito.trusty.storage.api.model.decision.DecisionOutcome;
import org.kie.kogito.trusty.storage.infinispan.InfinispanStorageExceptionsProviderImpl;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.cloudevents.CloudEvent;

/** Stores the decision of each DMN execution trace. */
@ApplicationScoped
public class TraceEventConsumer extends BaseEventConsumer {

    /**
     * This class has its own logger, separate from the base class's, for skipped traces.
     */
    private static final Logger LOG = Logger.getLogger(TraceEventConsumer.class);

    @Inject
    public TraceEventConsumer(TrustyServiceImpl service, ObjectMapper mapper,
            InfinispanStorageExceptionsProviderImpl storageExceptionsProvider, ManagedExecutor executor,
            @ConfigProperty(name = "trusty.explainability.enabled") Boolean explainabilityEnabled) {
        super(service, mapper, storageExceptionsProvider, executor);
    }

    @Override
    @Incoming("kogito-tracing-decision")
    public CompletionStage<Void> handleMessage(Message<String> message) {
        return super.handleMessage(message);
    }

    /**
     * path returns a missing node rather than null, so absent fields never throw here; they read
     * as null text, 0 or empty arrays.
     */
    @Override
    protected void handle(CloudEvent event, JsonNode data) {
        JsonNode header = data.path("header");
        // A missing header or type gives null, which fails the DMN check, so the trace is skipped.
        if (!"DMN".equals(header.path("type").textValue())) {
            LOG.warnf("Trace event %s of type %s skipped: only DMN traces are stored", event.getId(), header.path("type").textValue());
            return;
        }
        Decision decision = new Decision();
        decision.executionId = header.path("executionId").textValue();
        // The event source always becomes the source URL and is the fallback for the service URL.
        decision.sourceUrl = event.getSource().toString();
        Object serviceUrl = event.getExtension("kogitoserviceurl");
        // The kogitoserviceurl extension takes precedence when the event carries it.
        decision.serviceUrl = serviceUrl == null ? decision.sourceUrl : serviceUrl.toString();
        // asLong gives 0 when startTimestamp is absent.
        decision.executionTimestamp = header.path("startTimestamp").asLong();
        decision.executedModelName = header.path("resourceId").path("modelName").textValue();
        decision.executedModelNamespace = header.path("resourceId").path("modelNamespace").textValue();
        decision.inputs = new ArrayList<>();
        // A missing inputs array iterates nothing, leaving an empty list.
        for (JsonNode input : data.path("inputs")) {
            // get, unlike path, yields null when value is absent, so a missing value is stored as
            // null.
            decision.inputs.add(new DecisionInput(input.path("id").textValue(), input.path("name").textValue(), input.get("value")));
        }
        decision.outcomes = new ArrayList<>();
        for (JsonNode output : data.path("outputs")) {
            String status = output.path("status").textValue();
            // The outcome counts as having errors when its status is not SUCCEEDED, including a
            // missing status, or when any of its messages is at ERROR level. Example: status
            // SUCCEEDED with one ERROR message gives true.
            decision.outcomes.add(new DecisionOutcome(output.path("id").textValue(), output.path("name").textValue(), status,
                    output.get("value"), list(output.path("inputs")), list(output.path("messages")),
                    !"SUCCEEDED".equals(status) || hasError(output.path("messages"))));
        }
        // The decision succeeds only when no header message is at ERROR level and no outcome has
        // errors.
        decision.hasSucceeded = !hasError(header.path("messages")) && decision.outcomes.stream().noneMatch(DecisionOutcome::hasErrors);
        service.storeDecision(decision);
    }

    /**
     * Copies the elements of a JSON array into a list; a missing node gives an empty list.
     */
    private static List<JsonNode> list(JsonNode array) {
        List<JsonNode> list = new ArrayList<>();
        array.forEach(list::add);
        return list;
    }

    /**
     * Returns true on the first message whose level is exactly ERROR; an empty or missing array
     * gives false.
     */
    private static boolean hasError(JsonNode messages) {
        for (JsonNode message : messages) {
            if ("ERROR".equals(message.path("level").textValue())) {
                return true;
            }
        }
        return false;
    }
}
