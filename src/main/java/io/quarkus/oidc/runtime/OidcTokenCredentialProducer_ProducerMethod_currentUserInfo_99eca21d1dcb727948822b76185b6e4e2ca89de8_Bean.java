/*
 * Describes the request-scoped bean of type UserInfo produced by
 * OidcTokenCredentialProducer.currentUserInfo. Each create calls that method on the current
 * request's producer.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.generator.GeneratedBean;
import io.quarkus.oidc.UserInfo;

import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

@SuppressWarnings("rawtypes")
public class OidcTokenCredentialProducer_ProducerMethod_currentUserInfo_99eca21d1dcb727948822b76185b6e4e2ca89de8_Bean
        extends GeneratedBean<UserInfo> {

    private final Supplier declaringBean;

    public OidcTokenCredentialProducer_ProducerMethod_currentUserInfo_99eca21d1dcb727948822b76185b6e4e2ca89de8_Bean(
            Supplier declaringBean) {
        super("2808cd1ed88b57414482c26ffa570ea2dd409aeb", OidcTokenCredentialProducer.class, RequestScoped.class,
                types(UserInfo.class));
        this.declaringBean = declaringBean;
    }

    @Override
    public UserInfo create(CreationalContext<UserInfo> creationalContext) {
        // ref resolves the producer through its own bean, so it shares the request's producer
        // instance.
        OidcTokenCredentialProducer producer = ref(declaringBean, creationalContext);
        return producer.currentUserInfo();
    }
}
