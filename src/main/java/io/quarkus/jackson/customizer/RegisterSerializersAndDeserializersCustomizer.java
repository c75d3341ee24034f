/*
 * Customizes an ObjectMapper by registering the Java time, JDK 8 and parameter-names Jackson
 * modules. It reports the framework's customizer priority, which fixes where it runs among the
 * other ObjectMapperCustomizer beans.
 */
package io.quarkus.jackson.customizer;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.datatype.jdk8.Jdk8Module;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;
import com.fasterxml.jackson.module.paramnames.ParameterNamesModule;

import io.quarkus.jackson.ObjectMapperCustomizer;

import javax.inject.Singleton;

/** Registers the Jackson modules found on the class path (no serializers or deserializers are declared). */
@Singleton
public class RegisterSerializersAndDeserializersCustomizer implements ObjectMapperCustomizer {

    @Override
    public void customize(ObjectMapper objectMapper) {
        objectMapper.registerModule(new JavaTimeModule());
        objectMapper.registerModule(new Jdk8Module());
        objectMapper.registerModule(new ParameterNamesModule());
    }

    @Override
    public int priority() {
        // This is the constant from ObjectMapperCustomizer, not a value of its own, so it follows
        // whatever that interface defines.
        return QUARKUS_CUSTOMIZER_PRIORITY;
    }
}
