/*
 * Registers shutdown listeners at startup by building a ShutdownRecorder from the shared
 * ShutdownConfig, collecting a new ShutdownReadinessListener and the context value under
 * proxykey139 into a list, and passing that list to setListeners.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.runtime.shutdown.ShutdownRecorder;
import io.quarkus.smallrye.health.runtime.ShutdownReadinessListener;

import java.util.ArrayList;
import java.util.List;

public class ShutdownListenerBuildStep$setupShutdown1209845420 implements StartupTask {

	@Override
	public void deploy(StartupContext context) {
		context.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
		deploy_0(context, new Object[7]);
	}

	public void deploy_0(StartupContext context, Object[] array) {
		array[6] = Config.ShutdownConfig;
		ShutdownConfig shutdownConfig = (ShutdownConfig) (array[6]);

		array[0] = new ShutdownRecorder(shutdownConfig);
		// A capacity of 2 matches the two listeners added below; the readiness listener goes in
		// first.
		array[4] = new ArrayList(2);
		array[2] = new ShutdownReadinessListener();
		array[3] = (array[2]);

		((List) (array[4])).add((ShutdownReadinessListener) (array[3]));

		// This value must already have been put in the startup context under this key before this
		// task runs.
		Object proxyListener = context.getValue("proxykey139");

		((List) (array[4])).add(proxyListener);
		array[5] = ((List) (array[4]));

		((ShutdownRecorder) (array[0])).setListeners((List) (array[5]));
	}
}
