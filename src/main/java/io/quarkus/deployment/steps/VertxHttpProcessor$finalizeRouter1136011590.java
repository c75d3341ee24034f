/*
 * Finishes HTTP router setup at startup using a VertxHttpRecorder built from the HTTP build-time
 * and runtime config. It stores a graceful-shutdown handler under proxykey139. It then passes the
 * routers under proxykey67 and proxykey137, with the prefix "/q/", to mountFrameworkRouter. Last,
 * it hands finalizeRouter three prioritized filters, the live-reload and shutdown config and
 * several context values. It reads proxykey67 and proxykey69, stored by the preinitializeRouter
 * step, and proxykey137, stored by the initializeRouter step, so it must run after both.
 */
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
        context.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        // The array is a scratch table of intermediate values; size 15 covers the highest slot
        // written, results[14], while slot 0 holds the recorder.
        deploy_0(context, new Object[15]);
    }

    public void deploy_0(StartupContext context, Object[] results) {

        // Both config values are read before the recorder is built because its constructor takes
        // them; the runtime one is wrapped in a RuntimeValue.
        results[13] = Config.HttpBuildTimeConfig;
        results[14] = Config.HttpConfiguration;

        results[0] = new VertxHttpRecorder((HttpBuildTimeConfig) results[13],
                new RuntimeValue<>((HttpConfiguration) results[14]));

        // The handler is put into the context here and read back under the same key as
        // finalizeRouter's GracefulShutdownFilter argument, so this put must come before that
        // call.
        context.putValue("proxykey139", ((VertxHttpRecorder) results[0]).createGracefulShutdownHandler());
        ((VertxHttpRecorder) results[0]).mountFrameworkRouter((RuntimeValue) context.getValue("proxykey67"), (RuntimeValue) context.getValue("proxykey137"),
                "/q/");
        // Capacity 3 matches the three filters added below.
        results[8] = new ArrayList<>(3);

        // Handlers come from context keys proxykey20, proxykey43 and proxykey44, and their
        // priorities parse to 300, 200 and 100; the filters enter the list in that descending
        // order.
        results[2] = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        ((Filters.SimpleFilter) results[2]).setHandler((Handler) context.getValue("proxykey20"));
        ((Filters.SimpleFilter) results[2]).setPriority(Integer.parseInt("300"));
        // Slots 3, 5 and 7 each hold the same object as the slot before them, and the list is
        // filled from those slots.
        results[3] = (Filters.SimpleFilter) results[2];
        results[4] = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        ((Filters.SimpleFilter) results[4]).setHandler((Handler) context.getValue("proxykey43"));
        ((Filters.SimpleFilter) results[4]).setPriority(Integer.parseInt("200"));
        results[5] = (Filters.SimpleFilter) results[4];
        results[6] = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        ((Filters.SimpleFilter) results[6]).setHandler((Handler) context.getValue("proxykey44"));
        ((Filters.SimpleFilter) results[6]).setPriority(Integer.parseInt("100"));
        results[7] = (Filters.SimpleFilter) results[6];

        ((List) results[8]).add((Filters.SimpleFilter) results[3]);
        ((List) results[8]).add((Filters.SimpleFilter) results[5]);
        ((List) results[8]).add((Filters.SimpleFilter) results[7]);

        results[9] = (List) results[8];

        // The config read here feeds the finalizeRouter call below along with root path "/",
        // NORMAL launch mode, false, null, the shutdown filter and the executor stored under
        // proxykey49.
        results[10] = Config.LiveReloadConfig;
        // An empty Optional is passed for this finalizeRouter argument.
        results[11] = Optional.empty();
        results[12] = Config.ShutdownConfig;

        ((VertxHttpRecorder) results[0]).finalizeRouter(
                ((BeanContainer) context.getValue("proxykey125")),
                ((Consumer) context.getValue("proxykey130")),
                ((List) results[9]),
                ((Supplier) context.getValue("proxykey53")),
                ((LiveReloadConfig) results[10]),
                (Optional) results[11],
                ((RuntimeValue) context.getValue("proxykey67")),
                ((RuntimeValue) context.getValue("proxykey69")),
                "/",
                LaunchMode.valueOf("NORMAL"),
                false,
                null,
                ((GracefulShutdownFilter) context.getValue("proxykey139")),
                ((ShutdownConfig) results[12]),
                ((Executor) context.getValue("proxykey49")));
    }
}
