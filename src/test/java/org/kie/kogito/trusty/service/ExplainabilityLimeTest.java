/*
 * Checks the LIME flow. A stored trace triggers a LIME request on Kafka unless explanations are
 * disabled, and LIME results sent back over Kafka are served as saliencies. The disabled case
 * starts its own service process with a private tracing topic and closes it afterwards. MAPPER and
 * assertClientError are shared with CounterfactualTest.
 */
package org.kie.kogito.trusty.service;

import java.net.http.HttpResponse;
import java.time.Duration;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ExplainabilityLimeTest {

    static final ObjectMapper MAPPER = new ObjectMapper();
    static final String REQUESTS = "trusty-explainability-request";

    @Test
    void storedTraceAsksForLimeUnlessDisabled() throws Exception {
        // Called only to make sure the shared service is running, since the test reaches it
        // through Kafka.
        ServiceProcess.shared();
        String id = Events.newId();
        Kafka.send("kogito-tracing-decision", Events.trace(id, System.currentTimeMillis(), 20));
        // Waits up to 30 s for a request record that contains this execution id.
        var requests = Kafka.read(REQUESTS, r -> r.contains(id), Duration.ofSeconds(30));
        assertFalse(requests.isEmpty(), "no LIME request for " + id);
        JsonNode data = MAPPER.readTree(requests.get(0)).get("data");
        assertEquals("LIME", data.get("type").asText());
        assertEquals(Events.SOURCE, data.get("serviceUrl").asText());
        // resourceId joins the namespace and the model name with a colon.
        assertEquals(MAPPER.readTree("{\"resourceType\":\"dmn\",\"resourceId\":\"" + Events.NAMESPACE + ":" + Events.MODEL + "\"}"),
                data.get("modelIdentifier"));
        assertEquals(MAPPER.readTree("[{\"name\":\"Age\",\"value\":{\"kind\":\"UNIT\",\"type\":\"number\",\"value\":20}}]"), data.get("inputs"));
        // Suspended is "Yes" because Age 20 is at least 18.
        assertEquals(MAPPER.readTree("[{\"name\":\"Suspended\",\"value\":{\"kind\":\"UNIT\",\"type\":\"string\",\"value\":\"Yes\"}}]"),
                data.get("outputs"));

        // the service with explanations off reads its own topic, so no other service takes its traces
        String topic = "tracing-" + Events.newId(), offId = Events.newId();
        // The try-with-resources block closes the second process once its checks are done.
        try (ServiceProcess off = new ServiceProcess(Map.of("trusty.explainability.enabled", "false",
                "mp.messaging.incoming.kogito-tracing-decision.topic", topic))) {
            Kafka.send(topic, Events.trace(offId, System.currentTimeMillis(), 20));
            // The trace is still stored with explanations off; only the request is skipped.
            assertEquals(200, off.await("/executions/decisions/" + offId).statusCode());
            // Absence is checked for only 5 s.
            assertTrue(Kafka.read(REQUESTS, r -> r.contains(offId), Duration.ofSeconds(5)).isEmpty());
        }
    }

    @Test
    void limeResultsAreServedAsSaliencies() throws Exception {
        ServiceProcess service = ServiceProcess.shared();
        String id = Events.newId(), failedId = Events.newId();
        Kafka.send("kogito-tracing-decision", Events.trace(id, System.currentTimeMillis(), 20));
        assertEquals(200, service.await("/executions/decisions/" + id).statusCode());
        // Before any LIME result arrives, saliencies for a stored decision answer a client error.
        assertClientError(service.get("/executions/decisions/" + id + "/explanations/saliencies"));
        assertClientError(service.get("/executions/decisions/" + Events.newId() + "/explanations/saliencies"));

        // the explainability service knows outcomes by name: the saliency gets the decision's outcome id
        Kafka.send("trusty-explainability-result", lime(id, "SUCCEEDED", null,
                "[{\"outcomeName\":\"Suspended\",\"featureImportance\":[{\"featureName\":\"Age\",\"featureScore\":0.75}]}]"));
        var saliencies = service.await("/executions/decisions/" + id + "/explanations/saliencies");
        assertEquals(MAPPER.readTree("""
                {"status":"SUCCEEDED","statusDetails":null,"saliencies":[{"outcomeId":"_out1","outcomeName":"Suspended",
                 "featureImportance":[{"featureName":"Age","featureScore":0.75}]}]}"""), MAPPER.readTree(saliencies.body()));

        // failedId never gets a trace, yet its FAILED result is expected to be served.
        Kafka.send("trusty-explainability-result", lime(failedId, "FAILED", "LIME failed: timeout", "[]"));
        JsonNode failed = MAPPER.readTree(service.await("/executions/decisions/" + failedId + "/explanations/saliencies").body());
        assertEquals("FAILED", failed.get("status").asText());
        assertEquals("LIME failed: timeout", failed.get("statusDetails").asText());
    }

    /**
     * details becomes the JSON null literal when null and is otherwise quoted as is, so it must
     * not contain quotes; saliencies is inserted raw.
     */
    static String lime(String executionId, String status, String details, String saliencies) {
        return Events.event("ExplainabilityResult", """
                {"type":"LIME","executionId":"%s","status":"%s","statusDetails":%s,"saliencies":%s}
                """.formatted(executionId, status, details == null ? "null" : "\"" + details + "\"", saliencies));
    }

    static void assertClientError(HttpResponse<String> response) {
        // Accepts either 400 or 404 and puts the status and body in the failure message.
        assertTrue(response.statusCode() == 400 || response.statusCode() == 404, response.statusCode() + " " + response.body());
    }
}
