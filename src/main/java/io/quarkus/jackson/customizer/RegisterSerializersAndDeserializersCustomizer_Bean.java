/*
 * Singleton bean for RegisterSerializersAndDeserializersCustomizer, built with its no-argument
 * constructor and nothing injected. Its types are that class, its superclasses, every interface
 * they implement, and Object.
 */
package io.quarkus.jackson.customizer;

import io.quarkus.arc.generator.GeneratedBean;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class RegisterSerializersAndDeserializersCustomizer_Bean
        extends GeneratedBean<RegisterSerializersAndDeserializersCustomizer> {

    public RegisterSerializersAndDeserializersCustomizer_Bean() {
        super("fa01c1511a5093e7091f7f1aaf486740f49a1ec2", RegisterSerializersAndDeserializersCustomizer.class,
                Singleton.class, types(RegisterSerializersAndDeserializersCustomizer.class));
    }

    @Override
    public RegisterSerializersAndDeserializersCustomizer create(
            CreationalContext<RegisterSerializersAndDeserializersCustomizer> creationalContext) {
        // Called by the singleton context rather than directly by get, because the scope is not
        // Dependent.
        return new RegisterSerializersAndDeserializersCustomizer();
    }
}
