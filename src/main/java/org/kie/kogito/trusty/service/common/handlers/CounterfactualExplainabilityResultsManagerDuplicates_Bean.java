/*
 * Builds the application-scoped CounterfactualExplainabilityResultsManagerDuplicates from one
 * dependency. The mapper supplier kept by the constructor is resolved through ref on each create
 * call and handed to the manager's constructor.
 */
package org.kie.kogito.trusty.service.common.handlers;

import io.quarkus.arc.generator.GeneratedBean;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

@SuppressWarnings("rawtypes")
public class CounterfactualExplainabilityResultsManagerDuplicates_Bean
        extends GeneratedBean<CounterfactualExplainabilityResultsManagerDuplicates> {

    private final Supplier mapper;

    public CounterfactualExplainabilityResultsManagerDuplicates_Bean(Supplier mapper) {
        // Lists only the manager class as bean type, so it is found by that class and not by any
        // interface it may implement.
        super("566d70e88cc47b3bbe6bb47cdbc8f02482428305", CounterfactualExplainabilityResultsManagerDuplicates.class,
                ApplicationScoped.class, types(CounterfactualExplainabilityResultsManagerDuplicates.class));
        this.mapper = mapper;
    }

    @Override
    public CounterfactualExplainabilityResultsManagerDuplicates create(
            CreationalContext<CounterfactualExplainabilityResultsManagerDuplicates> creationalContext) {
        return new CounterfactualExplainabilityResultsManagerDuplicates(ref(mapper, creationalContext));
    }
}
