/*
 * Configures and starts Vert.x at startup. A VertxRecorder calls configureVertx with the supplier
 * under proxykey53, NORMAL launch mode, the ShutdownContext and two new empty HashMaps. It then
 * calls forceStart with the same supplier and stores the result under proxykey103.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxRecorder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class VertxProcessor$build609260703 implements StartupTask {
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxProcessor.build");
        deploy_0(context, new Object[6]);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        results[0] = new VertxRecorder();
        // Two separate empty maps fill configureVertx's second and fifth arguments; slots 3 and 5
        // hold the same objects as slots 2 and 4.
        results[2] = new HashMap<>();
        results[3] = (HashMap) results[2];
        results[4] = new HashMap<>();
        results[5] = (HashMap) results[4];
        ((VertxRecorder) results[0]).configureVertx((Supplier) context.getValue("proxykey53"),
                ((Map) results[3]),
                LaunchMode.valueOf("NORMAL"),
                ((ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext")),
                ((Map) results[5]));

        // forceStart runs after configureVertx in this method and reads proxykey53 from the
        // context again rather than reusing an earlier read.
        context.putValue("proxykey103", ((VertxRecorder) results[0])
                .forceStart((Supplier) context
                        .getValue("proxykey53")));
    }
}
