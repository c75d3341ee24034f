/*
 * Starts the HTTP server at startup: a VertxHttpRecorder built from the HTTP config calls
 * startServer. The call receives the supplier under proxykey53, the ShutdownContext stored under
 * its class name, NORMAL launch mode, the supplier under proxykey33, an empty list and three
 * boolean flags. The body runs in a try block whose catch passes any Throwable to rethrow, so
 * checked exceptions escape deploy_0, which declares none, without being wrapped.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class VertxHttpProcessor$openSocket1866188241 implements StartupTask {
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        deploy_0(context, new Object[6]);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        try {
            results[4] = Config.HttpBuildTimeConfig;
            results[5] = Config.HttpConfiguration;
            results[0] = new VertxHttpRecorder((HttpBuildTimeConfig) results[4],
                    new RuntimeValue<>((HttpConfiguration) results[5]));
            // A new empty ArrayList is passed as startServer's list argument; slot 3 holds the
            // same object.
            results[2] = new ArrayList<>();
            results[3] = (List) results[2];
            ((VertxHttpRecorder) results[0]).startServer(
                    ((Supplier) context.getValue("proxykey53")),
                    ((ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext")),
                    LaunchMode.valueOf("NORMAL"),
                    false,
                    true,
                    (Supplier) context.getValue("proxykey33"),
                    ((List) results[3]),
                    false);
        } catch (Throwable thrown) {
            // rethrow always throws, so this throw never completes; it only lets the catch block
            // end in a throw statement.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is and its
        // checked status is not enforced.
        throw (T) thrown;
    }
}
