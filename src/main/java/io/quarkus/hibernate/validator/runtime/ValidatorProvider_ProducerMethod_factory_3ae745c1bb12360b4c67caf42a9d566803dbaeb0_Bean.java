/*
 * Dependent bean for the ValidatorFactory returned by ValidatorProvider.factory(). Each create
 * resolves the declaring ValidatorProvider through the supplier given to the constructor and calls
 * that method on it. The name quarkus-hibernate-validator-factory appears both as a @Named
 * qualifier and from getName.
 */
package io.quarkus.hibernate.validator.runtime;

import io.quarkus.arc.generator.GeneratedBean;

import java.util.function.Supplier;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Default;
import javax.enterprise.inject.literal.NamedLiteral;
import javax.validation.ValidatorFactory;

@SuppressWarnings("rawtypes")
public class ValidatorProvider_ProducerMethod_factory_3ae745c1bb12360b4c67caf42a9d566803dbaeb0_Bean
        extends GeneratedBean<ValidatorFactory> {

    private final Supplier declaringBean;

    public ValidatorProvider_ProducerMethod_factory_3ae745c1bb12360b4c67caf42a9d566803dbaeb0_Bean(
            Supplier declaringBean) {
        // @Default is passed explicitly because giving any qualifier stops GeneratedBean from
        // adding it; the resulting qualifiers are @Named, @Default and @Any.
        super("5727a80426e553b1a988d095813529312eeda91a", ValidatorProvider.class, Dependent.class,
                types(ValidatorFactory.class), NamedLiteral.of("quarkus-hibernate-validator-factory"),
                Default.Literal.INSTANCE);
        this.declaringBean = declaringBean;
    }

    @Override
    public String getName() {
        return "quarkus-hibernate-validator-factory";
    }

    @Override
    public ValidatorFactory create(CreationalContext<ValidatorFactory> creationalContext) {
        // ref builds a child of this creational context before asking the provider bean for its
        // instance, then casts the result to ValidatorProvider.
        ValidatorProvider producer = ref(declaringBean, creationalContext);
        return producer.factory();
    }
}
