/*
 * Builds the application-scoped ExplainerServiceHandlerRegistry, which keeps no suppliers of its
 * own. Instead of a single resolved bean, create hands the registry an instance lookup.
 */
package org.kie.kogito.trusty.service.common.handlers;

import io.quarkus.arc.generator.GeneratedBean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.WildcardTypeImpl;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;

public class ExplainerServiceHandlerRegistry_Bean extends GeneratedBean<ExplainerServiceHandlerRegistry> {

    public ExplainerServiceHandlerRegistry_Bean() {
        super("690ee3470d4372a669f769bbf02d127e5b9c0371", ExplainerServiceHandlerRegistry.class,
                ApplicationScoped.class, types(ExplainerServiceHandlerRegistry.class));
    }

    @Override
    public ExplainerServiceHandlerRegistry create(
            CreationalContext<ExplainerServiceHandlerRegistry> creationalContext) {
        // The lookup is for ExplainerServiceHandler with a wildcard type argument and the Any
        // qualifier, so it covers every handler bean whatever its result type or qualifiers, the
        // counterfactual handler among them.
        return new ExplainerServiceHandlerRegistry(instance(
                new ParameterizedTypeImpl(ExplainerServiceHandler.class, WildcardTypeImpl.defaultInstance()),
                creationalContext, Any.Literal.INSTANCE));
    }
}
