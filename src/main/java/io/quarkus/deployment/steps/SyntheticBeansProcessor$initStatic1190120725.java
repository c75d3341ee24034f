package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask {

	@Override
	public void deploy(StartupContext context) {
		context.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
		deploy_0(context, new Object[4]);
	}

	public void deploy_0(StartupContext context, Object[] slots) {
		slots[0] = new io.quarkus.arc.runtime.ArcRecorder();
		slots[2] = new java.util.HashMap();
		// proxykey117 is written by the reactive messaging build task, which therefore has to run
		// before this one.
		slots[1] = context.getValue("proxykey117");
		((java.util.Map) slots[2]).put(
				"io_quarkus_smallrye_reactivemessaging_runtime_SmallRyeReactiveMessagingRecorder$SmallRyeReactiveMessagingContext_97d170e1550eee4afc0af065b78cda302a97674c",
				slots[1]);
		slots[1] = context.getValue("proxykey35");
		((java.util.Map) slots[2])
				.put("io_quarkus_hibernate_validator_runtime_jaxrs_ResteasyConfigSupport_97d170e1550eee4afc0af065b78cda302a97674c",
						slots[1]);
		slots[3] = (java.util.Map) slots[2];
		((io.quarkus.arc.runtime.ArcRecorder) slots[0])
				.initStaticSupplierBeans((java.util.Map) slots[3]);
	}
}
