/*
 * Creates a ResteasyInjectorFactoryRecorder, calls its no-argument setup and stores the returned
 * value in the startup context under proxykey132, where later tasks can read it. deploy records
 * the step name before passing a two-slot array to deploy_0.
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.common.runtime.ResteasyInjectorFactoryRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ResteasyCommonProcessor$setupResteasyInjection131820800 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ResteasyCommonProcessor.setupResteasyInjection");
        Object[] slots = new Object[2];
        deploy_0(context, slots);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        slots[0] = new ResteasyInjectorFactoryRecorder();

        context.putValue("proxykey132", ((ResteasyInjectorFactoryRecorder) slots[0]).setup());
    }
}
