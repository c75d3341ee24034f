/*
 * Describes the HealthCheck made by the infinispanHealthCheck producer method as an
 * application-scoped bean qualified Readiness, so the health reporter's readiness lookup finds it.
 */
package org.kie.kogito.persistence.infinispan;

import io.quarkus.arc.generator.GeneratedBean;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.health.HealthCheck;
import org.eclipse.microprofile.health.Readiness;
import org.infinispan.client.hotrod.RemoteCacheManager;

@SuppressWarnings("rawtypes")
public class InfinispanHealthCheckProducer_ProducerMethod_infinispanHealthCheck_c8651072b28000c254c589367fd17cf24b586679_Bean
        extends GeneratedBean<HealthCheck> {

    private final Supplier declaringBean;

    public InfinispanHealthCheckProducer_ProducerMethod_infinispanHealthCheck_c8651072b28000c254c589367fd17cf24b586679_Bean(
            Supplier declaringBean) {
        // The second argument is the declaring class, while the injectable type is HealthCheck.
        super("de843dabe6549aff3f404927d9ff9e61f829d88d", InfinispanHealthCheckProducer.class,
                ApplicationScoped.class, types(HealthCheck.class), Readiness.Literal.INSTANCE);
        this.declaringBean = declaringBean;
    }

    @Override
    public HealthCheck create(CreationalContext<HealthCheck> creationalContext) {
        // Resolves the producer bean through its supplier, then looks up a RemoteCacheManager and
        // passes it to the producer method, whose result becomes the bean instance.
        InfinispanHealthCheckProducer producer = ref(declaringBean, creationalContext);
        return producer.infinispanHealthCheck(instance(RemoteCacheManager.class, creationalContext));
    }
}
