/*
 * Creates the application-scoped SmallRyeReactiveMessagingLivenessCheck bean under the Liveness
 * qualifier. create builds the check with its no-argument constructor and assigns its health field
 * directly, resolving that value through the supplier given at construction.
 */
package io.smallrye.reactive.messaging.health;

import io.quarkus.arc.generator.GeneratedBean;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.health.Liveness;

@SuppressWarnings("rawtypes")
public class SmallRyeReactiveMessagingLivenessCheck_Bean
        extends GeneratedBean<SmallRyeReactiveMessagingLivenessCheck> {

    /**
     * Supplier of the value stored in the check's health field; it is resolved inside create, not
     * in the constructor.
     */
    private final Supplier health;

    public SmallRyeReactiveMessagingLivenessCheck_Bean(Supplier health) {
        super("39aa2d28a3930e1c4c027cb5253814afff979fad", SmallRyeReactiveMessagingLivenessCheck.class,
                ApplicationScoped.class, types(SmallRyeReactiveMessagingLivenessCheck.class), Liveness.Literal.INSTANCE);
        this.health = health;
    }

    @Override
    public SmallRyeReactiveMessagingLivenessCheck create(
            CreationalContext<SmallRyeReactiveMessagingLivenessCheck> creationalContext) {
        SmallRyeReactiveMessagingLivenessCheck check = new SmallRyeReactiveMessagingLivenessCheck();
        check.health = ref(health, creationalContext);
        return check;
    }
}
