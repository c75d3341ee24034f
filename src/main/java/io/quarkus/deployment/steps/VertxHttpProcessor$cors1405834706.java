/*
 * Start-up task that builds a CORS recorder from the HTTP configuration and stores the CORS
 * handler it returns in the start-up context for later tasks.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxHttpProcessor$cors1405834706 implements StartupTask {

	@Override
	public void deploy(StartupContext context) {
		context.setCurrentBuildStepName("VertxHttpProcessor.cors");
		deploy_0(context, new Object[2]);
	}

	public void deploy_0(StartupContext context, Object[] slots) {
		slots[1] = io.quarkus.runtime.generated.Config.HttpConfiguration;
		// Slot 1 is filled first because the recorder's constructor needs the HTTP configuration
		// held there.
		slots[0] = new io.quarkus.vertx.http.runtime.cors.CORSRecorder(
				(io.quarkus.vertx.http.runtime.HttpConfiguration) slots[1]);
		context.putValue("proxykey20",
				((io.quarkus.vertx.http.runtime.cors.CORSRecorder) slots[0]).corsHandler());
	}
}
