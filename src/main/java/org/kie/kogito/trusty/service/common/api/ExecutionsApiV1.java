/*
 * Lists executions within a time window and returns the DMN model an execution ran. Query strings
 * are checked and converted here: paging values become non-negative ints and dates become epoch
 * millis. Any bad input becomes a 400 with a plain-text message, through a helper that
 * ExplainabilityApiV1 also uses. The list itself comes from TrustyServiceImpl, and each decision
 * is mapped to a header.
 */
package org.kie.kogito.trusty.service.common.api;

import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeParseException;
import java.util.Optional;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;
import javax.ws.rs.BadRequestException;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.NotFoundException;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.infinispan.query.dsl.QueryResult;
import org.kie.kogito.trusty.service.common.TrustyServiceImpl;
import org.kie.kogito.trusty.service.common.responses.ExecutionHeaderResponse;
import org.kie.kogito.trusty.service.common.responses.ExecutionsResponse;
import org.kie.kogito.trusty.storage.api.model.decision.DMNModelWithMetadata;
import org.kie.kogito.trusty.storage.api.model.decision.Decision;

@Path("/executions")
@ApplicationScoped
public class ExecutionsApiV1 {

    private final TrustyServiceImpl trustyService;

    /** For RESTEasy's resource metadata only: the instances come from the container. */
    public ExecutionsApiV1() {
        this(null);
    }

    @Inject
    public ExecutionsApiV1(TrustyServiceImpl trustyService) {
        this.trustyService = trustyService;
    }

    /** The executions between from and to whose id starts with search, newest first. */
    @GET
    @Produces(MediaType.APPLICATION_JSON)
    public ExecutionsResponse getExecutions(@QueryParam("from") @DefaultValue("yesterday") String from,
            @QueryParam("to") @DefaultValue("now") String to, @QueryParam("limit") @DefaultValue("100") String limit,
            @QueryParam("offset") @DefaultValue("0") String offset, @QueryParam("search") @DefaultValue("") String search) {
        // Parsed here rather than declared as int, so malformed or negative values are reported
        // with a message naming the parameter.
        int limitValue = nonNegative(limit, "limit");
        int offsetValue = nonNegative(offset, "offset");
        // from is read as the start of its day and to as its end, so from=to=2020-01-31 covers
        // that whole day.
        QueryResult<Decision> result = trustyService.getExecutionHeaders(date(from, false), date(to, true), limitValue, offsetValue, search);
        // hitCount is used when the query reports one; otherwise the size of this page is given as
        // the total, which is then at most limit.
        return new ExecutionsResponse(result.hitCount().orElse(result.list().size()), limitValue, offsetValue,
                result.list().stream().map(ExecutionHeaderResponse::of).toList());
    }

    /** The DMN definition of the model the execution ran. */
    @GET
    @Path("/{executionId}/model")
    @Produces(MediaType.APPLICATION_XML)
    public String getModel(@PathParam("executionId") String executionId) {
        // An unknown execution gives 404 through the shared lookup, and so does a known execution
        // whose model was never stored.
        Decision decision = DecisionsApiV1.decision(trustyService, executionId);
        DMNModelWithMetadata model = trustyService.getModel(decision.executedModelNamespace, decision.executedModelName);
        // The stored definition text is returned as is, as the XML body.
        return Optional.ofNullable(model).orElseThrow(NotFoundException::new).definition();
    }

    private static int nonNegative(String value, String name) {
        try {
            // parseInt also rejects blanks and values beyond int range, such as "2147483648".
            // Every such case ends in the same 400 as a negative number.
            int number = Integer.parseInt(value);
            if (number >= 0) {
                return number;
            }
        } catch (NumberFormatException e) {
            // answered below
        }
        // Reached both by a negative number and by a parse failure, so the message is the same
        // either way, for example "limit must be a non-negative integer".
        throw badRequest(name + " must be a non-negative integer");
    }

    /** Epoch millis of "yesterday", "now", an ISO date-time with offset or an ISO date (its start, or its end when end is set). */
    private static long date(String value, boolean end) {
        // In query-string decoding a '+' becomes a space, so an offset like +02:00 arrives as "
        // 02:00". Turning spaces back into '+' restores it before parsing.
        String text = value.replace(' ', '+');
        try {
            switch (text) {
                case "yesterday":
                    // Measured from the current instant: "yesterday" means 24 hours ago, not the
                    // start of the previous day.
                    return OffsetDateTime.now().minusDays(1).toInstant().toEpochMilli();
                case "now":
                    return OffsetDateTime.now().toInstant().toEpochMilli();
                default:
                    // Exactly ten characters means a bare yyyy-MM-dd date, taken in UTC. As a
                    // start it is midnight of that day; as an end it is midnight of the next day
                    // minus 1 ms. For example, 2020-01-31 as the end gives
                    // 2020-01-31T23:59:59.999Z. Any other length must be a full date-time with an
                    // offset.
                    return text.length() == 10
                            ? LocalDate.parse(text).plusDays(end ? 1 : 0).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli() - (end ? 1 : 0)
                            : OffsetDateTime.parse(text).toInstant().toEpochMilli();
            }
        } catch (DateTimeParseException e) {
            // A parse failure in either form ends here as a 400.
            throw badRequest("Dates must be yyyy-MM-dd or yyyy-MM-dd'T'HH:mm:ss with an offset, e.g. 2020-01-31T10:00:00Z");
        }
    }

    static BadRequestException badRequest(String message) {
        // The message is set as a text/plain entity of the 400 response, so the client receives it
        // as the body.
        return new BadRequestException(Response.status(Response.Status.BAD_REQUEST).entity(message).type(MediaType.TEXT_PLAIN).build());
    }
}
