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
        // Execute task with current build step name
        context.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
        deploy_0(context, new Object[40]);
    }

    public void deploy_0(StartupContext context, Object[] objectMap) {
        // Configuration declarations
        objectMap[38] = Config.HttpBuildTimeConfig;
        objectMap[39] = Config.HttpConfiguration;
        // Instances
        VertxHttpRecorder vertxHttpRecorder = new VertxHttpRecorder((HttpBuildTimeConfig) objectMap[38],
                new RuntimeValue<>((HttpConfiguration) objectMap[39]));
        objectMap[0] = vertxHttpRecorder;
        // Object creation

        context.putValue("proxykey137",
                ((VertxHttpRecorder) objectMap[0]).initializeRouter(((Supplier) context.getValue("proxykey53"))));
        objectMap[2] = new io.quarkus.vertx.http.runtime.BasicRoute();
        ((BasicRoute) objectMap[2]).setPath("/health");
        objectMap[3] = (BasicRoute) objectMap[2];
        objectMap[4] = new io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler();
        objectMap[5] = (Handler) objectMap[4];
        ((VertxHttpRecorder) objectMap[0]).addRoute(

                ((RuntimeValue) context.getValue("proxykey137")),
                ((Function) ((BasicRoute) objectMap[3])),

                ((Handler) objectMap[5]),
                ((HandlerType) HandlerType.valueOf("BLOCKING")));
        objectMap[6] = new io.quarkus.vertx.http.runtime.BasicRoute();
        ((BasicRoute) objectMap[6]).setPath("/health/live");
        objectMap[7] = (BasicRoute) objectMap[6];
        objectMap[8] = new io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler();
        objectMap[9] = (Handler) objectMap[8];
        ((VertxHttpRecorder) objectMap[0]).addRoute(

                ((RuntimeValue) context.getValue("proxykey137")),
                ((Function) ((BasicRoute) objectMap[7])),

                ((Handler) objectMap[9]),
                ((HandlerType) HandlerType.valueOf("BLOCKING")));
        objectMap[10] = new io.quarkus.vertx.http.runtime.BasicRoute();
        ((BasicRoute) objectMap[10]).setPath("/health/ready");
        objectMap[11] = (BasicRoute) objectMap[10];
        objectMap[12] = new io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler();
        objectMap[13] = (Handler) objectMap[12];
        ((VertxHttpRecorder) objectMap[0]).addRoute(

                ((RuntimeValue) context.getValue("proxykey137")),
                ((Function) ((BasicRoute) objectMap[11])),

                ((Handler) objectMap[13]),
                ((HandlerType) HandlerType.valueOf("BLOCKING")));
        objectMap[14] = new io.quarkus.vertx.http.runtime.BasicRoute();
        ((BasicRoute) objectMap[14]).setPath("/health/group");
        objectMap[15] = (BasicRoute) objectMap[14];
        objectMap[16] = new io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler();
        objectMap[17] = (Handler) objectMap[16];
        ((VertxHttpRecorder) objectMap[0]).addRoute(

                ((RuntimeValue) context.getValue("proxykey137")),
                ((Function) ((BasicRoute) objectMap[15])),

                ((Handler) objectMap[17]),
                ((HandlerType) HandlerType.valueOf("BLOCKING")));
        objectMap[18] = new io.quarkus.vertx.http.runtime.BasicRoute();
        ((BasicRoute) objectMap[18]).setPath("/health/well");
        objectMap[19] = (BasicRoute) objectMap[18];
        objectMap[20] = new io.quarkus.smallrye.health.runtime.SmallRyeWellnessHandler();
        objectMap[21] = (Handler) objectMap[20];
        ((VertxHttpRecorder) objectMap[0]).addRoute(

                ((RuntimeValue) context.getValue("proxykey137")),
                ((Function) ((BasicRoute) objectMap[19])),

                ((Handler) objectMap[21]),
                ((HandlerType) HandlerType.valueOf("BLOCKING")));
        objectMap[22] = new io.quarkus.vertx.http.runtime.BasicRoute();
        ((BasicRoute) objectMap[22]).setPath("/health/started");
        objectMap[23] = (BasicRoute) objectMap[22];
        objectMap[24] = new io.quarkus.smallrye.health.runtime.SmallRyeStartupHandler();
        objectMap[25] = (Handler) objectMap[24];
        ((VertxHttpRecorder) objectMap[0]).addRoute(

                ((RuntimeValue) context.getValue("proxykey137")),
                ((Function) ((BasicRoute) objectMap[23])),

                ((Handler) objectMap[25]),
                ((HandlerType) HandlerType.valueOf("BLOCKING")));
        objectMap[26] = new io.quarkus.vertx.http.runtime.BasicRoute();
        ((BasicRoute) objectMap[26]).setPath("/openapi");
        objectMap[27] = (BasicRoute) objectMap[26];
        ((VertxHttpRecorder) objectMap[0]).addRoute(

                ((RuntimeValue) context.getValue("proxykey137")),
                ((Function) ((BasicRoute) objectMap[27])),

                ((Handler) context.getValue("proxykey77")),
                ((HandlerType) HandlerType.valueOf("BLOCKING")));
        objectMap[28] = new io.quarkus.vertx.http.runtime.BasicRoute();
        ((BasicRoute) objectMap[28]).setPath("/openapi.json");
        objectMap[29] = (BasicRoute) objectMap[28];
        ((VertxHttpRecorder) objectMap[0]).addRoute(

                ((RuntimeValue) context.getValue("proxykey137")),
                ((Function) ((BasicRoute) objectMap[29])),

                ((Handler) context.getValue("proxykey77")),
                ((HandlerType) HandlerType.valueOf("NORMAL")));
        objectMap[30] = new io.quarkus.vertx.http.runtime.BasicRoute();
        ((BasicRoute) objectMap[30]).setPath("/openapi.yaml");
        objectMap[31] = (BasicRoute) objectMap[30];
        ((VertxHttpRecorder) objectMap[0]).addRoute(

                ((RuntimeValue) context.getValue("proxykey137")),
                ((Function) ((BasicRoute) objectMap[31])),

                ((Handler) context.getValue("proxykey77")),
                ((HandlerType) HandlerType.valueOf("NORMAL")));
        objectMap[32] = new io.quarkus.vertx.http.runtime.BasicRoute();
        ((BasicRoute) objectMap[32]).setPath("/openapi.yml");
        objectMap[33] = (BasicRoute) objectMap[32];
        ((VertxHttpRecorder) objectMap[0]).addRoute(

                ((RuntimeValue) context.getValue("proxykey137")),
                ((Function) ((BasicRoute) objectMap[33])),

                ((Handler) context.getValue("proxykey77")),
                ((HandlerType) HandlerType.valueOf("NORMAL")));
        objectMap[34] = new io.quarkus.vertx.http.runtime.BasicRoute();
        ((BasicRoute) objectMap[34]).setPath("/");
        ((BasicRoute) objectMap[34])
                .setOrder(((int) Integer.parseInt("10001")));
        objectMap[35] = (BasicRoute) objectMap[34];
        ((VertxHttpRecorder) objectMap[0]).addRoute(

                ((RuntimeValue) context.getValue("proxykey67")),
                ((Function) ((BasicRoute) objectMap[35])),

                ((Handler) context.getValue("proxykey135")),
                ((HandlerType) HandlerType.valueOf("NORMAL")));
        objectMap[36] = new io.quarkus.vertx.http.runtime.BasicRoute();
        ((BasicRoute) objectMap[36]).setPath("/*");
        ((BasicRoute) objectMap[36])
                .setOrder(((int) Integer.parseInt("10001")));
        objectMap[37] = (BasicRoute) objectMap[36];
        ((VertxHttpRecorder) objectMap[0]).addRoute(

                ((RuntimeValue) context.getValue("proxykey67")),
                ((Function) ((BasicRoute) objectMap[37])),

                ((Handler) context.getValue("proxykey135")),
                ((HandlerType) HandlerType.valueOf("NORMAL")));
    }
}
