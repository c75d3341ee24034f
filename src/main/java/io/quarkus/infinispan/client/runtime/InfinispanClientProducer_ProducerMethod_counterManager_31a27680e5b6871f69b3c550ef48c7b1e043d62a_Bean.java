/*
 * Dependent bean for the CounterManager returned by InfinispanClientProducer.counterManager(),
 * with @Default and @Any. Each injection runs create anew: it resolves the producer bean through
 * the constructor's supplier, then calls the producer method.
 */
package io.quarkus.infinispan.client.runtime;

import io.quarkus.arc.generator.GeneratedBean;

import java.util.function.Supplier;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

import org.infinispan.counter.api.CounterManager;

@SuppressWarnings("rawtypes")
public class InfinispanClientProducer_ProducerMethod_counterManager_31a27680e5b6871f69b3c550ef48c7b1e043d62a_Bean
        extends GeneratedBean<CounterManager> {

    /**
     * Supplier whose get yields the reference provider for the declaring InfinispanClientProducer;
     * ref reads it on every create, not in the constructor.
     */
    private final Supplier declaringBean;

    public InfinispanClientProducer_ProducerMethod_counterManager_31a27680e5b6871f69b3c550ef48c7b1e043d62a_Bean(
            Supplier declaringBean) {
        super("81270fdde8ed668840875518e83b930bb4ae444d", InfinispanClientProducer.class, Dependent.class,
                types(CounterManager.class));
        this.declaringBean = declaringBean;
    }

    @Override
    public CounterManager create(CreationalContext<CounterManager> creationalContext) {
        InfinispanClientProducer producer = ref(declaringBean, creationalContext);
        return producer.counterManager();
    }
}
