/*
 * Creates an OpenAPI recorder around the current HTTP configuration and publishes two values into
 * the startup context for later tasks: a security filter supplier under "proxykey75" and a handler
 * under "proxykey77".
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.smallrye.openapi.runtime.OpenApiRecorder;
import io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;

public class SmallRyeOpenApiProcessor$handler839556836 implements StartupTask {

	@Override
	public void deploy(StartupContext context) {
		context.setCurrentBuildStepName("SmallRyeOpenApiProcessor.handler");
		deploy_0(context, new Object[4]);
	}

	public void deploy_0(StartupContext context, Object[] array) {
		array[3] = Config.HttpConfiguration;
		HttpConfiguration httpConfiguration = (HttpConfiguration) (array[3]);
		RuntimeValue<HttpConfiguration> httpConfigurationValue = new RuntimeValue<HttpConfiguration>(httpConfiguration);

		array[0] = new OpenApiRecorder(httpConfigurationValue);

		context.putValue("proxykey75",
				((OpenApiRecorder) (array[0])).autoSecurityFilterSupplier(null));
		// The OpenAPI runtime configuration is taken from Config only after the filter supplier is
		// stored, and the handler is built from it.
		array[2] = Config.OpenApiRuntimeConfig;

		context.putValue("proxykey77",
				((OpenApiRecorder) (array[0])).handler((OpenApiRuntimeConfig) (array[2])));
	}
}
