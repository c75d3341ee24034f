/*
 * Sets up SmallRye context propagation using the executor service stored under "proxykey49" and
 * the shared shutdown context. It then builds a managed executor from that same executor service
 * and stores it under "proxykey57" for later tasks; configureRuntime runs first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;

import java.util.concurrent.ExecutorService;

public class SmallRyeContextPropagationProcessor$build1300494616 implements StartupTask {

	@Override
	public void deploy(StartupContext context) {
		context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
		deploy_0(context, new Object[2]);
	}

	public void deploy_0(StartupContext context, Object[] array) {
		array[0] = new SmallRyeContextPropagationRecorder();
		Object executor = context.getValue("proxykey49");
		Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");

		((SmallRyeContextPropagationRecorder) (array[0])).configureRuntime(
				(ExecutorService) (executor), (ShutdownContext) (shutdownContext));

		// The executor is read from the context again here instead of reusing the local variable;
		// both reads use the same key.
		context.putValue("proxykey57",
				((SmallRyeContextPropagationRecorder) (array[0]))
						.initializeManagedExecutor((ExecutorService) (context
								.getValue("proxykey49"))));
	}
}
