/*
 * Describes AuthorizationController to the container as a singleton bean injectable only as its
 * own class; under that scope the container keeps one instance, which create builds with the
 * no-argument constructor.
 */
package io.quarkus.security.spi.runtime;

import io.quarkus.arc.generator.GeneratedBean;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class AuthorizationController_Bean extends GeneratedBean<AuthorizationController> {

    public AuthorizationController_Bean() {
        super("95c75cc35d8f7066185a00c5635e8717de3eed69", AuthorizationController.class, Singleton.class,
                types(AuthorizationController.class));
    }

    @Override
    public AuthorizationController create(CreationalContext<AuthorizationController> creationalContext) {
        return new AuthorizationController();
    }
}
