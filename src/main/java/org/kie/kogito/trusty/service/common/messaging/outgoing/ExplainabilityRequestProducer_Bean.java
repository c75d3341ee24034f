/*
 * Builds the application-scoped ExplainabilityRequestProducer, which takes no injected
 * dependencies. The constructor has no suppliers, and create just calls the no-argument
 * constructor.
 */
package org.kie.kogito.trusty.service.common.messaging.outgoing;

import io.quarkus.arc.generator.GeneratedBean;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class ExplainabilityRequestProducer_Bean extends GeneratedBean<ExplainabilityRequestProducer> {

    public ExplainabilityRequestProducer_Bean() {
        super("5f7226188a0ab485cf6c7173e969c9ecff5f85f3", ExplainabilityRequestProducer.class,
                ApplicationScoped.class, types(ExplainabilityRequestProducer.class));
    }

    @Override
    public ExplainabilityRequestProducer create(CreationalContext<ExplainabilityRequestProducer> creationalContext) {
        // Returns a new object on every call; the creational context goes unused because there is
        // nothing to resolve.
        return new ExplainabilityRequestProducer();
    }
}
