/*
 * Builds the runtime executor and stores it under "proxykey49". An ExecutorRecorder is made from
 * the ThreadPoolConfig, and setupRunTime then combines the shutdown context, NORMAL launch mode, a
 * thread factory read from "proxykey40" and a context handler read from "proxykey31". Those two
 * keys must be put into the context before this task runs.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ThreadPoolSetup$createExecutor2117483448 implements StartupTask {

	@Override
	public void deploy(StartupContext context) {
		context.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
		deploy_0(context, new Object[3]);
	}

	public void deploy_0(StartupContext context, Object[] slots) {
		slots[2] = io.quarkus.runtime.generated.Config.ThreadPoolConfig;
		slots[0] = new io.quarkus.runtime.ExecutorRecorder((io.quarkus.runtime.ThreadPoolConfig) slots[2]);
		Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
		// valueOf looks up the enum constant by its exact name. A name with no matching constant
		// would throw IllegalArgumentException.
		slots[1] = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
		Object threadFactory = context.getValue("proxykey40");
		Object contextHandler = context.getValue("proxykey31");
		context.putValue("proxykey49",
				((io.quarkus.runtime.ExecutorRecorder) slots[0])
						.setupRunTime((io.quarkus.runtime.ShutdownContext) shutdownContext,
								(io.quarkus.runtime.LaunchMode) slots[1],
								(java.util.concurrent.ThreadFactory) threadFactory,
								(org.jboss.threads.ContextHandler) contextHandler));
	}
}
