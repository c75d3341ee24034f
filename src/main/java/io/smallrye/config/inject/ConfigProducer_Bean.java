/*
 * Registers ConfigProducer as an application-scoped bean, injectable only as its own class; create
 * builds it with the no-argument constructor.
 */
package io.smallrye.config.inject;

import io.quarkus.arc.generator.GeneratedBean;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class ConfigProducer_Bean extends GeneratedBean<ConfigProducer> {

    public ConfigProducer_Bean() {
        super("6e980d12296da10b0091be87bd6d39b111ac5923", ConfigProducer.class, ApplicationScoped.class,
                types(ConfigProducer.class));
    }

    @Override
    public ConfigProducer create(CreationalContext<ConfigProducer> creationalContext) {
        return new ConfigProducer();
    }
}
