/*
 * Creates the application-scoped HealthCenter with its no-argument constructor and sets its
 * reporters field to an instance lookup of HealthReporter, with no other dependencies.
 */
package io.smallrye.reactive.messaging.providers.extension;

import io.quarkus.arc.generator.GeneratedBean;
import io.smallrye.reactive.messaging.health.HealthReporter;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;

public class HealthCenter_Bean extends GeneratedBean<HealthCenter> {

    public HealthCenter_Bean() {
        super("2c760a90bc117e20642b415885f20a5d64c01973", HealthCenter.class, ApplicationScoped.class,
                types(HealthCenter.class));
    }

    @Override
    public HealthCenter create(CreationalContext<HealthCenter> creationalContext) {
        HealthCenter health = new HealthCenter();
        // Any widens the lookup to HealthReporter beans of every qualifier, so qualified reporters
        // are included as well as Default ones.
        health.reporters = instance(HealthReporter.class, creationalContext, Any.Literal.INSTANCE);
        return health;
    }
}
