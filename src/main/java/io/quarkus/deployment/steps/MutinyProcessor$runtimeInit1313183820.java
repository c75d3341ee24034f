/*
 * Creates a MutinyInfrastructure and configures it with an ExecutorService and the
 * ShutdownContext, both read from the startup context by key. The executor under proxykey49 has to
 * be stored by another task before this one runs, and deploy names the step before calling
 * deploy_0 with a two-slot array.
 */
package io.quarkus.deployment.steps;

import io.quarkus.mutiny.runtime.MutinyInfrastructure;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.concurrent.ExecutorService;

public class MutinyProcessor$runtimeInit1313183820 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("MutinyProcessor.runtimeInit");
        Object[] slots = new Object[2];
        deploy_0(context, slots);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        slots[0] = new MutinyInfrastructure();

        ((MutinyInfrastructure) slots[0]).configureMutinyInfrastructure(((ExecutorService) context.getValue("proxykey49")), ((ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext")));
    }
}
