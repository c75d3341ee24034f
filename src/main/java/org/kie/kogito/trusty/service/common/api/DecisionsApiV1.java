/*
 * Serves read-only JSON views of one stored decision: its header, structured inputs, outcomes and
 * a single outcome. Every endpoint first loads the decision through the static lookup, which turns
 * a missing execution into NotFoundException. ExecutionsApiV1 and ExplainabilityApiV1 call that
 * same lookup, so all three resources share one not-found rule.
 */
package org.kie.kogito.trusty.service.common.api;

import java.util.Optional;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;
import javax.ws.rs.GET;
import javax.ws.rs.NotFoundException;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

import org.kie.kogito.trusty.service.common.TrustyServiceImpl;
import org.kie.kogito.trusty.service.common.responses.DecisionOutcomesResponse;
import org.kie.kogito.trusty.service.common.responses.DecisionStructuredInputsResponse;
import org.kie.kogito.trusty.service.common.responses.ExecutionHeaderResponse;
import org.kie.kogito.trusty.storage.api.model.decision.Decision;
import org.kie.kogito.trusty.storage.api.model.decision.DecisionOutcome;

@Path("/executions/decisions")
@ApplicationScoped
@Produces(MediaType.APPLICATION_JSON)
public class DecisionsApiV1 {

    private final TrustyServiceImpl trustyService;

    /** For RESTEasy's resource metadata only: the instances come from the container. */
    public DecisionsApiV1() {
        this(null);
    }

    @Inject
    public DecisionsApiV1(TrustyServiceImpl trustyService) {
        this.trustyService = trustyService;
    }

    @GET
    @Path("/{executionId}")
    public ExecutionHeaderResponse getExecutionHeader(@PathParam("executionId") String executionId) {
        // Unknown executions give 404 before any response object is built.
        return ExecutionHeaderResponse.of(decision(executionId));
    }

    @GET
    @Path("/{executionId}/structuredInputs")
    public DecisionStructuredInputsResponse getStructuredInputs(@PathParam("executionId") String executionId) {
        return new DecisionStructuredInputsResponse(decision(executionId).inputs);
    }

    @GET
    @Path("/{executionId}/outcomes")
    public DecisionOutcomesResponse getOutcomes(@PathParam("executionId") String executionId) {
        Decision decision = decision(executionId);
        // The header and the outcomes come from one loaded decision, so both describe the same
        // stored state.
        return new DecisionOutcomesResponse(ExecutionHeaderResponse.of(decision), decision.outcomes);
    }

    @GET
    @Path("/{executionId}/outcomes/{outcomeId}")
    public DecisionOutcome getOutcome(@PathParam("executionId") String executionId, @PathParam("outcomeId") String outcomeId) {
        // Matches outcomeId exactly. If ids repeat, the first match in outcome order wins; no
        // match gives 404, the same as an unknown execution.
        return decision(executionId).outcomes.stream().filter(o -> outcomeId.equals(o.outcomeId())).findFirst()
                .orElseThrow(NotFoundException::new);
    }

    private Decision decision(String executionId) {
        // Delegates to the static form, passing this resource's service.
        return decision(trustyService, executionId);
    }

    /** The decision, or a 404. */
    static Decision decision(TrustyServiceImpl trustyService, String executionId) {
        // Package-private and static, so other resources in this package can reuse it with their
        // own service. JAX-RS answers NotFoundException with 404.
        return Optional.ofNullable(trustyService.getDecisionById(executionId)).orElseThrow(NotFoundException::new);
    }
}
