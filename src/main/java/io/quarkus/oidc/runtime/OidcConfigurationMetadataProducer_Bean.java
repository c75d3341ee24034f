/*
 * Request-scoped bean for OidcConfigurationMetadataProducer, built by field injection. Create
 * calls the no-argument constructor, then sets the tenantConfig and identity fields from the beans
 * reached through the constructor's suppliers. Instances come from the active request context.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.generator.GeneratedBean;

import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

@SuppressWarnings("rawtypes")
public class OidcConfigurationMetadataProducer_Bean extends GeneratedBean<OidcConfigurationMetadataProducer> {

    private final Supplier identity;
    private final Supplier tenantConfig;

    public OidcConfigurationMetadataProducer_Bean(Supplier identity, Supplier tenantConfig) {
        super("e45c8e303edf247e1d082c9a6a35217c9610c7b7", OidcConfigurationMetadataProducer.class, RequestScoped.class,
                types(OidcConfigurationMetadataProducer.class));
        this.identity = identity;
        this.tenantConfig = tenantConfig;
    }

    @Override
    public OidcConfigurationMetadataProducer create(
            CreationalContext<OidcConfigurationMetadataProducer> creationalContext) {
        OidcConfigurationMetadataProducer producer = new OidcConfigurationMetadataProducer();
        // Fields are set after construction, so the constructor cannot use them; tenantConfig is
        // resolved before identity.
        producer.tenantConfig = ref(tenantConfig, creationalContext);
        producer.identity = ref(identity, creationalContext);
        return producer;
    }
}
