/*
 * Describes SmallRyeContextPropagationProvider to the container as a dependent bean injectable
 * only as its own class, and creates instances with the no-argument constructor.
 */
package io.quarkus.smallrye.context.runtime;

import io.quarkus.arc.generator.GeneratedBean;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

public class SmallRyeContextPropagationProvider_Bean extends GeneratedBean<SmallRyeContextPropagationProvider> {

    public SmallRyeContextPropagationProvider_Bean() {
        // Dependent scope gives every injection point its own new instance, tied to the lifecycle
        // of the object it is injected into.
        super("ebd8d2e234fe30ef91ad56fbe22532708a21ec71", SmallRyeContextPropagationProvider.class, Dependent.class,
                types(SmallRyeContextPropagationProvider.class));
    }

    @Override
    public SmallRyeContextPropagationProvider create(
            CreationalContext<SmallRyeContextPropagationProvider> creationalContext) {
        return new SmallRyeContextPropagationProvider();
    }
}
