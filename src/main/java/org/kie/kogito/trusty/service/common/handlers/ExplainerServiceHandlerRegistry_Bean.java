package org.kie.kogito.trusty.service.common.handlers;

import io.quarkus.arc.generator.GeneratedBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.WildcardTypeImpl;

import java.util.Set;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.Instance;

public class ExplainerServiceHandlerRegistry_Bean extends GeneratedBean<ExplainerServiceHandlerRegistry> {

    public ExplainerServiceHandlerRegistry_Bean() {
        super("690ee3470d4372a669f769bbf02d127e5b9c0371", ExplainerServiceHandlerRegistry.class,
                ApplicationScoped.class, types(ExplainerServiceHandlerRegistry.class));
    }

    @Override
    public ExplainerServiceHandlerRegistry create(
            CreationalContext<ExplainerServiceHandlerRegistry> creationalContext) {
        Instance<ExplainerServiceHandler<?>> explanationHandlers = new InstanceProvider<ExplainerServiceHandler<?>>(
                new ParameterizedTypeImpl(Instance.class,
                        new ParameterizedTypeImpl(ExplainerServiceHandler.class, WildcardTypeImpl.defaultInstance())),
                Set.of(Any.Literal.INSTANCE), this, Set.of(), null, -1)
                .get(CreationalContextImpl.child(creationalContext));
        return new ExplainerServiceHandlerRegistry(explanationHandlers);
    }
}
