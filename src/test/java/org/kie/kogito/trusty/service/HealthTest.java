package org.kie.kogito.trusty.service;

import java.util.Map;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class HealthTest {

    @Test
    void startsAnswersLivenessAndStopsCleanly() throws Exception {
        ServiceProcess service = new ServiceProcess(Map.of(
                "mp.messaging.incoming.kogito-tracing-decision.group.id", "health-test",
                "mp.messaging.incoming.kogito-tracing-model.group.id", "health-test",
                "mp.messaging.incoming.trusty-explainability-result.group.id", "health-test"));
        var live = service.get("/q/health/live");
        assertEquals(200, live.statusCode(), live.body());
        assertTrue(live.body().contains("\"status\": \"UP\""), live.body());
        service.close();
        assertEquals(143, service.process().exitValue());
    }
}
