/*
 * Creates the routers that later router steps read. A VertxHttpRecorder built from the HTTP config
 * calls initializeRouter with the supplier under proxykey53 and stores the result under
 * proxykey67. It then passes that value to createMutinyRouter and stores the result under
 * proxykey69. The initializeRouter and finalizeRouter steps read these keys, so this step must run
 * before them.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

import java.util.function.Supplier;

public class VertxHttpProcessor$preinitializeRouter1141331088 implements StartupTask {
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.preinitializeRouter");
        deploy_0(context, new Object[4]);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        results[2] = Config.HttpBuildTimeConfig;
        results[3] = Config.HttpConfiguration;
        results[0] = new VertxHttpRecorder((HttpBuildTimeConfig) results[2],
                new RuntimeValue<>((HttpConfiguration) results[3]));

        // This put must precede the next call, which reads proxykey67 back to build the second
        // router.
        context.putValue("proxykey67",
                ((VertxHttpRecorder) results[0]).initializeRouter(((Supplier) context.getValue("proxykey53"))));
        context.putValue("proxykey69", ((VertxHttpRecorder) results[0])
                .createMutinyRouter(((RuntimeValue) context.getValue("proxykey67"))));
    }
}
