/*
 * Wires the standalone RESTEasy runtime into startup: a recorder is built around the current HTTP
 * configuration and asked for a Vert.x request handler made from a supplier and an executor that
 * earlier tasks stored in the context. The handler is published under its own key for later tasks,
 * and the recorder is then started with the shutdown context. The Object array only passes values
 * between steps inside deploy_0.
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.runtime.ResteasyVertxConfig;
import io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpConfiguration;

import java.util.concurrent.Executor;
import java.util.function.Supplier;

public class ResteasyStandaloneBuildStep$boot1866225954 implements StartupTask {

	@Override
	public void deploy(StartupContext context) {
		context.setCurrentBuildStepName("ResteasyStandaloneBuildStep.boot");
		deploy_0(context, new Object[5]);
	}

	public void deploy_0(StartupContext context, Object[] array) {
		array[4] = Config.HttpConfiguration;
		HttpConfiguration httpConfiguration = (HttpConfiguration) (array[4]);
		RuntimeValue<HttpConfiguration> httpConfigurationValue = new RuntimeValue<HttpConfiguration>(httpConfiguration);

		array[0] = new ResteasyStandaloneRecorder(httpConfigurationValue);
		array[2] = new ResteasyVertxConfig();
		ResteasyVertxConfig resteasyVertxConfig = (ResteasyVertxConfig) array[2];
		// The response buffer size is a fixed 8191 here, not read from runtime configuration.
		resteasyVertxConfig.responseBufferSize = 8191;

		array[3] = resteasyVertxConfig;

		Object vertxSupplier = context.getValue("proxykey53");
		Object executor = context.getValue("proxykey49");
		ResteasyVertxConfig resteasyVertxConfig1 = (ResteasyVertxConfig) (array[3]);
		ResteasyStandaloneRecorder resteasyStandaloneRecorder = (ResteasyStandaloneRecorder) (array[0]);

		context.putValue("proxykey135", resteasyStandaloneRecorder.vertxRequestHandler((Supplier) vertxSupplier,
				(Executor) executor, resteasyVertxConfig1));

		// Starting comes last, after the handler is already in the context, so later tasks can
		// find it there.
		ShutdownContext shutdownContext = (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext");

		((ResteasyStandaloneRecorder) (array[0])).start(shutdownContext, false);
	}
}
