/*
 * Produces the singleton SmallRyeThreadContext by resolving the SmallRyeContextPropagationProvider
 * bean and calling its getAllThreadContext method.
 */
package io.quarkus.smallrye.context.runtime;

import io.quarkus.arc.generator.GeneratedBean;
import io.smallrye.context.SmallRyeThreadContext;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

@SuppressWarnings("rawtypes")
public class
        SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921_Bean
        extends GeneratedBean<SmallRyeThreadContext> {

    private final Supplier declaringBean;

    public SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921_Bean(
            Supplier declaringBean) {
        super("aae49735de9751589ef161fe3527821f203be213", SmallRyeContextPropagationProvider.class, Singleton.class,
                types(SmallRyeThreadContext.class));
        this.declaringBean = declaringBean;
    }

    @Override
    public SmallRyeThreadContext create(CreationalContext<SmallRyeThreadContext> creationalContext) {
        // With Singleton scope this runs once per container, so every injection point shares the
        // thread context returned here. The provider must therefore be resolvable by the time of
        // the first injection.
        SmallRyeContextPropagationProvider provider = ref(declaringBean, creationalContext);
        return provider.getAllThreadContext();
    }
}
