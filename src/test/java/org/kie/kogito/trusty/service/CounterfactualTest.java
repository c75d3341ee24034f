/*
 * Exercises the counterfactual endpoints end to end against the shared service. Each test first
 * sends a trace with Age 20 through decision() and then posts a request built from GOALS and
 * DOMAINS. The tests check the stored request, the COUNTERFACTUAL request on Kafka, the listing,
 * how results are windowed and deduplicated, and the client errors.
 */
package org.kie.kogito.trusty.service;

import java.net.http.HttpResponse;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.LongStream;

import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.kie.kogito.trusty.service.ExplainabilityLimeTest.MAPPER;
import static org.kie.kogito.trusty.service.ExplainabilityLimeTest.assertClientError;

class CounterfactualTest {

    static final String GOALS = "[{\"name\":\"Suspended\",\"value\":{\"kind\":\"UNIT\",\"type\":\"string\",\"value\":\"No\"}}]";
    /**
     * Searches Age within 0 to 17. The trace has Age 20, which Events.trace maps to "Yes", while
     * the goal asks for "No", which that rule gives only below 18.
     */
    static final String DOMAINS = "[{\"name\":\"Age\",\"value\":{\"kind\":\"UNIT\",\"type\":\"number\",\"fixed\":false,"
            + "\"domain\":{\"type\":\"RANGE\",\"lowerBound\":0,\"upperBound\":17}}}]";
    /**
     * The body sends no maxRunningTimeSeconds, yet the stored request is expected to carry 60.
     */
    static final String BODY = "{\"goals\":" + GOALS + ",\"searchDomains\":" + DOMAINS + "}";

    final ServiceProcess service = ServiceProcess.shared();

    @Test
    void requestIsStoredSentAndListed() throws Exception {
        String id = decision();
        JsonNode stored = MAPPER.readTree(post(id, BODY).body());
        String cfId = stored.get("counterfactualId").asText();
        // Jackson tree equality ignores field order in objects, so only the values have to match;
        // the counterfactualId comes from the service and is read back first.
        assertEquals(MAPPER.readTree("{\"executionId\":\"%s\",\"counterfactualId\":\"%s\",\"maxRunningTimeSeconds\":60,\"goals\":%s,\"searchDomains\":%s}"
                .formatted(id, cfId, GOALS, DOMAINS)), stored);

        // Filters the shared topic by cfId, so requests from other tests are skipped, including
        // LIME requests for the same execution.
        var sent = Kafka.read("trusty-explainability-request", r -> r.contains(cfId), Duration.ofSeconds(30));
        assertFalse(sent.isEmpty(), "no COUNTERFACTUAL request for " + cfId);
        JsonNode data = MAPPER.readTree(sent.get(0)).get("data");
        assertEquals("COUNTERFACTUAL", data.get("type").asText());
        assertEquals(Events.SOURCE, data.get("serviceUrl").asText());
        // originalInputs come from the stored trace, Age 20, and not from the request body.
        assertEquals(MAPPER.readTree("[{\"name\":\"Age\",\"value\":{\"kind\":\"UNIT\",\"type\":\"number\",\"value\":20}}]"), data.get("originalInputs"));
        assertEquals(stored.get("searchDomains"), data.get("searchDomains"));
        assertEquals(60, data.get("maxRunningTimeSeconds").asLong());

        assertEquals(MAPPER.createArrayNode().add(stored), MAPPER.readTree(service.get(path(id)).body()));
    }

    @Test
    void resultsKeepTheNewestIntermediatesWithoutDuplicates() throws Exception {
        String id = decision();
        String cfId = MAPPER.readTree(post(id, BODY).body()).get("counterfactualId").asText();
        // window of 10: the 12 distinct intermediate solutions keep the newest 10
        for (long seq = 1; seq <= 12; seq++) {
            // Each result has a new solutionId and its own Age, equal to seq, so the twelve
            // solutions are all distinct.
            Kafka.send("trusty-explainability-result", result(id, cfId, seq, "INTERMEDIATE", seq));
        }
        List<Long> newest = LongStream.rangeClosed(3, 12).boxed().toList();
        // awaitSolutions compares lists, so the service must also return the solutions ordered by
        // ascending sequenceId.
        assertEquals(newest, awaitSolutions(id, cfId, newest));
        // a newer solution equal to #12 replaces it; a FINAL one equal to #5 replaces it and is kept beyond the window
        Kafka.send("trusty-explainability-result", result(id, cfId, 13, "INTERMEDIATE", 12));
        Kafka.send("trusty-explainability-result", result(id, cfId, 14, "FINAL", 5));
        // #12 gives way to #13 and #5 to #14, so the count stays at 10.
        List<Long> expected = List.of(3L, 4L, 6L, 7L, 8L, 9L, 10L, 11L, 13L, 14L);
        assertEquals(expected, awaitSolutions(id, cfId, expected));
    }

    @Test
    void invalidBodiesAndUnknownIdsAnswerClientErrors() throws Exception {
        String id = decision();
        String cfId = MAPPER.readTree(post(id, BODY).body()).get("counterfactualId").asText();
        var noBound = post(id, BODY.replace(",\"upperBound\":17", ""));
        assertEquals(400, noBound.statusCode(), noBound.body());
        assertEquals("searchDomains[0].value.domain.upperBound", MAPPER.readTree(noBound.body()).at("/propertyViolations/0/path").asText());
        assertClientError(post(Events.newId(), BODY));
        assertClientError(service.get(path(Events.newId())));
        assertClientError(service.get(path(id) + "/" + Events.newId()));
        // A real cfId asked for under a different execution must also be refused.
        assertClientError(service.get(path(decision()) + "/" + cfId));
    }

    String decision() {
        String id = Events.newId();
        Kafka.send("kogito-tracing-decision", Events.trace(id, System.currentTimeMillis(), 20));
        assertEquals(200, service.await("/executions/decisions/" + id).statusCode());
        return id;
    }

    HttpResponse<String> post(String id, String body) {
        return service.post(path(id), body);
    }

    static String path(String id) {
        return "/executions/decisions/" + id + "/explanations/counterfactuals";
    }

    /**
     * seq and age are separate parameters, so a later result can repeat the Age of an earlier
     * solution, which is how the duplicates are made.
     */
    static String result(String id, String cfId, long seq, String stage, long age) {
        return Events.event("ExplainabilityResult", """
                {"type":"COUNTERFACTUAL","executionId":"%s","counterfactualId":"%s","solutionId":"%s","sequenceId":%d,
                 "status":"SUCCEEDED","isValid":true,"stage":"%s","inputs":[{"name":"Age","value":{"kind":"UNIT","type":"number","value":%d}}],
                 "outputs":[{"name":"Suspended","value":{"kind":"UNIT","type":"string","value":"No"}}]}
                """.formatted(id, cfId, Events.newId(), seq, stage, age));
    }

    /** The sequenceIds of the solutions once they are the expected ones, or after 30 s. */
    List<Long> awaitSolutions(String id, String cfId, List<Long> expected) throws Exception {
        // Polls every 200 ms, sleeping before each read, until the sequenceIds equal expected or
        // 30 s pass; on timeout it returns the last list seen, so the caller's assertEquals shows
        // it.
        long deadline = System.currentTimeMillis() + 30_000;
        List<Long> seqs = new ArrayList<>();
        while (!seqs.equals(expected) && System.currentTimeMillis() < deadline) {
            Thread.sleep(200);
            seqs.clear();
            MAPPER.readTree(service.get(path(id) + "/" + cfId).body()).get("solutions").forEach(s -> seqs.add(s.get("sequenceId").asLong()));
        }
        return seqs;
    }
}
