package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.filters.Filters;
import io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter;
import io.vertx.core.Handler;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.function.Consumer;
import java.util.function.Supplier;

public class VertxHttpProcessor$finalizeRouter1136011590 implements StartupTask {
    public void deploy(StartupContext context) {
        // Execute task with current build step name
        context.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        deploy_0(context, new Object[15]);
    }

    public void deploy_0(StartupContext context, Object[] objectMap) {

        // Configuration declarations
        objectMap[13] = Config.HttpBuildTimeConfig;
        objectMap[14] = Config.HttpConfiguration;

        // Instances
        VertxHttpRecorder vertxHttpRecorder = new VertxHttpRecorder((HttpBuildTimeConfig) objectMap[13],
                new RuntimeValue<>((HttpConfiguration) objectMap[14]));
        objectMap[0] = vertxHttpRecorder;

        // Object creation
        context.putValue("proxykey139", ((VertxHttpRecorder) objectMap[0]).createGracefulShutdownHandler());
        RuntimeValue runtimeValue = (RuntimeValue) context.getValue("proxykey67");
        RuntimeValue runtimeValueA = (RuntimeValue) context.getValue("proxykey137");
        ((VertxHttpRecorder) objectMap[0]).mountFrameworkRouter(runtimeValue, runtimeValueA,
                (String) "/q/");
        objectMap[8] = new ArrayList<>(3);

        objectMap[2] = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        ((Filters.SimpleFilter) objectMap[2]).setHandler((Handler) context.getValue("proxykey20"));
        ((Filters.SimpleFilter) objectMap[2]).setPriority((int) Integer.parseInt("300"));
        objectMap[3] = (Filters.SimpleFilter) objectMap[2];
        objectMap[4] = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        ((Filters.SimpleFilter) objectMap[4]).setHandler((Handler) context.getValue("proxykey43"));
        ((Filters.SimpleFilter) objectMap[4]).setPriority((int) Integer.parseInt("200"));
        objectMap[5] = (Filters.SimpleFilter) objectMap[4];
        objectMap[6] = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        ((Filters.SimpleFilter) objectMap[6]).setHandler((Handler) context.getValue("proxykey44"));
        ((Filters.SimpleFilter) objectMap[6]).setPriority((int) Integer.parseInt("100"));
        objectMap[7] = (Filters.SimpleFilter) objectMap[6];

        ((List) objectMap[8]).add((Filters.SimpleFilter) objectMap[3]);
        ((List) objectMap[8]).add((Filters.SimpleFilter) objectMap[5]);
        ((List) objectMap[8]).add((Filters.SimpleFilter) objectMap[7]);

        objectMap[9] = (List) objectMap[8];

        // Configuration declarations

        objectMap[10] = Config.LiveReloadConfig;
        objectMap[11] = Optional.empty();
        objectMap[12] = Config.ShutdownConfig;

        ((VertxHttpRecorder) objectMap[0]).finalizeRouter(
                ((BeanContainer) context.getValue("proxykey125")),
                ((Consumer) context.getValue("proxykey130")),
                ((List) objectMap[9]),
                ((Supplier) context.getValue("proxykey53")),
                ((LiveReloadConfig) objectMap[10]),
                (Optional) objectMap[11],
                ((RuntimeValue) context.getValue("proxykey67")),
                ((RuntimeValue) context.getValue("proxykey69")),
                ((String) "/"),
                ((LaunchMode) LaunchMode.valueOf("NORMAL")),
                false,
                null,
                ((GracefulShutdownFilter) context.getValue("proxykey139")),
                ((ShutdownConfig) objectMap[12]),
                ((Executor) context.getValue("proxykey49")));
    }
}
