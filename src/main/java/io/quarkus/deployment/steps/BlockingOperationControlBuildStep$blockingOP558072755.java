/*
 * Start-up task that builds a one-element list holding the detector from a fresh VertxCoreRecorder
 * and passes that list to BlockingOperationRecorder.control.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class BlockingOperationControlBuildStep$blockingOP558072755 implements StartupTask {

	@Override
	public void deploy(StartupContext context) {
		context.setCurrentBuildStepName("BlockingOperationControlBuildStep.blockingOP");
		// Two slots: the recorder in slot 0 and the detector list in slot 1, filled in that order
		// by deploy_0.
		deploy_0(context, new Object[2]);
	}

	public void deploy_0(StartupContext context, Object[] slots) {
		slots[0] = new io.quarkus.runtime.BlockingOperationRecorder();
		// Capacity 1 matches the single detector added on the next line.
		slots[1] = new java.util.ArrayList(1);
		((java.util.List) slots[1]).add(new io.quarkus.vertx.core.runtime.VertxCoreRecorder().detector());
		((io.quarkus.runtime.BlockingOperationRecorder) slots[0]).control((java.util.List) slots[1]);
	}
}
