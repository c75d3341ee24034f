/*
 * Start-up task that makes a Vert.x core recorder and asks it for the event-loop thread count,
 * computed from the Vert.x configuration. It stores the result in the start-up context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxCoreProcessor$eventLoopCount1923438301 implements StartupTask {

	@Override
	public void deploy(StartupContext context) {
		context.setCurrentBuildStepName("VertxCoreProcessor.eventLoopCount");
		// The two slots hold the recorder and the configuration it reads.
		deploy_0(context, new Object[2]);
	}

	public void deploy_0(StartupContext context, Object[] slots) {
		slots[0] = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
		slots[1] = io.quarkus.runtime.generated.Config.VertxConfiguration;
		// The value is stored under this key so that a task run later on the same context can
		// fetch it.
		context.putValue("proxykey33",
				((io.quarkus.vertx.core.runtime.VertxCoreRecorder) slots[0]).calculateEventLoopThreads(
						(io.quarkus.vertx.core.runtime.config.VertxConfiguration) slots[1]));
	}
}
