/*
 * Serves the explanation endpoints of one execution. LIME saliencies can be read, and
 * counterfactual requests can be created, listed and read together with their results. The class
 * shares its path with DecisionsApiV1 and uses its decision lookup, while storing and sending go
 * through TrustyServiceImpl. LIMESaliencyConverter turns saliencies into a response. The POST
 * validates its body itself before any decision is loaded or request sent.
 */
package org.kie.kogito.trusty.service.common.api;

import java.util.List;
import java.util.Optional;
import java.util.Set;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;
import javax.validation.ConstraintViolation;
import javax.validation.Valid;
import javax.validation.Validation;
import javax.validation.Validator;
import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.NotFoundException;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

import org.kie.kogito.explainability.api.CounterfactualExplainabilityRequest;
import org.kie.kogito.explainability.api.LIMEExplainabilityResult;
import org.kie.kogito.trusty.service.common.TrustyServiceImpl;
import org.kie.kogito.trusty.service.common.handlers.LIMESaliencyConverter;
import org.kie.kogito.trusty.service.common.requests.CounterfactualRequest;
import org.kie.kogito.trusty.service.common.responses.CounterfactualResponse;
import org.kie.kogito.trusty.service.common.responses.SalienciesResponse;
import org.kie.kogito.trusty.storage.api.model.decision.Decision;

import io.quarkus.hibernate.validator.runtime.jaxrs.ResteasyViolationExceptionImpl;

// same class path as DecisionsApiV1: RESTEasy routes a request to the class whose path matches it the most literally
@Path("/executions/decisions")
@ApplicationScoped
@Produces(MediaType.APPLICATION_JSON)
public class ExplainabilityApiV1 {

    // no validation interceptor is generated: the body is validated here, and the violations answered by ResteasyViolationExceptionMapper
    private static final Validator VALIDATOR = Validation.buildDefaultValidatorFactory().getValidator();

    private final LIMESaliencyConverter limeSaliencyConverter;
    private final TrustyServiceImpl trustyService;

    /** For RESTEasy's resource metadata only: the instances come from the container. */
    public ExplainabilityApiV1() {
        this(null, null);
    }

    @Inject
    public ExplainabilityApiV1(LIMESaliencyConverter limeSaliencyConverter, TrustyServiceImpl trustyService) {
        this.limeSaliencyConverter = limeSaliencyConverter;
        this.trustyService = trustyService;
    }

    @GET
    @Path("/{executionId}/explanations/saliencies")
    public SalienciesResponse getSaliencies(@PathParam("executionId") String executionId) {
        // A missing LIME result gives 404 even when the decision itself exists.
        LIMEExplainabilityResult result = Optional.ofNullable(trustyService.getLIMEResult(executionId)).orElseThrow(NotFoundException::new);
        return limeSaliencyConverter.fromResult(executionId, result);
    }

    @POST
    @Path("/{executionId}/explanations/counterfactuals")
    @Consumes(MediaType.APPLICATION_JSON)
    public CounterfactualResponse requestCounterfactuals(@PathParam("executionId") String executionId, @Valid CounterfactualRequest request) {
        // An empty body arrives as null, and Validator.validate rejects null with an exception, so
        // a missing body is answered as a 400 first.
        if (request == null) {
            throw ExecutionsApiV1.badRequest("A body {goals, searchDomains} is required");
        }
        // Validation runs before the decision lookup, so an invalid body is reported even for an
        // unknown execution.
        Set<ConstraintViolation<CounterfactualRequest>> violations = VALIDATOR.validate(request);
        if (!violations.isEmpty()) {
            // Violations are reported in JSON, matching the type this resource produces.
            throw new ResteasyViolationExceptionImpl(violations, List.of(MediaType.APPLICATION_JSON_TYPE));
        }
        // The decision lookup gives 404 for unknown executions. The response carries the new
        // request with null results, since none exist at creation.
        return CounterfactualResponse.of(trustyService.requestCounterfactuals(decision(executionId), request.goals(), request.searchDomains()), null);
    }

    @GET
    @Path("/{executionId}/explanations/counterfactuals")
    public List<CounterfactualResponse> getCounterfactuals(@PathParam("executionId") String executionId) {
        // Called only for its 404, so an unknown execution is not answered with an empty list.
        decision(executionId);
        return trustyService.getCounterfactualRequests(executionId).stream().map(r -> CounterfactualResponse.of(r, null)).toList();
    }

    @GET
    @Path("/{executionId}/explanations/counterfactuals/{counterfactualId}")
    public CounterfactualResponse getCounterfactual(@PathParam("executionId") String executionId,
            @PathParam("counterfactualId") String counterfactualId) {
        // getCounterfactualRequest returns null both for an unknown id and for an id belonging to
        // another execution, so both give 404; the decision itself is not looked up here.
        CounterfactualExplainabilityRequest request = Optional.ofNullable(trustyService.getCounterfactualRequest(executionId, counterfactualId))
                .orElseThrow(NotFoundException::new);
        // Results arrive already sorted by sequenceId and are returned together with their
        // request.
        return CounterfactualResponse.of(request, trustyService.getCounterfactualResults(executionId, counterfactualId));
    }

    private Decision decision(String executionId) {
        return DecisionsApiV1.decision(trustyService, executionId);
    }
}
