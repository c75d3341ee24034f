/*
 * Creates an OidcRecorder and calls its setup with the OIDC config, the TLS config and the
 * Supplier under proxykey53, the same key the token-cache task reads. deploy names the step, then
 * runs deploy_0 with a four-slot array.
 */
package io.quarkus.deployment.steps;

import io.quarkus.oidc.runtime.OidcConfig;
import io.quarkus.oidc.runtime.OidcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.TlsConfig;
import io.quarkus.runtime.generated.Config;

import java.util.function.Supplier;

public class OidcBuildStep$setup635434700 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("OidcBuildStep.setup");
        Object[] slots = new Object[4];
        deploy_0(context, slots);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        slots[0] = new OidcRecorder();

        slots[2] = Config.OidcConfig;

        slots[3] = Config.TlsConfig;

        // The value setup returns is kept only in the context, so any later task that needs it has
        // to read proxykey64.
        context.putValue("proxykey64", ((OidcRecorder) slots[0]).setup(((OidcConfig) slots[2]), ((Supplier) context.getValue("proxykey53")), ((TlsConfig) slots[3])));
    }
}
