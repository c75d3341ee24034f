/*
 * Builds a LoggingSetupRecorder around the console runtime config and calls its initializeLogging
 * once, passing the log runtime and build-time configs, three new empty lists, a RuntimeValue read
 * from the startup context and the NORMAL launch mode. deploy records the step name on the context
 * and then hands a fresh slot array to deploy_0, which keeps every intermediate value in that
 * array.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.console.ConsoleRuntimeConfig;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.logging.LogConfig;
import io.quarkus.runtime.logging.LoggingSetupRecorder;

import java.util.ArrayList;
import java.util.List;

public class LoggingResourceProcessor$setupLoggingRuntimeInit1298511324 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
        // Eleven slots cover indices 0 through 10, and 10 is the highest index deploy_0 writes.
        Object[] slots = new Object[11];
        deploy_0(context, slots);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        slots[10] = Config.ConsoleRuntimeConfig;
        // The recorder reads the console config through this wrapper, so slot 10 has to be filled
        // on the line above first.
        slots[0] = new LoggingSetupRecorder(new RuntimeValue<>((ConsoleRuntimeConfig) slots[10]));

        slots[2] = Config.LogConfig;

        slots[3] = Config.LogBuildTimeConfig;

        // Each list sits in two slots, once as created and once cast to List, and
        // initializeLogging receives the cast copies.
        slots[4] = new ArrayList<>();
        slots[5] = (List) slots[4];
        slots[6] = new ArrayList<>();
        slots[7] = (List) slots[6];
        slots[8] = new ArrayList<>();
        slots[9] = (List) slots[8];
        ((LoggingSetupRecorder) slots[0]).initializeLogging(((LogConfig) slots[2]), ((LogBuildTimeConfig) slots[3]), false, null, ((List) slots[5]), ((List) slots[7]), ((List) slots[9]), ((RuntimeValue) context.getValue("proxykey24")), LaunchMode.valueOf("NORMAL"));
    }
}
