/*
 * Builds the application-scoped SmallRyeHealthReporter by field injection: create makes the
 * object, fills every field from configuration lookups, qualified bean lookups and registry
 * references, then calls initChecks last. The constructor only stores suppliers; none is resolved
 * until create runs, and each is handed to config or ref together with the creational context.
 */
package io.smallrye.health;

import io.quarkus.arc.Arc;
import io.quarkus.arc.generator.GeneratedBean;
import io.smallrye.health.api.AsyncHealthCheck;
import io.smallrye.health.api.Wellness;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;

import org.eclipse.microprofile.health.HealthCheck;
import org.eclipse.microprofile.health.Liveness;
import org.eclipse.microprofile.health.Readiness;
import org.eclipse.microprofile.health.Startup;

@SuppressWarnings("rawtypes")
public class SmallRyeHealthReporter_Bean extends GeneratedBean<SmallRyeHealthReporter> {

    private final Supplier asyncHealthCheckFactory;
    private final Supplier booleanConfig;
    private final Supplier stringConfig;
    private final Supplier livenessRegistry;
    private final Supplier readinessRegistry;
    private final Supplier startupRegistry;
    private final Supplier integerConfig;
    private final Supplier wellnessRegistry;

    /**
     * Parameters are positional and all raw Supplier, so a caller that swaps two of them, such as
     * integerConfig and wellnessRegistry, still compiles.
     */
    public SmallRyeHealthReporter_Bean(Supplier asyncHealthCheckFactory, Supplier booleanConfig, Supplier stringConfig,
            Supplier livenessRegistry, Supplier readinessRegistry, Supplier startupRegistry, Supplier integerConfig,
            Supplier wellnessRegistry) {
        super("33f68fc5dcbad20b8b7391bf05d322785d0983fe", SmallRyeHealthReporter.class, ApplicationScoped.class,
                types(SmallRyeHealthReporter.class));
        this.asyncHealthCheckFactory = asyncHealthCheckFactory;
        this.booleanConfig = booleanConfig;
        this.stringConfig = stringConfig;
        this.livenessRegistry = livenessRegistry;
        this.readinessRegistry = readinessRegistry;
        this.startupRegistry = startupRegistry;
        this.integerConfig = integerConfig;
        this.wellnessRegistry = wellnessRegistry;
    }

    @Override
    public SmallRyeHealthReporter create(CreationalContext<SmallRyeHealthReporter> ctx) {
        SmallRyeHealthReporter reporter = new SmallRyeHealthReporter();
        // An absent property gives the string default "false", converted to Boolean, so context
        // propagation stays off unless it is configured.
        reporter.contextPropagated = config(booleanConfig, Boolean.class, "io.smallrye.health.context.propagation",
                "false", ctx);
        // Each check list is looked up by the HealthCheck type and one qualifier; Any matches
        // every HealthCheck bean whatever its qualifiers, so allHealthChecks also holds the
        // liveness, readiness, wellness and startup checks.
        reporter.livenessChecks = instance(HealthCheck.class, ctx, Liveness.Literal.INSTANCE);
        reporter.readinessChecks = instance(HealthCheck.class, ctx, Readiness.Literal.INSTANCE);
        reporter.wellnessChecks = instance(HealthCheck.class, ctx, Wellness.Literal.INSTANCE);
        reporter.startupChecks = instance(HealthCheck.class, ctx, Startup.Literal.INSTANCE);
        reporter.allHealthChecks = instance(HealthCheck.class, ctx, Any.Literal.INSTANCE);
        // The same five selections, made for AsyncHealthCheck beans.
        reporter.asyncLivenessChecks = instance(AsyncHealthCheck.class, ctx, Liveness.Literal.INSTANCE);
        reporter.asyncReadinessChecks = instance(AsyncHealthCheck.class, ctx, Readiness.Literal.INSTANCE);
        reporter.asyncWellnessChecks = instance(AsyncHealthCheck.class, ctx, Wellness.Literal.INSTANCE);
        reporter.asyncStartupChecks = instance(AsyncHealthCheck.class, ctx, Startup.Literal.INSTANCE);
        reporter.allAsyncHealthChecks = instance(AsyncHealthCheck.class, ctx, Any.Literal.INSTANCE);
        // Taken from the running container rather than from a supplier.
        reporter.beanManager = Arc.container().beanManager();
        reporter.livenessHealthRegistry = ref(livenessRegistry, ctx);
        reporter.readinessHealthRegistry = ref(readinessRegistry, ctx);
        reporter.wellnessHealthRegistry = ref(wellnessRegistry, ctx);
        reporter.startupHealthRegistry = ref(startupRegistry, ctx);
        // Defaults to the string "UP" when the property is absent.
        reporter.emptyChecksOutcome = config(stringConfig, String.class, "io.smallrye.health.emptyChecksOutcome", "UP",
                ctx);
        // The default "60" is converted to the Integer 60.
        reporter.timeoutSeconds = config(integerConfig, Integer.class,
                "io.smallrye.health.timeout.seconds", "60", ctx);
        reporter.asyncHealthCheckFactory = ref(asyncHealthCheckFactory, ctx);
        // Called only after every field above has been assigned.
        reporter.initChecks();
        return reporter;
    }
}
