/*
 * Creates the application-scoped MediatorManager by constructing it with no arguments and filling
 * its fields one by one. Five single beans come through ref from the constructor's suppliers, the
 * bean manager from the Arc container, the decorators, converters and channel registars from
 * instance lookups, and the strict-mode flag from configuration through the sixth supplier,
 * booleanConfig.
 */
package io.smallrye.reactive.messaging.providers.extension;

import io.quarkus.arc.Arc;
import io.quarkus.arc.generator.GeneratedBean;
import io.smallrye.reactive.messaging.ChannelRegistar;
import io.smallrye.reactive.messaging.MessageConverter;
import io.smallrye.reactive.messaging.providers.PublisherDecorator;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

@SuppressWarnings("rawtypes")
public class MediatorManager_Bean extends GeneratedBean<MediatorManager> {

    private final Supplier health;
    private final Supplier mediatorFactory;
    private final Supplier registry;
    private final Supplier booleanConfig;
    private final Supplier wiring;
    private final Supplier workerPoolRegistry;

    public MediatorManager_Bean(Supplier health, Supplier mediatorFactory, Supplier registry, Supplier booleanConfig,
            Supplier wiring, Supplier workerPoolRegistry) {
        super("58c0ca4ec0eaa77d42889ceb9df4e35ab735edec", MediatorManager.class, ApplicationScoped.class,
                types(MediatorManager.class));
        this.health = health;
        this.mediatorFactory = mediatorFactory;
        this.registry = registry;
        this.booleanConfig = booleanConfig;
        this.wiring = wiring;
        this.workerPoolRegistry = workerPoolRegistry;
    }

    @Override
    public MediatorManager create(CreationalContext<MediatorManager> creationalContext) {
        MediatorManager manager = new MediatorManager();
        manager.mediatorFactory = ref(mediatorFactory, creationalContext);
        manager.beanManager = Arc.container().beanManager();
        manager.workerPoolRegistry = ref(workerPoolRegistry, creationalContext);
        // These three lookups pass no qualifier argument, unlike the Any lookups used by the
        // connector and channel beans.
        manager.decorators = instance(PublisherDecorator.class, creationalContext);
        manager.converters = instance(MessageConverter.class, creationalContext);
        manager.health = ref(health, creationalContext);
        manager.registry = ref(registry, creationalContext);
        manager.wiring = ref(wiring, creationalContext);
        manager.registars = instance(ChannelRegistar.class, creationalContext);
        // strictMode is read as a boolean under MediatorManager.STRICT_MODE_PROPERTY through the
        // booleanConfig supplier, with "false" given as the default text.
        manager.strictMode = config(booleanConfig, boolean.class, MediatorManager.STRICT_MODE_PROPERTY, "false",
                creationalContext);
        return manager;
    }
}
