/*
 * Builds the application-scoped CounterfactualExplainabilityResultsManagerSlidingWindow, whose one
 * constructor argument is a configuration value rather than another bean. The create method reads
 * that value through config, using the windowSize supplier kept by the constructor.
 */
package org.kie.kogito.trusty.service.common.handlers;

import io.quarkus.arc.generator.GeneratedBean;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

@SuppressWarnings("rawtypes")
public class CounterfactualExplainabilityResultsManagerSlidingWindow_Bean
        extends GeneratedBean<CounterfactualExplainabilityResultsManagerSlidingWindow> {

    private final Supplier windowSize;

    public CounterfactualExplainabilityResultsManagerSlidingWindow_Bean(Supplier windowSize) {
        super("1492fe9501d0d0abbd3b9d6f6393db865d986d51",
                CounterfactualExplainabilityResultsManagerSlidingWindow.class, ApplicationScoped.class,
                types(CounterfactualExplainabilityResultsManagerSlidingWindow.class));
        this.windowSize = windowSize;
    }

    @Override
    public CounterfactualExplainabilityResultsManagerSlidingWindow create(
            CreationalContext<CounterfactualExplainabilityResultsManagerSlidingWindow> creationalContext) {
        // Reads trusty.explainability.counterfactuals.slidingWindowSize as an Integer, with "10"
        // as the fourth argument; CounterfactualTest depends on a window of 10, where 12 distinct
        // intermediate solutions leave only the newest 10.
        return new CounterfactualExplainabilityResultsManagerSlidingWindow(
                config(windowSize, Integer.class, "trusty.explainability.counterfactuals.slidingWindowSize", "10",
                        creationalContext));
    }
}
