/*
 * Registers MediatorFactory as an application-scoped bean; create calls its no-argument
 * constructor and injects nothing.
 */
package io.smallrye.reactive.messaging.providers;

import io.quarkus.arc.generator.GeneratedBean;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class MediatorFactory_Bean extends GeneratedBean<MediatorFactory> {

    public MediatorFactory_Bean() {
        super("619f1a67938013697be71768ea80881321fce599", MediatorFactory.class, ApplicationScoped.class,
                types(MediatorFactory.class));
    }

    @Override
    public MediatorFactory create(CreationalContext<MediatorFactory> creationalContext) {
        // The creational context is unused since nothing is resolved.
        return new MediatorFactory();
    }
}
