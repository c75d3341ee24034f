/*
 * Exposes the start-up arguments as a dependent bean qualified @CommandLineArguments and @Any. Its
 * declared bean class is Object. Its type set comes from closure over String[].class: String[],
 * Object, and the array interfaces Cloneable and Serializable.
 */
package io.quarkus.arc.generator;

import io.quarkus.runtime.annotations.CommandLineArguments;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.util.AnnotationLiteral;

/** The raw command line arguments, {@code @CommandLineArguments String[]}. */
public class Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean extends GeneratedBean<String[]> {

    public Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean() {
        super("1db071b8dcb8b723de56cb86df6920a2d21e0e9c", Object.class, Dependent.class, types(String[].class),
                new CommandLineArgumentsLiteral());
    }

    @Override
    public String[] create(CreationalContext<String[]> creationalContext) {
        // Dependent scope makes GeneratedBean.get call create directly, so every injection reads
        // the supplier again; nothing is cached by a context.
        return supplied("java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707");
    }

    private static final class CommandLineArgumentsLiteral extends AnnotationLiteral<CommandLineArguments>
            implements CommandLineArguments {
    }
}
