/*
 * Dependent bean for the RemoteCacheManager returned by
 * InfinispanClientProducer.remoteCacheManager(), with @Default and @Any. Because the scope is
 * dependent, get calls create on each injection. Create resolves the declaring producer bean
 * through the constructor's supplier and then invokes the producer method on it.
 */
package io.quarkus.infinispan.client.runtime;

import io.quarkus.arc.generator.GeneratedBean;

import java.util.function.Supplier;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

import org.infinispan.client.hotrod.RemoteCacheManager;

@SuppressWarnings("rawtypes")
public class InfinispanClientProducer_ProducerMethod_remoteCacheManager_b4943dc6282b3982ac4ff16d7d4370041f920ead_Bean
        extends GeneratedBean<RemoteCacheManager> {

    private final Supplier declaringBean;

    public InfinispanClientProducer_ProducerMethod_remoteCacheManager_b4943dc6282b3982ac4ff16d7d4370041f920ead_Bean(
            Supplier declaringBean) {
        super("1950de3d8a205813fd6d90a09c0d6558d2fec062", InfinispanClientProducer.class, Dependent.class,
                types(RemoteCacheManager.class));
        this.declaringBean = declaringBean;
    }

    @Override
    public RemoteCacheManager create(CreationalContext<RemoteCacheManager> creationalContext) {
        // The producer reference is fetched on each call, under a child of the creational context
        // passed to create.
        InfinispanClientProducer producer = ref(declaringBean, creationalContext);
        return producer.remoteCacheManager();
    }
}
