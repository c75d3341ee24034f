/*
 * Describes ExplainabilityApiV1 to the container as an application-scoped bean, exposed only under
 * its own class. The constructor keeps one supplier per dependency, and create turns each one into
 * an object through ref with the creational context before calling the constructor.
 */
package org.kie.kogito.trusty.service.common.api;

import io.quarkus.arc.generator.GeneratedBean;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

@SuppressWarnings("rawtypes")
public class ExplainabilityApiV1_Bean extends GeneratedBean<ExplainabilityApiV1> {

    /**
     * These are raw suppliers, so ref is what produces the typed arguments in create.
     */
    private final Supplier limeSaliencyConverter;
    private final Supplier trustyService;

    public ExplainabilityApiV1_Bean(Supplier limeSaliencyConverter, Supplier trustyService) {
        super("73eeb0e587bec59b72852eee094b5fb7886a5961", ExplainabilityApiV1.class, ApplicationScoped.class,
                types(ExplainabilityApiV1.class));
        this.limeSaliencyConverter = limeSaliencyConverter;
        this.trustyService = trustyService;
    }

    @Override
    public ExplainabilityApiV1 create(CreationalContext<ExplainabilityApiV1> creationalContext) {
        // The argument order must match the ExplainabilityApiV1 constructor: saliency converter
        // first, then trusty service.
        return new ExplainabilityApiV1(
                ref(limeSaliencyConverter, creationalContext),
                ref(trustyService, creationalContext));
    }
}
