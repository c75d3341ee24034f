/*
 * Starts a private service with default settings, checks that its liveness endpoint reports UP,
 * then stops it while timing the stop from the test's side, so the stop duration the service logs
 * can be held to that measured time.
 */
package org.kie.kogito.trusty.service;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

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
        long stopping = System.nanoTime();
        service.close();
        double stopSeconds = (System.nanoTime() - stopping) / 1e9;
        // 143 is 128 plus signal 15, the exit status a JVM reports after the SIGTERM that destroy
        // sends on Unix when close is called.
        assertEquals(143, service.process().exitValue());
        // the stop time it reports is that of the stop alone, not the time since it started
        Matcher stopped = Pattern.compile("stopped in ([0-9.]+)s").matcher(service.log());
        assertTrue(stopped.find(), "no stop line");
        assertTrue(Double.parseDouble(stopped.group(1)) <= stopSeconds, stopped.group() + ", measured " + stopSeconds + "s");
    }
}
