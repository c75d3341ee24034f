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
        Object[] slots = new Object[11];
        deploy_0(context, slots);
    }

    public void deploy_0(StartupContext context, Object[] slots2) {
        // slot 0: recorder, built around the console runtime config in slot 10
        {
            slots2[10] = Config.ConsoleRuntimeConfig;
            slots2[0] = new LoggingSetupRecorder(new RuntimeValue<>((ConsoleRuntimeConfig) slots2[10]));
        }

        slots2[2] = Config.LogConfig;

        slots2[3] = Config.LogBuildTimeConfig;

        slots2[4] = new ArrayList<>();
        slots2[5] = (List) slots2[4];
        slots2[6] = new ArrayList<>();
        slots2[7] = (List) slots2[6];
        slots2[8] = new ArrayList<>();
        slots2[9] = (List) slots2[8];
        {
            ((LoggingSetupRecorder) slots2[0]).initializeLogging(((LogConfig) slots2[2]), ((LogBuildTimeConfig) slots2[3]), false, null, ((List) slots2[5]), ((List) slots2[7]), ((List) slots2[9]), ((RuntimeValue) context.getValue("proxykey24")), LaunchMode.valueOf("NORMAL"));
        }
    }
}
