/*
 * Describes the singleton bean for ResteasyContextLocaleResolver with the Default and Any
 * qualifiers. It is made by the no-argument constructor, and nothing is injected.
 */
package io.quarkus.hibernate.validator.runtime.jaxrs;

import io.quarkus.arc.generator.GeneratedBean;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class ResteasyContextLocaleResolver_Bean extends GeneratedBean<ResteasyContextLocaleResolver> {

    public ResteasyContextLocaleResolver_Bean() {
        super("5ad8da210e90845781a78832499cfe5dd2c3dafa", ResteasyContextLocaleResolver.class, Singleton.class,
                types(ResteasyContextLocaleResolver.class));
    }

    /**
     * As a default bean it yields to any other bean of the same type. An application can therefore
     * replace it by declaring its own.
     */
    @Override
    public boolean isDefaultBean() {
        return true;
    }

    @Override
    public ResteasyContextLocaleResolver create(CreationalContext<ResteasyContextLocaleResolver> creationalContext) {
        return new ResteasyContextLocaleResolver();
    }
}
