/*
 * Application-scoped bean for ValidatorProvider itself. It is built with the no-argument
 * constructor and has nothing injected. With no qualifiers given, it gets @Default and @Any.
 */
package io.quarkus.hibernate.validator.runtime;

import io.quarkus.arc.generator.GeneratedBean;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class ValidatorProvider_Bean extends GeneratedBean<ValidatorProvider> {

    public ValidatorProvider_Bean() {
        super("2add03542ce385de9ae43b9b37d1137370f8aaf2", ValidatorProvider.class, ApplicationScoped.class,
                types(ValidatorProvider.class));
    }

    @Override
    public ValidatorProvider create(CreationalContext<ValidatorProvider> creationalContext) {
        // Reached only through the application context, since GeneratedBean.get calls create
        // directly for dependent beans alone.
        return new ValidatorProvider();
    }
}
