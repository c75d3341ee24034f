/*
 * Boots the application in two phases that share one StartupContext. The static block runs once,
 * when the class loads, and doStart runs later, after storing the command-line arguments. A
 * failing task stops its phase: the error is logged, the context is closed and the error is
 * rethrown. doStop closes the same context.
 */
package io.quarkus.runner;

import io.quarkus.bootstrap.runner.Timing;
import io.quarkus.deployment.steps.*;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

import org.jboss.logging.Logger;

/**
 * Runs the start-up tasks: the static-init ones once, when the class is loaded, then the runtime-init ones in
 * {@link #doStart(String[])}, on one {@link StartupContext}, in the order of the values they hand on.
 */
public class ApplicationImpl extends Application {

    /**
     * Held in a static so both phases and doStop work on the same context. Values stored during
     * static init therefore stay visible to runtime tasks.
     */
    private static final StartupContext STARTUP_CONTEXT;

    static {
        Timing.staticInitStarted(false);
        Config.class.getName();
        StartupContext context = new StartupContext();
        STARTUP_CONTEXT = context;
        // Anything rethrown here escapes the static block, so the class fails to initialize and no
        // ApplicationImpl can be created.
        run(context,
                new HibernateValidatorProcessor$registerAdditionalBeans1546186032(),
                new HibernateValidatorProcessor$build539888978(),
                new SecurityProcessor$gatherSecurityChecks364299317(),
                new HttpSecurityProcessor$setupAuthenticationMechanisms1840628556(),
                new InfinispanClientProcessor$build708837760(),
                new SmallRyeReactiveMessagingProcessor$build1403496486(),
                new SmallRyeContextPropagationProcessor$buildStatic1331218183(),
                new SyntheticBeansProcessor$initStatic1190120725(),
                new ArcProcessor$generateResources1025303321(),
                new ResteasyCommonProcessor$setupResteasyInjection131820800(),
                new ResteasyStandaloneBuildStep$staticInit345281060());
    }

    public ApplicationImpl() {
        super(false);
    }

    @Override
    protected void doStart(String[] args) {
        Timing.mainStarted();
        // The arguments are set before the tasks run, so any of them may read them.
        STARTUP_CONTEXT.setCommandLineArguments(args);
        // Order matters: for example, the event-loop count task stores its value before the tasks
        // after it run, and the CORS handler is stored before finalizeRouter runs.
        run(STARTUP_CONTEXT,
                new BannerProcessor$recordBanner921118789(),
                new LoggingResourceProcessor$setupLoggingRuntimeInit1298511324(),
                new VertxCoreProcessor$createVertxThreadFactory1036986175(),
                new VertxCoreProcessor$executionContextHandler1265476394(),
                new ThreadPoolSetup$createExecutor2117483448(),
                new ArcProcessor$setupExecutor1831044820(),
                new MutinyProcessor$runtimeInit1313183820(),
                new VertxCoreProcessor$build1776260624(),
                new VertxCoreProcessor$eventLoopCount1923438301(),
                new BlockingOperationControlBuildStep$blockingOP558072755(),
                new VertxProcessor$build609260703(),
                new SmallRyeContextPropagationProcessor$build1300494616(),
                new VertxHttpProcessor$preinitializeRouter1141331088(),
                new SmallRyeOpenApiProcessor$handler839556836(),
                new OidcBuildStep$setup635434700(),
                new OidcBuildStep$addDefaultCacheBean1770137752(),
                new HttpSecurityProcessor$initBasicAuth1881575400(),
                new SyntheticBeansProcessor$initRuntime975230615(),
                new ResteasyStandaloneBuildStep$boot1866225954(),
                new VertxHttpProcessor$initializeRouter1092737031(),
                new StaticResourcesProcessor$runtimeInit1493424519(),
                new VertxHttpProcessor$cors1405834706(),
                new VertxHttpProcessor$finalizeRouter1136011590(),
                new ShutdownListenerBuildStep$setupShutdown1209845420(),
                new LifecycleEventsBuildStep$startupEvent1144526294(),
                new VertxHttpProcessor$openSocket1866188241());
        // Prints the elapsed start-up time with the name from getName, the feature list and the
        // profile given here as constants.
        Timing.printStartupTime(getName(), "1.0.0-SNAPSHOT", "2.7.6.Final",
                "cdi, hibernate-validator, infinispan-client, kafka-client, oidc, resteasy, resteasy-jackson, security, "
                        + "smallrye-context-propagation, smallrye-health, smallrye-openapi, smallrye-reactive-messaging, "
                        + "smallrye-reactive-messaging-kafka, vertx",
                "prod", false, false);
    }

    /**
     * Runs the tasks in order and stops at the first one that throws. A RuntimeException is
     * rethrown as it is. Any other Throwable, Errors included, is wrapped in a RuntimeException.
     */
    private static void run(StartupContext context, StartupTask... tasks) {
        try {
            for (StartupTask task : tasks) {
                task.deploy(context);
            }
        } catch (Throwable t) {
            Logger.getLogger(ApplicationImpl.class).errorf(t, "Failed to start application (with profile %s)", "prod");
            // The context is closed before rethrowing, so what earlier tasks set up in it is shut
            // down even though start-up failed.
            context.close();
            throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
        }
    }

    /** {@link Application#stop()} has run the shutdown listeners; this runs the tasks' shutdown actions. */
    @Override
    protected void doStop() {
        STARTUP_CONTEXT.close();
    }

    @Override
    public String getName() {
        // This name is also printed in the start-up line that doStart writes.
        return "trusty-service-infinispan";
    }
}
