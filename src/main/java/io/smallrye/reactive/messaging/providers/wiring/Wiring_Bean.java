/*
 * Describes Wiring as an application-scoped bean. Injection points receive one shared client
 * proxy, while create builds the real instance with two buffer-size settings read from
 * configuration and a reference to the manager.
 */
package io.smallrye.reactive.messaging.providers.wiring;

import io.quarkus.arc.generator.GeneratedBean;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

@SuppressWarnings("rawtypes")
public class Wiring_Bean extends GeneratedBean<Wiring> {

    private final Supplier defaultBufferSize;
    private final Supplier defaultBufferSizeLegacy;
    private final Supplier manager;
    /**
     * Made once per bean descriptor and handed out by every get call. The proxy looks the instance
     * up lazily, so a bean on the other side of a mutual injection can be built before Wiring
     * exists.
     */
    private final Wiring proxy = new Wiring_ClientProxy(this);

    public Wiring_Bean(Supplier defaultBufferSize, Supplier defaultBufferSizeLegacy, Supplier manager) {
        super("ed65833fbada9b5524a32fc81c79e9c8f78270f5", Wiring.class, ApplicationScoped.class, types(Wiring.class));
        this.defaultBufferSize = defaultBufferSize;
        this.defaultBufferSizeLegacy = defaultBufferSizeLegacy;
        this.manager = manager;
    }

    /** A client proxy: MediatorManager and Wiring inject each other. */
    @Override
    public Wiring get(CreationalContext<Wiring> creationalContext) {
        return proxy;
    }

    @Override
    public Wiring create(CreationalContext<Wiring> creationalContext) {
        Wiring wiring = new Wiring();
        // Both keys default to "128" when unset and are read independently of each other; create
        // does not choose between the current and the legacy value.
        wiring.defaultBufferSize = config(defaultBufferSize, int.class, "mp.messaging.emitter.default-buffer-size", "128",
                creationalContext);
        wiring.defaultBufferSizeLegacy = config(defaultBufferSizeLegacy, int.class,
                "smallrye.messaging.emitter.default-buffer-size", "128", creationalContext);
        // The manager is assigned as a field after construction rather than passed to a
        // constructor, which is why the three values are set one by one on the new instance.
        wiring.manager = ref(manager, creationalContext);
        return wiring;
    }
}
