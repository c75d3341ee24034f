/*
 * Start-up task that calls ArcRecorder.handleLifecycleEvents in NORMAL launch mode with false as
 * the last flag. It also passes the ShutdownContext that an earlier task stored in the start-up
 * context under that class's name.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class LifecycleEventsBuildStep$startupEvent1144526294 implements StartupTask {

	@Override
	public void deploy(StartupContext context) {
		context.setCurrentBuildStepName("LifecycleEventsBuildStep.startupEvent");
		deploy_0(context, new Object[2]);
	}

	public void deploy_0(StartupContext context, Object[] slots) {
		slots[0] = new io.quarkus.arc.runtime.ArcRecorder();
		// The mode is resolved by name when the task runs; valueOf would throw
		// IllegalArgumentException for a name that matches no LaunchMode constant.
		slots[1] = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
		((io.quarkus.arc.runtime.ArcRecorder) slots[0]).handleLifecycleEvents(
				(io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"),
				(io.quarkus.runtime.LaunchMode) slots[1], false);
	}
}
