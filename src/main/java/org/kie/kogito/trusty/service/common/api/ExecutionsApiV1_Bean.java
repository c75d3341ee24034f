/*
 * Describes how to build an application-scoped ExecutionsApiV1 with one dependency. The
 * constructor stores the trustyService supplier. On each create call it is resolved through ref
 * with the creational context and handed to the ExecutionsApiV1 constructor.
 */
package org.kie.kogito.trusty.service.common.api;

import io.quarkus.arc.generator.GeneratedBean;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

@SuppressWarnings("rawtypes")
public class ExecutionsApiV1_Bean extends GeneratedBean<ExecutionsApiV1> {

    private final Supplier trustyService;

    public ExecutionsApiV1_Bean(Supplier trustyService) {
        // Lists only ExecutionsApiV1 as bean type, so the bean is found by that class alone.
        super("b2cb4f8dcf5ec103645c6ab3fa8b719cfad57d68", ExecutionsApiV1.class, ApplicationScoped.class,
                types(ExecutionsApiV1.class));
        this.trustyService = trustyService;
    }

    @Override
    public ExecutionsApiV1 create(CreationalContext<ExecutionsApiV1> creationalContext) {
        return new ExecutionsApiV1(ref(trustyService, creationalContext));
    }
}
