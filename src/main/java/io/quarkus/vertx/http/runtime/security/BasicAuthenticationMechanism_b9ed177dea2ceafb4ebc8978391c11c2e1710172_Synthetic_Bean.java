/*
 * Describes the singleton BasicAuthenticationMechanism bean, injectable only as its own class; its
 * instance comes from supplied rather than from a constructor.
 */
package io.quarkus.vertx.http.runtime.security;

import io.quarkus.arc.generator.GeneratedBean;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class BasicAuthenticationMechanism_b9ed177dea2ceafb4ebc8978391c11c2e1710172_Synthetic_Bean
        extends GeneratedBean<BasicAuthenticationMechanism> {

    public BasicAuthenticationMechanism_b9ed177dea2ceafb4ebc8978391c11c2e1710172_Synthetic_Bean() {
        super("b9ed177dea2ceafb4ebc8978391c11c2e1710172", BasicAuthenticationMechanism.class, Singleton.class,
                types(BasicAuthenticationMechanism.class));
    }

    /** The fallback mechanism: it gives way to any other {@code HttpAuthenticationMechanism} bean. */
    @Override
    public boolean isDefaultBean() {
        return true;
    }

    @Override
    public BasicAuthenticationMechanism create(CreationalContext<BasicAuthenticationMechanism> creationalContext) {
        // Returns what supplied yields for this key string; under the Singleton scope the
        // container asks for it once and reuses the result.
        return supplied("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_97d170e1550eee4afc0af065b78cda302a97674c");
    }
}
