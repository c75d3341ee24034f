/*
 * Describes the application-scoped bean for DefaultTenantConfigResolver. create builds the
 * resolver and sets its fields directly. It gives Instance handles for the tenant resolvers, the
 * token state manager and both caches, a direct reference to the tenant config bean, a
 * SecurityEvent source, and the forwarded-prefix flag read from configuration. verifyResolvers is
 * called only once all of these are set.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.generator.GeneratedBean;
import io.quarkus.arc.impl.EventProvider;
import io.quarkus.oidc.SecurityEvent;
import io.quarkus.oidc.TenantConfigResolver;
import io.quarkus.oidc.TenantResolver;
import io.quarkus.oidc.TokenIntrospectionCache;
import io.quarkus.oidc.TokenStateManager;
import io.quarkus.oidc.UserInfoCache;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Default;

import org.eclipse.microprofile.config.inject.ConfigProperty;

@SuppressWarnings("rawtypes")
public class DefaultTenantConfigResolver_Bean extends GeneratedBean<DefaultTenantConfigResolver> {

    /**
     * Supplier of the config producer that reads quarkus.http.proxy.enable-forwarded-prefix.
     */
    private final Supplier enableHttpForwardedPrefix;
    /**
     * Supplier of the tenant config bean, turned into a direct reference in create.
     */
    private final Supplier tenantConfigBean;

    public DefaultTenantConfigResolver_Bean(Supplier enableHttpForwardedPrefix, Supplier tenantConfigBean) {
        super("ad4deb107bee08c9e03b4590711c2fb08198ddc3", DefaultTenantConfigResolver.class, ApplicationScoped.class,
                types(DefaultTenantConfigResolver.class));
        this.enableHttpForwardedPrefix = enableHttpForwardedPrefix;
        this.tenantConfigBean = tenantConfigBean;
    }

    @Override
    public DefaultTenantConfigResolver create(CreationalContext<DefaultTenantConfigResolver> creationalContext) {
        DefaultTenantConfigResolver resolver = new DefaultTenantConfigResolver();
        // Instance handles resolve lazily, so creating the resolver does not need a bean of these
        // types to exist.
        resolver.tenantResolver = instance(TenantResolver.class, creationalContext);
        resolver.tenantConfigResolver = instance(TenantConfigResolver.class, creationalContext);
        resolver.tenantConfigBean = ref(tenantConfigBean, creationalContext);
        resolver.tokenStateManager = instance(TokenStateManager.class, creationalContext);
        resolver.tokenIntrospectionCache = instance(TokenIntrospectionCache.class, creationalContext);
        resolver.userInfoCache = instance(UserInfoCache.class, creationalContext);
        // Event source for SecurityEvent with the Default qualifier. It gets a null creational
        // context rather than a child of this bean's context.
        resolver.securityEvent = new EventProvider<SecurityEvent>(SecurityEvent.class,
                new HashSet<>(Set.of(Default.Literal.INSTANCE))).get(null);
        // UNCONFIGURED_VALUE is the marker for no default, so the flag comes only from
        // configuration, converted to Boolean.
        resolver.enableHttpForwardedPrefix = config(enableHttpForwardedPrefix, Boolean.class,
                "quarkus.http.proxy.enable-forwarded-prefix", ConfigProperty.UNCONFIGURED_VALUE, creationalContext);
        // This runs last, so every field set above is in place when the check reads it. Moving it
        // earlier would let it see unset fields.
        resolver.verifyResolvers();
        return resolver;
    }
}
