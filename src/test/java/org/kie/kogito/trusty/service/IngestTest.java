/*
 * Feeds the shared service the way its peers do, by sending records to its Kafka topics, then
 * polls its REST paths until the stored data appears. The second test puts malformed records ahead
 * of a good one on the same topics, so the good trace appearing shows the consumer moved past them
 * rather than stopping.
 */
package org.kie.kogito.trusty.service;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class IngestTest {

    private final ServiceProcess service = ServiceProcess.shared();

    @Test
    void storesTracesAndModelsFromKafka() {
        String executionId = Events.newId();
        Kafka.send("kogito-tracing-model", Events.model());
        Kafka.send("kogito-tracing-decision", Events.trace(executionId, System.currentTimeMillis(), 20));

        // Ingestion happens after send returns and apart from it, so the first read retries with
        // await, and structuredInputs is read afterwards with a single get.
        var outcomes = service.await("/executions/decisions/" + executionId + "/outcomes");
        assertEquals(200, outcomes.statusCode());
        assertTrue(outcomes.body().contains("\"outcomeName\":\"Suspended\""), outcomes.body());
        assertTrue(service.get("/executions/decisions/" + executionId + "/structuredInputs").body().contains("\"Age\""));
        assertEquals(Events.DEFINITION, service.await("/executions/" + executionId + "/model").body());
    }

    @Test
    void skipsUnreadableRecordsAndGoesOn() {
        String executionId = Events.newId();
        Kafka.send("kogito-tracing-decision", "not a cloud event");
        Kafka.send("kogito-tracing-decision", Events.event("DecisionTraceEvent", "{\"header\":42}"));
        Kafka.send("kogito-tracing-model", "{}");
        Kafka.send("kogito-tracing-decision", Events.trace(executionId, System.currentTimeMillis(), 20));

        assertEquals(200, service.await("/executions/decisions/" + executionId).statusCode());
    }
}
