package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class SyntheticBeansProcessor$initRuntime975230615 implements StartupTask {

	@Override
	public void deploy(StartupContext context) {
		context.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
		// Four slots: the recorder, a temporary that is reused for each value, the map, and a
		// second reference to the map.
		deploy_0(context, new Object[4]);
	}

	public void deploy_0(StartupContext context, Object[] slots) {
		slots[0] = new io.quarkus.arc.runtime.ArcRecorder();
		// The value read here is cast to RuntimeValue below, so any other type under proxykey67
		// fails with ClassCastException.
		slots[1] = context.getValue("proxykey67");
		context.putValue("proxykey119",
				((io.quarkus.arc.runtime.ArcRecorder) slots[0]).createSupplier((io.quarkus.runtime.RuntimeValue) slots[1]));
		slots[1] = context.getValue("proxykey69");
		context.putValue("proxykey120",
				((io.quarkus.arc.runtime.ArcRecorder) slots[0]).createSupplier((io.quarkus.runtime.RuntimeValue) slots[1]));
		// Each put pairs a bean identifier string with the value under one context key. Slot 1 is
		// overwritten before each put, so it carries one value at a time; all identifiers differ,
		// so no entry replaces another.
		slots[2] = new java.util.HashMap();
		slots[1] = context.getValue("proxykey56");
		((java.util.Map) slots[2]).put("io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d",
				slots[1]);
		slots[1] = context.getValue("proxykey53");
		((java.util.Map) slots[2]).put("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c", slots[1]);
		// Reads back the supplier stored under proxykey120 above, so the putValue calls must stay
		// ahead of these reads.
		slots[1] = context.getValue("proxykey120");
		((java.util.Map) slots[2])
				.put("io_vertx_mutiny_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c", slots[1]);
		slots[1] = context.getValue("proxykey75");
		((java.util.Map) slots[2])
				.put("org_eclipse_microprofile_openapi_OASFilter_97d170e1550eee4afc0af065b78cda302a97674c", slots[1]);
		slots[1] = context.getValue("proxykey57");
		((java.util.Map) slots[2])
				.put("io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c", slots[1]);
		// Likewise reads the supplier stored under proxykey119 earlier in this method.
		slots[1] = context.getValue("proxykey119");
		((java.util.Map) slots[2]).put("io_vertx_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c", slots[1]);
		slots[1] = context.getValue("proxykey37");
		((java.util.Map) slots[2])
				.put("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_97d170e1550eee4afc0af065b78cda302a97674c",
						slots[1]);
		slots[1] = context.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args");
		((java.util.Map) slots[2])
				.put("java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707", slots[1]);
		slots[1] = context.getValue("proxykey55");
		((java.util.Map) slots[2])
				.put("io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0", slots[1]);
		slots[1] = context.getValue("proxykey64");
		((java.util.Map) slots[2])
				.put("io_quarkus_oidc_runtime_TenantConfigBean_97d170e1550eee4afc0af065b78cda302a97674c", slots[1]);
		slots[1] = context.getValue("proxykey62");
		((java.util.Map) slots[2])
				.put("io_quarkus_oidc_runtime_DefaultTokenIntrospectionUserInfoCache_97d170e1550eee4afc0af065b78cda302a97674c",
						slots[1]);
		slots[3] = (java.util.Map) slots[2];
		((io.quarkus.arc.runtime.ArcRecorder) slots[0])
				.initRuntimeSupplierBeans((java.util.Map) slots[3]);
	}
}
