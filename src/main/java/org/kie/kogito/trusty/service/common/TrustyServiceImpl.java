/*
 * Sits between the REST resources and storage. Decisions, models, LIME results and counterfactual
 * requests are put into and read from TrustyStorageServiceImpl, while explanation requests are
 * built from a stored decision and sent through ExplainabilityRequestProducer. Incoming results
 * are handed to ExplainerServiceHandlerRegistry. Both request kinds get executionId, serviceUrl
 * and model identifier from one shared helper. Models are keyed by namespace and name joined with
 * a colon, the same form decisions use to name their model.
 */
package org.kie.kogito.trusty.service.common;

import java.util.Comparator;
import java.util.List;
import java.util.UUID;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.infinispan.query.dsl.QueryResult;
import org.kie.kogito.explainability.api.BaseExplainabilityRequest;
import org.kie.kogito.explainability.api.BaseExplainabilityResult;
import org.kie.kogito.explainability.api.CounterfactualExplainabilityRequest;
import org.kie.kogito.explainability.api.CounterfactualExplainabilityResult;
import org.kie.kogito.explainability.api.CounterfactualSearchDomain;
import org.kie.kogito.explainability.api.LIMEExplainabilityRequest;
import org.kie.kogito.explainability.api.LIMEExplainabilityResult;
import org.kie.kogito.explainability.api.ModelIdentifier;
import org.kie.kogito.explainability.api.NamedTypedValue;
import org.kie.kogito.trusty.service.common.handlers.ExplainerServiceHandlerRegistry;
import org.kie.kogito.trusty.service.common.messaging.outgoing.ExplainabilityRequestProducer;
import org.kie.kogito.trusty.storage.api.model.decision.DMNModelWithMetadata;
import org.kie.kogito.trusty.storage.api.model.decision.Decision;
import org.kie.kogito.trusty.storage.common.TrustyStorageServiceImpl;

/** Stores decisions, models and explanations, and asks the explainability service for explanations. */
@ApplicationScoped
public class TrustyServiceImpl {

    /**
     * Kept as a primitive: the injected Boolean is unboxed once, at construction.
     */
    private final boolean explainabilityEnabled;
    private final ExplainabilityRequestProducer explainabilityRequestProducer;
    private final TrustyStorageServiceImpl storageService;
    private final ExplainerServiceHandlerRegistry explainerServiceHandlerRegistry;
    /**
     * Copied into every counterfactual request as its time limit; it defaults to 60 seconds.
     */
    private final Long maxRunningTimeSeconds;

    @Inject
    public TrustyServiceImpl(@ConfigProperty(name = "trusty.explainability.enabled") Boolean explainabilityEnabled,
            ExplainabilityRequestProducer explainabilityRequestProducer, TrustyStorageServiceImpl storageService,
            ExplainerServiceHandlerRegistry explainerServiceHandlerRegistry,
            @ConfigProperty(name = "trusty.explainability.counterfactuals.maxRunningTimeSeconds", defaultValue = "60") Long maxRunningTimeSeconds) {
        this.explainabilityEnabled = explainabilityEnabled;
        this.explainabilityRequestProducer = explainabilityRequestProducer;
        this.storageService = storageService;
        this.explainerServiceHandlerRegistry = explainerServiceHandlerRegistry;
        this.maxRunningTimeSeconds = maxRunningTimeSeconds;
    }

    /** Stores the decision and, when explanations are enabled, sends a LIME request for it. */
    public void storeDecision(Decision decision) {
        // Stored under executionId, the same key getDecisionById and the request's executionId
        // use.
        storageService.getDecisions().put(decision.executionId, decision);
        if (explainabilityEnabled) {
            LIMEExplainabilityRequest request = forDecision(new LIMEExplainabilityRequest(), decision);
            request.inputs = inputsOf(decision);
            // Outputs pair each outcome's name with its result, in the decision's outcome order.
            request.outputs = decision.outcomes.stream().map(o -> new NamedTypedValue(o.outcomeName(), o.outcomeResult())).toList();
            explainabilityRequestProducer.sendEvent(request);
        }
    }

    /** The decision, or null. */
    public Decision getDecisionById(String executionId) {
        return storageService.getDecisions().get(executionId);
    }

    /** Decisions executed between from and to (epoch millis) whose executionId starts with prefix, newest first. */
    public QueryResult<Decision> getExecutionHeaders(long from, long to, int limit, int offset, String prefix) {
        // The argument order changes here: storage takes offset before limit.
        return storageService.findDecisions(from, to, prefix, offset, limit);
    }

    public void storeModel(DMNModelWithMetadata model) {
        // Key is namespace:name; for example, namespace "ns" and name "m" give "ns:m". getModel
        // builds the same key to read it back.
        storageService.getModels().put(model.namespace() + ":" + model.name(), model);
    }

    /** The model, or null. */
    public DMNModelWithMetadata getModel(String namespace, String name) {
        return storageService.getModels().get(namespace + ":" + name);
    }

    public void storeExplainabilityResult(BaseExplainabilityResult result) {
        // This class stores no result itself; storage is left entirely to the registry.
        explainerServiceHandlerRegistry.storeExplainabilityResult(result);
    }

    /** The LIME result of the execution, or null. */
    public LIMEExplainabilityResult getLIMEResult(String executionId) {
        return storageService.getLIMEResults().get(executionId);
    }

    /** Stores a counterfactual request for the decision and sends it to the explainability service. */
    public CounterfactualExplainabilityRequest requestCounterfactuals(Decision decision, List<NamedTypedValue> goals,
            List<CounterfactualSearchDomain> searchDomains) {
        CounterfactualExplainabilityRequest request = forDecision(new CounterfactualExplainabilityRequest(), decision);
        // A fresh random UUID on each call, so repeating a request for the same decision creates a
        // separate stored request.
        request.counterfactualId = UUID.randomUUID().toString();
        request.originalInputs = inputsOf(decision);
        request.goals = goals;
        request.searchDomains = searchDomains;
        request.maxRunningTimeSeconds = maxRunningTimeSeconds;
        // Stored before the event is sent, so getCounterfactualRequest can already find it by id
        // when results start to refer to it.
        storageService.getCounterfactualRequests().put(request.counterfactualId, request);
        explainabilityRequestProducer.sendEvent(request);
        return request;
    }

    public List<CounterfactualExplainabilityRequest> getCounterfactualRequests(String executionId) {
        return storageService.findCounterfactualRequests(executionId);
    }

    /** The counterfactual request of the execution, or null. */
    public CounterfactualExplainabilityRequest getCounterfactualRequest(String executionId, String counterfactualId) {
        CounterfactualExplainabilityRequest request = storageService.getCounterfactualRequests().get(counterfactualId);
        // Looked up by counterfactualId alone, then checked against executionId, so a request is
        // never returned under another execution. A mismatch answers null, exactly like an unknown
        // id.
        return request != null && executionId.equals(request.executionId) ? request : null;
    }

    /** The stored results of a counterfactual request, by sequenceId. */
    public List<CounterfactualExplainabilityResult> getCounterfactualResults(String executionId, String counterfactualId) {
        // Sorted by sequenceId ascending; for example, results with 3, 1, 2 come back as 1, 2, 3.
        // Comparator.comparing throws if a sequenceId is null.
        return storageService.findCounterfactualResults(executionId, counterfactualId).stream()
                .sorted(Comparator.comparing(r -> r.sequenceId)).toList();
    }

    /**
     * Generic so it returns the same subtype it receives, letting callers keep setting LIME or
     * counterfactual fields. The model identifier is type "dmn" with namespace:name, for example
     * "ns:m".
     */
    private static <T extends BaseExplainabilityRequest> T forDecision(T request, Decision decision) {
        request.executionId = decision.executionId;
        request.serviceUrl = decision.serviceUrl;
        request.modelIdentifier = new ModelIdentifier("dmn", decision.executedModelNamespace + ":" + decision.executedModelName);
        return request;
    }

    private static List<NamedTypedValue> inputsOf(Decision decision) {
        // Builds a new list of name-value pairs from the decision's inputs; toList makes that list
        // unmodifiable.
        return decision.inputs.stream().map(i -> new NamedTypedValue(i.name(), i.value())).toList();
    }
}
