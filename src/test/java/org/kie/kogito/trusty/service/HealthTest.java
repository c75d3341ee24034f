package org.kie.kogito.trusty.service;

import java.util.Map;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class HealthTest {

    @Test
    void startsAnswersLivenessAndStopsCleanly() {
        ServiceProcess service = new ServiceProcess(Map.of());
        var live = service.get("/q/health/live");
        assertEquals(200, live.statusCode(), live.body());
        assertTrue(live.body().contains("\"status\": \"UP\""), live.body());
        service.close();
        assertEquals(143, service.process().exitValue());
    }
}
