/*
 * Builds the SmallRye configuration for the normal launch mode and installs it, then creates one
 * object per config root and fills most of them from that configuration. Java runs static
 * initializers and field initializers in source order, so the configuration is installed before
 * any fill call reads it, and the last block runs after every root exists. Two roots are never
 * filled from configuration and get fixed values in that block, and the OIDC default tenant has
 * its main fields read directly from the configuration.
 */
package io.quarkus.runtime.generated;

import io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig;
import io.quarkus.infinispan.client.runtime.InfinispanClientRuntimeConfig;
import io.quarkus.jackson.runtime.JacksonBuildTimeConfig;
import io.quarkus.oidc.runtime.OidcConfig;
import io.quarkus.runtime.ApplicationConfig;
import io.quarkus.runtime.BannerRuntimeConfig;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.LocalesBuildTimeConfig;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.TlsConfig;
import io.quarkus.runtime.configuration.ConfigInstantiator;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.configuration.QuarkusConfigFactory;
import io.quarkus.runtime.console.ConsoleRuntimeConfig;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.logging.LogConfig;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;

import java.time.ZoneOffset;
import java.util.Collections;
import java.util.Locale;
import java.util.Optional;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * The config roots that the start-up tasks and the synthetic beans read, filled from SmallRye Config, which is made
 * current here.
 */
public class Config {

    static {
        // Must stay above the field declarations, because each fill reads whatever configuration
        // is current when its field is initialized.
        QuarkusConfigFactory.setConfig(ConfigUtils.configBuilder(true, LaunchMode.NORMAL).build());
    }

    public static final ApplicationConfig ApplicationConfig = fill(new ApplicationConfig());
    public static final BannerRuntimeConfig BannerRuntimeConfig = fill(new BannerRuntimeConfig());
    public static final ConsoleRuntimeConfig ConsoleRuntimeConfig = fill(new ConsoleRuntimeConfig());
    public static final HibernateValidatorBuildTimeConfig HibernateValidatorBuildTimeConfig = fill(
            new HibernateValidatorBuildTimeConfig());
    public static final HttpBuildTimeConfig HttpBuildTimeConfig = fill(new HttpBuildTimeConfig());
    public static final HttpConfiguration HttpConfiguration = fill(new HttpConfiguration());
    public static final InfinispanClientRuntimeConfig InfinispanClientRuntimeConfig = fill(
            new InfinispanClientRuntimeConfig());
    /**
     * Not passed to fill, so configuration properties are never read into it; its fields are
     * assigned in the static block below.
     */
    public static final JacksonBuildTimeConfig JacksonBuildTimeConfig = new JacksonBuildTimeConfig();
    public static final LiveReloadConfig LiveReloadConfig = fill(new LiveReloadConfig());
    /**
     * Also left unfilled; the last static block derives both of its fields from the JVM default
     * locale.
     */
    public static final LocalesBuildTimeConfig LocalesBuildTimeConfig = new LocalesBuildTimeConfig();
    public static final LogBuildTimeConfig LogBuildTimeConfig = fill(new LogBuildTimeConfig());
    public static final LogConfig LogConfig = fill(new LogConfig());
    public static final OidcConfig OidcConfig = fill(new OidcConfig());
    public static final OpenApiRuntimeConfig OpenApiRuntimeConfig = fill(new OpenApiRuntimeConfig());
    public static final ShutdownConfig ShutdownConfig = fill(new ShutdownConfig());
    public static final ThreadPoolConfig ThreadPoolConfig = fill(new ThreadPoolConfig());
    public static final TlsConfig TlsConfig = fill(new TlsConfig());
    public static final VertxConfiguration VertxConfiguration = fill(new VertxConfiguration());

    static {
        JacksonBuildTimeConfig.failOnUnknownProperties = false;
        JacksonBuildTimeConfig.failOnEmptyBeans = true;
        // Pins the timezone to UTC whatever the host's zone is.
        JacksonBuildTimeConfig.timezone = Optional.of(ZoneOffset.UTC);
        JacksonBuildTimeConfig.serializationInclusion = Optional.empty();
        // Locale.getDefault() is read during class initialization, so a default locale changed
        // later is not reflected; the supported set holds exactly that one locale.
        LocalesBuildTimeConfig.defaultLocale = Locale.getDefault();
        LocalesBuildTimeConfig.locales = Collections.singleton(Locale.getDefault());
        // the default tenant's settings stand under the root's own prefix, which the instantiator does not read
        org.eclipse.microprofile.config.Config config = ConfigProvider.getConfig();
        // If the tenant-enabled property is absent, the tenant stays enabled; the three following
        // lookups keep an empty Optional when their property is absent.
        OidcConfig.defaultTenant.tenantEnabled = config.getOptionalValue("quarkus.oidc.tenant-enabled", Boolean.class)
                .orElse(true);
        OidcConfig.defaultTenant.publicKey = config.getOptionalValue("quarkus.oidc.public-key", String.class);
        OidcConfig.defaultTenant.authServerUrl = config.getOptionalValue("quarkus.oidc.auth-server-url", String.class);
        OidcConfig.defaultTenant.clientId = config.getOptionalValue("quarkus.oidc.client-id", String.class);
    }

    /**
     * Populates the given root in place through the instantiator and returns the same object, so
     * the call can sit directly in a field initializer.
     */
    private static <T> T fill(T root) {
        ConfigInstantiator.handleObject(root);
        return root;
    }
}
