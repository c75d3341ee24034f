/*
 * Creates the application-scoped SmallRyeReactiveMessagingReadinessCheck bean, qualified with
 * Readiness. create instantiates the check without arguments and writes its health field directly
 * with the value resolved through the supplier held by this bean.
 */
package io.smallrye.reactive.messaging.health;

import io.quarkus.arc.generator.GeneratedBean;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.health.Readiness;

@SuppressWarnings("rawtypes")
public class SmallRyeReactiveMessagingReadinessCheck_Bean
        extends GeneratedBean<SmallRyeReactiveMessagingReadinessCheck> {

    /**
     * Supplier of the check's health dependency; it is only resolved when create runs, not when
     * this bean is built.
     */
    private final Supplier health;

    public SmallRyeReactiveMessagingReadinessCheck_Bean(Supplier health) {
        super("73f340e95691c56f71646cb78b5344386b570e5c", SmallRyeReactiveMessagingReadinessCheck.class,
                ApplicationScoped.class, types(SmallRyeReactiveMessagingReadinessCheck.class), Readiness.Literal.INSTANCE);
        this.health = health;
    }

    @Override
    public SmallRyeReactiveMessagingReadinessCheck create(
            CreationalContext<SmallRyeReactiveMessagingReadinessCheck> creationalContext) {
        SmallRyeReactiveMessagingReadinessCheck check = new SmallRyeReactiveMessagingReadinessCheck();
        check.health = ref(health, creationalContext);
        return check;
    }
}
