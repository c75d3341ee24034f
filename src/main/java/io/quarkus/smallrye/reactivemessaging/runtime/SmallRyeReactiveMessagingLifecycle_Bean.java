/*
 * Builds a dependent SmallRyeReactiveMessagingLifecycle with its mediatorManager field set from
 * the supplier. Dependent scope means each request for this bean gets a new object built here.
 */
package io.quarkus.smallrye.reactivemessaging.runtime;

import io.quarkus.arc.generator.GeneratedBean;

import java.util.function.Supplier;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

@SuppressWarnings("rawtypes")
public class SmallRyeReactiveMessagingLifecycle_Bean extends GeneratedBean<SmallRyeReactiveMessagingLifecycle> {

    private final Supplier mediatorManager;

    public SmallRyeReactiveMessagingLifecycle_Bean(Supplier mediatorManager) {
        super("dcdb6ed10ad1f8a1ac8aaa961afaf54418d08cc9", SmallRyeReactiveMessagingLifecycle.class, Dependent.class,
                types(SmallRyeReactiveMessagingLifecycle.class));
        this.mediatorManager = mediatorManager;
    }

    @Override
    public SmallRyeReactiveMessagingLifecycle create(
            CreationalContext<SmallRyeReactiveMessagingLifecycle> creationalContext) {
        SmallRyeReactiveMessagingLifecycle lifecycle = new SmallRyeReactiveMessagingLifecycle();
        // mediatorManager is resolved for each lifecycle object before that object is returned.
        // onApplicationStart can therefore rely on it being set.
        lifecycle.mediatorManager = ref(mediatorManager, creationalContext);
        return lifecycle;
    }
}
