/*
 * Stands in for Wiring wherever it is injected. Each overridden call looks up the current
 * application-scoped instance through the Arc container and forwards the same arguments, returning
 * its result unchanged. Because the lookup happens per call, the real instance is not created
 * until prepare, resolve or getGraph is first invoked.
 */
package io.smallrye.reactive.messaging.providers.wiring;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.smallrye.reactive.messaging.ChannelRegistry;
import io.smallrye.reactive.messaging.MediatorConfiguration;
import io.smallrye.reactive.messaging.providers.extension.ChannelConfiguration;
import io.smallrye.reactive.messaging.providers.extension.EmitterConfiguration;

import java.util.List;

import javax.enterprise.context.ApplicationScoped;

/** Delegates each call to the application-scoped instance, made on first use. */
public class Wiring_ClientProxy extends Wiring implements ClientProxy {

    /**
     * The bean descriptor: used both to find the contextual instance and to report which bean this
     * proxy serves.
     */
    private final InjectableBean<Wiring> bean;

    public Wiring_ClientProxy(InjectableBean<Wiring> bean) {
        this.bean = bean;
    }

    @Override
    public Wiring arc_contextualInstance() {
        // Per CDI, the active context returns the existing instance if there is one, and only uses
        // the new creational context when it has to create it.
        return Arc.container().getActiveContext(ApplicationScoped.class).get(bean, new CreationalContextImpl<>(bean));
    }

    @Override
    public InjectableBean<?> arc_bean() {
        return bean;
    }

    @Override
    public void prepare(boolean strictMode, ChannelRegistry registry, List<EmitterConfiguration> emitters,
            List<ChannelConfiguration> channels, List<MediatorConfiguration> mediators) {
        arc_contextualInstance().prepare(strictMode, registry, emitters, channels, mediators);
    }

    @Override
    public Graph resolve() {
        return arc_contextualInstance().resolve();
    }

    @Override
    public Graph getGraph() {
        return arc_contextualInstance().getGraph();
    }
}
