/*
 * Creates an OidcRecorder and asks it for a token cache built from the OIDC config and a Supplier
 * read from the startup context under proxykey53. The result is stored under proxykey62 for later
 * tasks, and deploy names the step before handing a three-slot array to deploy_0.
 */
package io.quarkus.deployment.steps;

import io.quarkus.oidc.runtime.OidcConfig;
import io.quarkus.oidc.runtime.OidcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

import java.util.function.Supplier;

public class OidcBuildStep$addDefaultCacheBean1770137752 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("OidcBuildStep.addDefaultCacheBean");
        Object[] slots = new Object[3];
        deploy_0(context, slots);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        slots[0] = new OidcRecorder();

        slots[2] = Config.OidcConfig;

        context.putValue("proxykey62", ((OidcRecorder) slots[0]).setupTokenCache(((OidcConfig) slots[2]), ((Supplier) context.getValue("proxykey53"))));
    }
}
