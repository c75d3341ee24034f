package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.BasicRoute;
import io.quarkus.vertx.http.runtime.HandlerType;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.vertx.core.Handler;

import java.util.function.Function;
import java.util.function.Supplier;

public class VertxHttpProcessor$initializeRouter1092737031 implements StartupTask {
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
        // Forty slots: 0 for the recorder, 2 to 37 for route and handler objects, and 38 and 39
        // for the two configs.
        deploy_0(context, new Object[40]);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        results[38] = Config.HttpBuildTimeConfig;
        results[39] = Config.HttpConfiguration;
        results[0] = new VertxHttpRecorder((HttpBuildTimeConfig) results[38],
                new RuntimeValue<>((HttpConfiguration) results[39]));

        // Every health and OpenAPI addRoute below reads proxykey137 back, so this put has to
        // precede them.
        context.putValue("proxykey137",
                ((VertxHttpRecorder) results[0]).initializeRouter(((Supplier) context.getValue("proxykey53"))));
        // Each registration follows one pattern: create a BasicRoute, set its path, keep the same
        // object in the next slot, create or fetch a handler, then call addRoute with that slot
        // cast to Function.
        results[2] = new io.quarkus.vertx.http.runtime.BasicRoute();
        ((BasicRoute) results[2]).setPath("/health");
        results[3] = (BasicRoute) results[2];
        // A fresh handler instance is created for each health path, so no handler object is shared
        // among the health routes.
        results[4] = new io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler();
        results[5] = (Handler) results[4];
        ((VertxHttpRecorder) results[0]).addRoute(

                ((RuntimeValue) context.getValue("proxykey137")),
                ((Function) results[3]),

                ((Handler) results[5]),
                HandlerType.valueOf("BLOCKING"));
        // The liveness, readiness, group, wellness and started paths repeat the "/health"
        // registration, each with its own handler class and BLOCKING mode.
        results[6] = new io.quarkus.vertx.http.runtime.BasicRoute();
        ((BasicRoute) results[6]).setPath("/health/live");
        results[7] = (BasicRoute) results[6];
        results[8] = new io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler();
        results[9] = (Handler) results[8];
        ((VertxHttpRecorder) results[0]).addRoute(

                ((RuntimeValue) context.getValue("proxykey137")),
                ((Function) results[7]),

                ((Handler) results[9]),
                HandlerType.valueOf("BLOCKING"));
        results[10] = new io.quarkus.vertx.http.runtime.BasicRoute();
        ((BasicRoute) results[10]).setPath("/health/ready");
        results[11] = (BasicRoute) results[10];
        results[12] = new io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler();
        results[13] = (Handler) results[12];
        ((VertxHttpRecorder) results[0]).addRoute(

                ((RuntimeValue) context.getValue("proxykey137")),
                ((Function) results[11]),

                ((Handler) results[13]),
                HandlerType.valueOf("BLOCKING"));
        results[14] = new io.quarkus.vertx.http.runtime.BasicRoute();
        ((BasicRoute) results[14]).setPath("/health/group");
        results[15] = (BasicRoute) results[14];
        results[16] = new io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler();
        results[17] = (Handler) results[16];
        ((VertxHttpRecorder) results[0]).addRoute(

                ((RuntimeValue) context.getValue("proxykey137")),
                ((Function) results[15]),

                ((Handler) results[17]),
                HandlerType.valueOf("BLOCKING"));
        results[18] = new io.quarkus.vertx.http.runtime.BasicRoute();
        ((BasicRoute) results[18]).setPath("/health/well");
        results[19] = (BasicRoute) results[18];
        results[20] = new io.quarkus.smallrye.health.runtime.SmallRyeWellnessHandler();
        results[21] = (Handler) results[20];
        ((VertxHttpRecorder) results[0]).addRoute(

                ((RuntimeValue) context.getValue("proxykey137")),
                ((Function) results[19]),

                ((Handler) results[21]),
                HandlerType.valueOf("BLOCKING"));
        results[22] = new io.quarkus.vertx.http.runtime.BasicRoute();
        ((BasicRoute) results[22]).setPath("/health/started");
        results[23] = (BasicRoute) results[22];
        results[24] = new io.quarkus.smallrye.health.runtime.SmallRyeStartupHandler();
        results[25] = (Handler) results[24];
        ((VertxHttpRecorder) results[0]).addRoute(

                ((RuntimeValue) context.getValue("proxykey137")),
                ((Function) results[23]),

                ((Handler) results[25]),
                HandlerType.valueOf("BLOCKING"));
        // The four OpenAPI paths reuse one handler from proxykey77; only "/openapi" is registered
        // as BLOCKING, while the ".json", ".yaml" and ".yml" variants use NORMAL.
        results[26] = new io.quarkus.vertx.http.runtime.BasicRoute();
        ((BasicRoute) results[26]).setPath("/openapi");
        results[27] = (BasicRoute) results[26];
        ((VertxHttpRecorder) results[0]).addRoute(

                ((RuntimeValue) context.getValue("proxykey137")),
                ((Function) results[27]),

                ((Handler) context.getValue("proxykey77")),
                HandlerType.valueOf("BLOCKING"));
        results[28] = new io.quarkus.vertx.http.runtime.BasicRoute();
        ((BasicRoute) results[28]).setPath("/openapi.json");
        results[29] = (BasicRoute) results[28];
        ((VertxHttpRecorder) results[0]).addRoute(

                ((RuntimeValue) context.getValue("proxykey137")),
                ((Function) results[29]),

                ((Handler) context.getValue("proxykey77")),
                HandlerType.valueOf("NORMAL"));
        results[30] = new io.quarkus.vertx.http.runtime.BasicRoute();
        ((BasicRoute) results[30]).setPath("/openapi.yaml");
        results[31] = (BasicRoute) results[30];
        ((VertxHttpRecorder) results[0]).addRoute(

                ((RuntimeValue) context.getValue("proxykey137")),
                ((Function) results[31]),

                ((Handler) context.getValue("proxykey77")),
                HandlerType.valueOf("NORMAL"));
        results[32] = new io.quarkus.vertx.http.runtime.BasicRoute();
        ((BasicRoute) results[32]).setPath("/openapi.yml");
        results[33] = (BasicRoute) results[32];
        ((VertxHttpRecorder) results[0]).addRoute(

                ((RuntimeValue) context.getValue("proxykey137")),
                ((Function) results[33]),

                ((Handler) context.getValue("proxykey77")),
                HandlerType.valueOf("NORMAL"));
        // The catch-all routes target proxykey67 rather than proxykey137 and carry order 10001,
        // parsed from the string "10001"; both use the handler under proxykey135.
        results[34] = new io.quarkus.vertx.http.runtime.BasicRoute();
        ((BasicRoute) results[34]).setPath("/");
        ((BasicRoute) results[34])
                .setOrder(Integer.parseInt("10001"));
        results[35] = (BasicRoute) results[34];
        ((VertxHttpRecorder) results[0]).addRoute(

                ((RuntimeValue) context.getValue("proxykey67")),
                ((Function) results[35]),

                ((Handler) context.getValue("proxykey135")),
                HandlerType.valueOf("NORMAL"));
        // Same order, router and handler as the "/" route, registered for the wildcard form of the
        // root path.
        results[36] = new io.quarkus.vertx.http.runtime.BasicRoute();
        ((BasicRoute) results[36]).setPath("/*");
        ((BasicRoute) results[36])
                .setOrder(Integer.parseInt("10001"));
        results[37] = (BasicRoute) results[36];
        ((VertxHttpRecorder) results[0]).addRoute(

                ((RuntimeValue) context.getValue("proxykey67")),
                ((Function) results[37]),

                ((Handler) context.getValue("proxykey135")),
                HandlerType.valueOf("NORMAL"));
    }
}
