/*
 * Creates a thread factory for NORMAL launch mode through VertxCoreRecorder.createThreadFactory.
 * It stores the factory under "proxykey40", the key the executor setup task reads as its
 * ThreadFactory.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxCoreProcessor$createVertxThreadFactory1036986175 implements StartupTask {

	@Override
	public void deploy(StartupContext context) {
		context.setCurrentBuildStepName("VertxCoreProcessor.createVertxThreadFactory");
		deploy_0(context, new Object[2]);
	}

	public void deploy_0(StartupContext context, Object[] slots) {
		slots[0] = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
		slots[1] = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
		// The executor setup task casts this value to ThreadFactory, so this task has to put it
		// into the context before that task runs.
		context.putValue("proxykey40",
				((io.quarkus.vertx.core.runtime.VertxCoreRecorder) slots[0])
						.createThreadFactory((io.quarkus.runtime.LaunchMode) slots[1]));
	}
}
