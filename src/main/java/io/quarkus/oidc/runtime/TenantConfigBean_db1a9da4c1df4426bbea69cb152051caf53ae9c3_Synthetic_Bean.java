/*
 * Singleton bean for TenantConfigBean whose instance is taken from ArcRecorder's supplier map. Its
 * destroy runs a TenantConfigBean.Destroyer before releasing the creational context.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.generator.GeneratedBean;

import java.util.Map;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class TenantConfigBean_db1a9da4c1df4426bbea69cb152051caf53ae9c3_Synthetic_Bean
        extends GeneratedBean<TenantConfigBean> {

    public TenantConfigBean_db1a9da4c1df4426bbea69cb152051caf53ae9c3_Synthetic_Bean() {
        super("db1a9da4c1df4426bbea69cb152051caf53ae9c3", TenantConfigBean.class, Singleton.class,
                types(TenantConfigBean.class));
    }

    @Override
    public TenantConfigBean create(CreationalContext<TenantConfigBean> creationalContext) {
        return supplied("io_quarkus_oidc_runtime_TenantConfigBean_97d170e1550eee4afc0af065b78cda302a97674c");
    }

    @Override
    public void destroy(TenantConfigBean instance, CreationalContext<TenantConfigBean> creationalContext) {
        // The destroyer gets an immutable empty map; release follows it, whereas the base destroy
        // only releases.
        new TenantConfigBean.Destroyer().destroy(instance, creationalContext, Map.of());
        creationalContext.release();
    }
}
