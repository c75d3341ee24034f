/*
 * Request-scoped bean for the JsonWebToken returned by OidcJsonWebTokenProducer.currentIdToken(),
 * qualified @IdToken and @Any, with alternative priority 2. Because a qualifier is given,
 * GeneratedBean does not add @Default. Plain JsonWebToken injection points, which ask for
 * @Default, therefore do not match it.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.generator.GeneratedBean;
import io.quarkus.oidc.IdToken;

import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.util.AnnotationLiteral;

import org.eclipse.microprofile.jwt.JsonWebToken;

@SuppressWarnings("rawtypes")
public class OidcJsonWebTokenProducer_ProducerMethod_currentIdToken_fd05e4c440bc560635edfdf219600734450212ad_Bean
        extends GeneratedBean<JsonWebToken> {

    private final Supplier declaringBean;

    public OidcJsonWebTokenProducer_ProducerMethod_currentIdToken_fd05e4c440bc560635edfdf219600734450212ad_Bean(
            Supplier declaringBean) {
        // The types are JsonWebToken, the interfaces it extends, and Object, the same set as the
        // access token bean; the qualifiers alone tell the two apart.
        super("51fc753f1a0fe7442c48334a3ab1df700bb79f9c", OidcJsonWebTokenProducer.class, RequestScoped.class,
                types(JsonWebToken.class), new IdTokenLiteral());
        this.declaringBean = declaringBean;
    }

    /** The {@code @Alternative @Priority(2)} of the declaring class. */
    @Override
    public Integer getAlternativePriority() {
        return 2;
    }

    @Override
    public JsonWebToken create(CreationalContext<JsonWebToken> creationalContext) {
        // The declaring producer is resolved on every create, under a child of this creational
        // context, before currentIdToken is called.
        OidcJsonWebTokenProducer producer = ref(declaringBean, creationalContext);
        return producer.currentIdToken();
    }

    /** The {@code @IdToken} qualifier. */
    @SuppressWarnings("all")
    private static final class IdTokenLiteral extends AnnotationLiteral<IdToken> implements IdToken {
    }
}
