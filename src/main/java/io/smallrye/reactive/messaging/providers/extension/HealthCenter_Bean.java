package io.smallrye.reactive.messaging.providers.extension;

import io.quarkus.arc.generator.GeneratedBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.smallrye.reactive.messaging.health.HealthReporter;

import java.util.Set;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.Instance;

public class HealthCenter_Bean extends GeneratedBean<HealthCenter> {

    public HealthCenter_Bean() {
        super("2c760a90bc117e20642b415885f20a5d64c01973", HealthCenter.class, ApplicationScoped.class,
                types(HealthCenter.class));
    }

    @Override
    public HealthCenter create(CreationalContext<HealthCenter> creationalContext) {
        HealthCenter health = new HealthCenter();
        health.reporters = new InstanceProvider<HealthReporter>(
                new ParameterizedTypeImpl(Instance.class, HealthReporter.class), Set.of(Any.Literal.INSTANCE), this,
                Set.of(), null, -1).get(CreationalContextImpl.child(creationalContext));
        return health;
    }
}
