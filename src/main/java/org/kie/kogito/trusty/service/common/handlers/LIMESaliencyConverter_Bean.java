/*
 * Describes LIMESaliencyConverter to the container as an application-scoped bean, exposed only
 * under its own class. create builds the converter from the trusty service supplier.
 */
package org.kie.kogito.trusty.service.common.handlers;

import io.quarkus.arc.generator.GeneratedBean;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

@SuppressWarnings("rawtypes")
public class LIMESaliencyConverter_Bean extends GeneratedBean<LIMESaliencyConverter> {

    /**
     * This is a raw supplier; ref in create turns it into the service argument.
     */
    private final Supplier trustyService;

    public LIMESaliencyConverter_Bean(Supplier trustyService) {
        super("024be0471842c981e12db6b7bc08b421e06adb17", LIMESaliencyConverter.class, ApplicationScoped.class,
                types(LIMESaliencyConverter.class));
        this.trustyService = trustyService;
    }

    @Override
    public LIMESaliencyConverter create(CreationalContext<LIMESaliencyConverter> creationalContext) {
        // The only constructor argument is the trusty service.
        return new LIMESaliencyConverter(ref(trustyService, creationalContext));
    }
}
