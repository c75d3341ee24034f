/*
 * Delivers the application-scope Initialized event to onStaticInit of the
 * SmallRyeReactiveMessagingLifecycle bean, passing the reactive messaging context and the worker
 * pool registry as extra arguments. All three come from suppliers given to the constructor and are
 * resolved again on each notification.
 */
package io.quarkus.smallrye.reactivemessaging.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.generator.GeneratedObserver;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingRecorder.SmallRyeReactiveMessagingContext;

import java.util.function.Supplier;

import javax.enterprise.context.Initialized;
import javax.enterprise.inject.spi.EventContext;
import javax.interceptor.Interceptor;

@SuppressWarnings({ "rawtypes", "unchecked" })
public class SmallRyeReactiveMessagingLifecycle_Observer_onStaticInit_5b2d278b48165617a1087d67401daa99491b56ad
        extends GeneratedObserver<Object> {

    private final Supplier context;
    private final Supplier registry;

    public SmallRyeReactiveMessagingLifecycle_Observer_onStaticInit_5b2d278b48165617a1087d67401daa99491b56ad(
            Supplier declaringBean, Supplier context, Supplier registry) {
        // Priority is 2000 + 500 = 2500, the CDI default observer priority; the qualifier
        // restricts delivery to initialization of the application context.
        super(declaringBean, Object.class, Interceptor.Priority.APPLICATION + 500, Initialized.Literal.APPLICATION);
        this.context = context;
        this.registry = registry;
    }

    @Override
    public void notify(EventContext<Object> eventContext) {
        InjectableBean<SmallRyeReactiveMessagingLifecycle> bean = (InjectableBean) declaringBean.get();
        CreationalContextImpl<SmallRyeReactiveMessagingLifecycle> ctx = new CreationalContextImpl<>(bean);
        InjectableReferenceProvider<SmallRyeReactiveMessagingContext> contextBean =
                (InjectableReferenceProvider) context.get();
        InjectableReferenceProvider<QuarkusWorkerPoolRegistry> registryBean = (InjectableReferenceProvider) registry.get();
        try {
            // Both arguments are created under child contexts of ctx, so any dependent objects
            // they produce are destroyed together with it.
            bean.get(ctx).onStaticInit(eventContext.getEvent(), contextBean.get(CreationalContextImpl.child(ctx)),
                    registryBean.get(CreationalContextImpl.child(ctx)));
        } finally {
            // Runs even if onStaticInit throws, so those dependent objects are always released.
            ctx.release();
        }
    }
}
