/*
 * Dependent bean for RemoteCache values qualified @Remote and @Any, produced by
 * InfinispanClientProducer.getRemoteCache. Create resolves the producer bean and the cache manager
 * bean through their suppliers. It passes the producer method the current injection point and the
 * cache manager.
 */
package io.quarkus.infinispan.client.runtime;

import io.quarkus.arc.generator.GeneratedBean;
import io.quarkus.arc.impl.InjectionPointProvider;
import io.quarkus.infinispan.client.Remote;

import java.util.function.Supplier;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.util.AnnotationLiteral;

import org.infinispan.client.hotrod.RemoteCache;

@SuppressWarnings({ "rawtypes", "deprecation" })
public class InfinispanClientProducer_ProducerMethod_getRemoteCache_bb623773b911aceb82d147299cbc08fda5d8c50e_Bean
        extends GeneratedBean<RemoteCache<?, ?>> {

    private final Supplier declaringBean;
    // Supplier for the cache manager bean whose reference becomes the producer method's second
    // argument.
    private final Supplier cacheManager;

    public InfinispanClientProducer_ProducerMethod_getRemoteCache_bb623773b911aceb82d147299cbc08fda5d8c50e_Bean(
            Supplier declaringBean, Supplier cacheManager) {
        // Only the raw RemoteCache class is given, so closure yields RemoteCache, every interface
        // it extends, and Object.
        super("21a8d69b0ebfdcc9545faa7ec8ba38f82b98ef1b", InfinispanClientProducer.class, Dependent.class,
                types(RemoteCache.class), new RemoteLiteral());
        this.declaringBean = declaringBean;
        this.cacheManager = cacheManager;
    }

    @Override
    public RemoteCache<?, ?> create(CreationalContext<RemoteCache<?, ?>> creationalContext) {
        InfinispanClientProducer producer = ref(declaringBean, creationalContext);
        // Arguments are evaluated left to right: the current injection point is read before the
        // cache manager is resolved, and both after the producer bean.
        return producer.getRemoteCache(InjectionPointProvider.get(), ref(cacheManager, creationalContext));
    }

    // Qualifier instance for @Remote; value below supplies its member, and AnnotationLiteral
    // provides equals and hashCode from the members.
    private static final class RemoteLiteral extends AnnotationLiteral<Remote> implements Remote {

        @Override
        public String value() {
            return "";
        }
    }
}
