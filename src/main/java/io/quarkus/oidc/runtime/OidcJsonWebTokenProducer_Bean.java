/*
 * Request-scoped bean for OidcJsonWebTokenProducer. Create builds it with the no-argument
 * constructor, then fills its identity field from the bean reached through the supplier given to
 * the constructor.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.generator.GeneratedBean;

import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

@SuppressWarnings("rawtypes")
public class OidcJsonWebTokenProducer_Bean extends GeneratedBean<OidcJsonWebTokenProducer> {

    private final Supplier identity;

    public OidcJsonWebTokenProducer_Bean(Supplier identity) {
        super("a195b60e2fc6bdfb7e7f96cdb27425644f9ec216", OidcJsonWebTokenProducer.class, RequestScoped.class,
                types(OidcJsonWebTokenProducer.class));
        this.identity = identity;
    }

    @Override
    public OidcJsonWebTokenProducer create(CreationalContext<OidcJsonWebTokenProducer> creationalContext) {
        OidcJsonWebTokenProducer producer = new OidcJsonWebTokenProducer();
        // Set after construction, so identity is still null while the constructor runs.
        producer.identity = ref(identity, creationalContext);
        return producer;
    }
}
