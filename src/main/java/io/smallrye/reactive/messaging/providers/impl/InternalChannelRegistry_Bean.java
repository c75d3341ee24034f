/*
 * Registers InternalChannelRegistry with the container as an application-scoped bean. Its
 * instances come from the no-argument constructor, with no injected dependencies to resolve, and
 * the bean exposes the single type InternalChannelRegistry.
 */
package io.smallrye.reactive.messaging.providers.impl;

import io.quarkus.arc.generator.GeneratedBean;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class InternalChannelRegistry_Bean extends GeneratedBean<InternalChannelRegistry> {

    public InternalChannelRegistry_Bean() {
        super("587ae16ccf7a4e266f90ce72baa43e92992efa14", InternalChannelRegistry.class, ApplicationScoped.class,
                types(InternalChannelRegistry.class));
    }

    @Override
    public InternalChannelRegistry create(CreationalContext<InternalChannelRegistry> creationalContext) {
        return new InternalChannelRegistry();
    }
}
