/*
 * Builds singleton SecurityContextFilter instances for the container. The two suppliers handed to
 * the constructor are stored untouched, then resolved through ref against the creation context
 * inside create and written into the new filter's fields. getTypes narrows the types the bean is
 * known by.
 */
package io.quarkus.resteasy.runtime;

import io.quarkus.arc.generator.GeneratedBean;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

@SuppressWarnings("rawtypes")
public class SecurityContextFilter_Bean extends GeneratedBean<SecurityContextFilter> {

    private final Supplier currentIdentityAssociation;
    private final Supplier old;

    public SecurityContextFilter_Bean(Supplier currentIdentityAssociation, Supplier old) {
        super("b0199774d40f61a31a7759e187d375cf907da6a2", SecurityContextFilter.class, Singleton.class,
                types(SecurityContextFilter.class));
        this.currentIdentityAssociation = currentIdentityAssociation;
        this.old = old;
    }

    /** {@code @Typed(SecurityContextFilter.class)}, as RESTEasy gives its providers. */
    @Override
    public Set<Type> getTypes() {
        return Set.of(SecurityContextFilter.class, Object.class);
    }

    @Override
    public SecurityContextFilter create(CreationalContext<SecurityContextFilter> creationalContext) {
        SecurityContextFilter filter = new SecurityContextFilter();
        // Each supplier is resolved here at creation time, not in the constructor. So neither
        // dependency has to exist until the first filter is requested.
        filter.currentIdentityAssociation = ref(currentIdentityAssociation, creationalContext);
        filter.old = ref(old, creationalContext);
        return filter;
    }
}
