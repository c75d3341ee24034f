/*
 * Start-up task that sets up context propagation at static init. It gives
 * SmallRyeContextPropagationRecorder.configureStaticInit two lists: the context providers
 * (RESTEasy and ArC) and the context manager extensions (Mutiny).
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class SmallRyeContextPropagationProcessor$buildStatic1331218183 implements StartupTask {

	@Override
	public void deploy(StartupContext context) {
		context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.buildStatic");
		// Three slots: the recorder, the provider list and the extension list.
		deploy_0(context, new Object[3]);
	}

	public void deploy_0(StartupContext context, Object[] slots) {
		slots[0] = new io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder();
		// Provider list, sized 2 for the two providers added below; their insertion order is the
		// order the recorder receives.
		slots[1] = new java.util.ArrayList(2);
		((java.util.List) slots[1]).add(new io.quarkus.resteasy.common.runtime.ResteasyContextProvider());
		((java.util.List) slots[1]).add(new io.quarkus.arc.runtime.context.ArcContextProvider());
		// Extension list, sized 1 for its single entry.
		slots[2] = new java.util.ArrayList(1);
		((java.util.List) slots[2]).add(new io.smallrye.mutiny.context.MutinyContextManagerExtension());
		((io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder) slots[0])
				.configureStaticInit((java.util.List) slots[1], (java.util.List) slots[2]);
	}
}
