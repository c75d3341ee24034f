/*
 * Configures Vert.x core with one VertxCoreRecorder. configureVertx takes the VertxConfiguration,
 * NORMAL launch mode, the shutdown context, an empty list and the executor service stored under
 * "proxykey49", and its result goes to "proxykey53". The same recorder then supplies mainSupplier
 * and bossSupplier results under "proxykey55" and "proxykey56".
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxCoreProcessor$build1776260624 implements StartupTask {

	@Override
	public void deploy(StartupContext context) {
		context.setCurrentBuildStepName("VertxCoreProcessor.build");
		deploy_0(context, new Object[5]);
	}

	public void deploy_0(StartupContext context, Object[] slots) {
		slots[0] = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
		slots[2] = io.quarkus.runtime.generated.Config.VertxConfiguration;
		slots[3] = new java.util.ArrayList();
		slots[4] = (java.util.List) slots[3];
		slots[1] = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
		Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
		// Slots 3 and 4 both point to the same empty ArrayList. After this line slot 3 still holds
		// that list, so slot 4 can be reused for the executor below.
		slots[3] = (java.util.List) slots[4];
		// This value is cast to ExecutorService at the call. If something else was stored under
		// this key, the call fails with ClassCastException.
		slots[4] = context.getValue("proxykey49");
		context.putValue("proxykey53",
				((io.quarkus.vertx.core.runtime.VertxCoreRecorder) slots[0])
						.configureVertx((io.quarkus.vertx.core.runtime.config.VertxConfiguration) slots[2],
								(io.quarkus.runtime.LaunchMode) slots[1],
								(io.quarkus.runtime.ShutdownContext) shutdownContext, (java.util.List) slots[3],
								(java.util.concurrent.ExecutorService) slots[4]));
		// The suppliers come from the same recorder instance, and only after configureVertx has
		// run on it.
		context.putValue("proxykey55",
				((io.quarkus.vertx.core.runtime.VertxCoreRecorder) slots[0]).mainSupplier());
		context.putValue("proxykey56",
				((io.quarkus.vertx.core.runtime.VertxCoreRecorder) slots[0]).bossSupplier());
	}
}
