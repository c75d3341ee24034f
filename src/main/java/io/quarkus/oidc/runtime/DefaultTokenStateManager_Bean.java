/*
 * Describes the application-scoped bean for DefaultTokenStateManager with the Default and Any
 * qualifiers, built by its no-argument constructor with nothing injected.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.generator.GeneratedBean;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class DefaultTokenStateManager_Bean extends GeneratedBean<DefaultTokenStateManager> {

    public DefaultTokenStateManager_Bean() {
        super("d96b52b02f005c565c5f929aa8805b982e04d476", DefaultTokenStateManager.class, ApplicationScoped.class,
                types(DefaultTokenStateManager.class));
    }

    @Override
    public DefaultTokenStateManager create(CreationalContext<DefaultTokenStateManager> creationalContext) {
        // GeneratedBean.get routes lookups through the application context, so this runs once per
        // context rather than on each injection.
        return new DefaultTokenStateManager();
    }
}
