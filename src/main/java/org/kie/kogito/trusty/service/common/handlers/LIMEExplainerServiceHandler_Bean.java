/*
 * Describes LIMEExplainerServiceHandler to the container as an application-scoped bean. It is
 * offered under its own class and under ExplainerServiceHandler of LIMEExplainabilityResult.
 * create builds the handler from the storage service supplier.
 */
package org.kie.kogito.trusty.service.common.handlers;

import io.quarkus.arc.generator.GeneratedBean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.kie.kogito.explainability.api.LIMEExplainabilityResult;

@SuppressWarnings("rawtypes")
public class LIMEExplainerServiceHandler_Bean extends GeneratedBean<LIMEExplainerServiceHandler> {

    /**
     * This is a raw supplier; ref in create turns it into the storage service argument.
     */
    private final Supplier storageService;

    public LIMEExplainerServiceHandler_Bean(Supplier storageService) {
        // The parameterized interface type lets lookups of ExplainerServiceHandler, such as the
        // registry's, find this bean.
        super("61c5ccb4d6789648c44b06dd6975cb90e758a11e", LIMEExplainerServiceHandler.class, ApplicationScoped.class,
                types(LIMEExplainerServiceHandler.class,
                        new ParameterizedTypeImpl(ExplainerServiceHandler.class, LIMEExplainabilityResult.class)));
        this.storageService = storageService;
    }

    @Override
    public LIMEExplainerServiceHandler create(CreationalContext<LIMEExplainerServiceHandler> creationalContext) {
        return new LIMEExplainerServiceHandler(ref(storageService, creationalContext));
    }
}
