/*
 * Start-up task that records the execution context handler made by a new VertxCoreRecorder into
 * the start-up context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxCoreProcessor$executionContextHandler1265476394 implements StartupTask {

	@Override
	public void deploy(StartupContext context) {
		context.setCurrentBuildStepName("VertxCoreProcessor.executionContextHandler");
		deploy_0(context, new Object[1]);
	}

	public void deploy_0(StartupContext context, Object[] slots) {
		slots[0] = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
		// Stored under this key so a later task can read it back with getValue, the same way
		// another task reads the ShutdownContext.
		context.putValue("proxykey31",
				((io.quarkus.vertx.core.runtime.VertxCoreRecorder) slots[0]).executionContextHandler());
	}
}
