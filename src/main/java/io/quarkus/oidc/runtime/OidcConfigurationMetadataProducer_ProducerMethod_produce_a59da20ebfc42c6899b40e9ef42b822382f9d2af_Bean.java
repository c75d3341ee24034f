/*
 * Request-scoped bean for the OidcConfigurationMetadata returned by
 * OidcConfigurationMetadataProducer.produce(), with @Default and @Any. Create resolves the
 * declaring producer, itself request-scoped, through the supplier and calls produce on it. The
 * result is held by the active request context.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.generator.GeneratedBean;
import io.quarkus.oidc.OidcConfigurationMetadata;

import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

@SuppressWarnings("rawtypes")
public class OidcConfigurationMetadataProducer_ProducerMethod_produce_a59da20ebfc42c6899b40e9ef42b822382f9d2af_Bean
        extends GeneratedBean<OidcConfigurationMetadata> {

    private final Supplier declaringBean;

    public OidcConfigurationMetadataProducer_ProducerMethod_produce_a59da20ebfc42c6899b40e9ef42b822382f9d2af_Bean(
            Supplier declaringBean) {
        super("b6752e4aa9abb93af1de352bc7a5e68261ab926a", OidcConfigurationMetadataProducer.class, RequestScoped.class,
                types(OidcConfigurationMetadata.class));
        this.declaringBean = declaringBean;
    }

    @Override
    public OidcConfigurationMetadata create(CreationalContext<OidcConfigurationMetadata> creationalContext) {
        // Through GeneratedBean.get, a request-scoped provider is looked up in the active request
        // context rather than created directly here.
        OidcConfigurationMetadataProducer producer = ref(declaringBean, creationalContext);
        return producer.produce();
    }
}
