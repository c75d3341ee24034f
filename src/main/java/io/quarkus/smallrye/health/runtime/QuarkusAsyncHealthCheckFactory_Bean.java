/*
 * Builds the application-scoped QuarkusAsyncHealthCheckFactory. It first sets the vertx field from
 * its supplier, then passes one configuration value to a setter.
 */
package io.quarkus.smallrye.health.runtime;

import io.quarkus.arc.generator.GeneratedBean;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

@SuppressWarnings("rawtypes")
public class QuarkusAsyncHealthCheckFactory_Bean extends GeneratedBean<QuarkusAsyncHealthCheckFactory> {

    private final Supplier vertx;
    private final Supplier stringConfig;

    public QuarkusAsyncHealthCheckFactory_Bean(Supplier vertx, Supplier stringConfig) {
        super("3112ce9aca99565388835244469cf975bcc00e23", QuarkusAsyncHealthCheckFactory.class,
                ApplicationScoped.class, types(QuarkusAsyncHealthCheckFactory.class));
        this.vertx = vertx;
        this.stringConfig = stringConfig;
    }

    @Override
    public QuarkusAsyncHealthCheckFactory create(CreationalContext<QuarkusAsyncHealthCheckFactory> creationalContext) {
        QuarkusAsyncHealthCheckFactory instance = new QuarkusAsyncHealthCheckFactory();
        instance.vertx = ref(vertx, creationalContext);
        // The value is read through config under the property name
        // io.smallrye.health.uncheckedExceptionDataStyle, with rootCause given as the default
        // argument. The String result goes straight to setUncheckedExceptionDataStyle with no
        // check here.
        instance.setUncheckedExceptionDataStyle(config(stringConfig, String.class,
                "io.smallrye.health.uncheckedExceptionDataStyle", "rootCause", creationalContext));
        return instance;
    }
}
