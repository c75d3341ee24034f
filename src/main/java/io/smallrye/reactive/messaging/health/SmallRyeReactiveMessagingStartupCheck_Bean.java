/*
 * Creates the application-scoped SmallRyeReactiveMessagingStartupCheck bean with the Startup
 * qualifier. create builds the check with its no-argument constructor and fills its health field
 * directly from the supplier passed to this bean's constructor.
 */
package io.smallrye.reactive.messaging.health;

import io.quarkus.arc.generator.GeneratedBean;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.health.Startup;

@SuppressWarnings("rawtypes")
public class SmallRyeReactiveMessagingStartupCheck_Bean
        extends GeneratedBean<SmallRyeReactiveMessagingStartupCheck> {

    /**
     * Supplier of the check's health dependency; resolution waits until create, after construction
     * of this bean.
     */
    private final Supplier health;

    public SmallRyeReactiveMessagingStartupCheck_Bean(Supplier health) {
        super("371d53642ca856d74057d0f8a84b8f1c8c08a724", SmallRyeReactiveMessagingStartupCheck.class,
                ApplicationScoped.class, types(SmallRyeReactiveMessagingStartupCheck.class), Startup.Literal.INSTANCE);
        this.health = health;
    }

    @Override
    public SmallRyeReactiveMessagingStartupCheck create(
            CreationalContext<SmallRyeReactiveMessagingStartupCheck> creationalContext) {
        SmallRyeReactiveMessagingStartupCheck check = new SmallRyeReactiveMessagingStartupCheck();
        check.health = ref(health, creationalContext);
        return check;
    }
}
