/*
 * Describes how to build an application-scoped DecisionsApiV1: the constructor keeps the
 * trustyService supplier, and create resolves it through ref with the creational context and
 * passes the result to the DecisionsApiV1 constructor.
 */
package org.kie.kogito.trusty.service.common.api;

import io.quarkus.arc.generator.GeneratedBean;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

@SuppressWarnings("rawtypes")
public class DecisionsApiV1_Bean extends GeneratedBean<DecisionsApiV1> {

    private final Supplier trustyService;

    public DecisionsApiV1_Bean(Supplier trustyService) {
        // DecisionsApiV1 is the only bean type listed, so that class is the one type this bean
        // answers to.
        super("dadec525a70f2b4bd02f5f9d50045ed01630c769", DecisionsApiV1.class, ApplicationScoped.class,
                types(DecisionsApiV1.class));
        this.trustyService = trustyService;
    }

    @Override
    public DecisionsApiV1 create(CreationalContext<DecisionsApiV1> creationalContext) {
        return new DecisionsApiV1(ref(trustyService, creationalContext));
    }
}
