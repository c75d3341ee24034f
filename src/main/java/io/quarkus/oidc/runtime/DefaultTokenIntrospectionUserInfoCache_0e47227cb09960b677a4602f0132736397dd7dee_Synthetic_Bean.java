/*
 * Describes the singleton bean for DefaultTokenIntrospectionUserInfoCache with the Default and Any
 * qualifiers. create does not construct it; it returns the instance a start-up task stored under
 * the key. That task has to run before the bean is first requested.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.generator.GeneratedBean;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class DefaultTokenIntrospectionUserInfoCache_0e47227cb09960b677a4602f0132736397dd7dee_Synthetic_Bean
        extends GeneratedBean<DefaultTokenIntrospectionUserInfoCache> {

    public DefaultTokenIntrospectionUserInfoCache_0e47227cb09960b677a4602f0132736397dd7dee_Synthetic_Bean() {
        super("0e47227cb09960b677a4602f0132736397dd7dee", DefaultTokenIntrospectionUserInfoCache.class, Singleton.class,
                types(DefaultTokenIntrospectionUserInfoCache.class));
    }

    @Override
    public DefaultTokenIntrospectionUserInfoCache create(
            CreationalContext<DefaultTokenIntrospectionUserInfoCache> creationalContext) {
        // The lookup goes through ArcRecorder.supplierMap on the first request. The singleton
        // context then keeps the result for later requests.
        return supplied(
                "io_quarkus_oidc_runtime_DefaultTokenIntrospectionUserInfoCache_97d170e1550eee4afc0af065b78cda302a97674c");
    }
}
