/*
 * Checks the executions API against the shared service: listing with time, prefix and paging
 * filters, the decision header, an outcome and the model, and client errors for bad queries and
 * unknown ids. Data arrives only as Kafka events, so each check first waits for the service to
 * serve the new execution.
 */
package org.kie.kogito.trusty.service;

import java.time.Instant;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ExecutionsApiTest {

    private static final ObjectMapper MAPPER = new ObjectMapper();

    private final ServiceProcess service = ServiceProcess.shared();

    @Test
    void listsExecutionsNewestFirstFilteredByTimeAndPrefixAndPaged() throws Exception {
        // A fresh UUID prefix keeps this test's executions apart from everything else in the
        // shared store.
        String prefix = Events.newId();
        // older is two hours ago, and newer is one hour after it.
        long older = System.currentTimeMillis() - 7_200_000;
        long newer = older + 3_600_000;
        Kafka.send("kogito-tracing-decision", Events.trace(prefix + "-older", older, 20));
        Kafka.send("kogito-tracing-decision", Events.trace(prefix + "-newer", newer, 10));
        service.await("/executions/decisions/" + prefix + "-older");
        service.await("/executions/decisions/" + prefix + "-newer");
        // Starts one minute before older, so both executions fall in range.
        String from = "&from=" + Instant.ofEpochMilli(older - 60_000);

        assertEquals(List.of(prefix + "-newer", prefix + "-older"), ids(list("?search=" + prefix + from), 2));
        // A from 1 ms before newer leaves older out.
        assertEquals(List.of(prefix + "-newer"), ids(list("?search=" + prefix + "&from=" + Instant.ofEpochMilli(newer - 1)), 1));
        assertEquals(List.of(), ids(list("?search=" + prefix + "x" + from), 0));
        // "%5C" is a URL-encoded backslash; adding it to the prefix must still match nothing.
        assertEquals(List.of(), ids(list("?search=" + prefix + "%5C" + from), 0));
        JsonNode page = list("?search=" + prefix + from + "&limit=1&offset=1");
        // total stays 2 while the page holds only the second-newest execution.
        assertEquals(List.of(prefix + "-older"), ids(page, 2));
        assertEquals(1, page.get("limit").asInt());
        assertEquals(1, page.get("offset").asInt());
    }

    @Test
    void servesADecisionItsOutcomeAndItsModel() throws Exception {
        String executionId = Events.newId();
        Kafka.send("kogito-tracing-model", Events.model());
        Kafka.send("kogito-tracing-decision", Events.trace(executionId, 1_600_000_000_000L, 15));

        JsonNode header = MAPPER.readTree(service.await("/executions/decisions/" + executionId).body());
        // executionDate is the trace's epoch-millis start timestamp rendered as an ISO-8601 UTC
        // instant.
        assertEquals("2020-09-13T12:26:40Z", header.get("executionDate").asText());
        assertTrue(header.get("hasSucceeded").asBoolean());
        assertEquals(Events.MODEL, header.get("executedModelName").asText());
        assertEquals(Events.NAMESPACE, header.get("executedModelNamespace").asText());
        assertEquals("DECISION", header.get("executionType").asText());
        JsonNode outcome = MAPPER.readTree(service.get("/executions/decisions/" + executionId + "/outcomes/_out1").body());
        // Age 15 is under 18, so the outcome is "No".
        assertEquals("No", outcome.get("outcomeResult").get("value").asText());
        // The model event shares NAMESPACE and MODEL with the trace, and the endpoint returns the
        // definition unescaped.
        assertEquals(Events.DEFINITION, service.await("/executions/" + executionId + "/model").body());
    }

    @Test
    void answersBadRequestsAndUnknownIdsWithClientErrors() {
        // Negative paging values and unparseable dates, such as month 13, must all answer 400 with
        // a non-empty body.
        for (String query : List.of("?limit=-1", "?offset=-1", "?from=yesterday-ish", "?to=2020-13-01")) {
            var response = service.get("/executions" + query);
            assertEquals(400, response.statusCode(), query);
            assertTrue(!response.body().isBlank(), query);
        }
        String executionId = Events.newId();
        for (String path : List.of("/executions/decisions/" + executionId, "/executions/decisions/" + executionId + "/outcomes",
                "/executions/decisions/" + executionId + "/structuredInputs", "/executions/" + executionId + "/model")) {
            assertEquals(404, service.get(path).statusCode(), path);
        }
        Kafka.send("kogito-tracing-decision", Events.trace(executionId, System.currentTimeMillis(), 20));
        service.await("/executions/decisions/" + executionId);
        // Even once the execution exists, an unknown outcome id still gives 404.
        assertEquals(404, service.get("/executions/decisions/" + executionId + "/outcomes/_unknown").statusCode());
    }

    private JsonNode list(String query) throws Exception {
        var response = service.get("/executions" + query);
        assertEquals(200, response.statusCode(), response.body());
        return MAPPER.readTree(response.body());
    }

    private static List<String> ids(JsonNode list, int total) {
        assertEquals(total, list.get("total").asInt(), list.toString());
        // findValuesAsText collects every executionId field at any depth, in document order.
        return list.findValuesAsText("executionId");
    }
}
