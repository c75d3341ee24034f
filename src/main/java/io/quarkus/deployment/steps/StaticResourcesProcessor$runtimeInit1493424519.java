/*
 * Hands a fixed set of static resource paths to a StaticResourcesRecorder at runtime startup, and
 * stores what its start call returns in the StartupContext under "proxykey130", where other code
 * sharing that context can fetch it. deploy records the build step name on the context and then
 * runs deploy_0 with a scratch array of four slots. The set covers paths under /openapi-ui/,
 * /health-ui/ and /template/. Bare directory paths ending in a slash sit next to their index.html
 * entries.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class StaticResourcesProcessor$runtimeInit1493424519 implements StartupTask {

	@Override
	public void deploy(StartupContext context) {
		context.setCurrentBuildStepName("StaticResourcesProcessor.runtimeInit");
		// The array length has to exceed the highest slot index that deploy_0 writes, which is 3
		// here. A shorter array would throw ArrayIndexOutOfBoundsException in deploy_0.
		deploy_0(context, new Object[4]);
	}

	public void deploy_0(StartupContext context, Object[] slots) {
		slots[0] = new io.quarkus.vertx.http.runtime.StaticResourcesRecorder();
		// A HashSet keeps no insertion order and silently ignores a repeated add. The order of the
		// lines below therefore has no effect, and listing a path twice changes nothing.
		slots[2] = new java.util.HashSet();
		((java.util.Set) slots[2]).add("/openapi-ui/swagger-ui-bundle.js");
		((java.util.Set) slots[2]).add("/openapi-ui/theme-monokai.css");
		((java.util.Set) slots[2]).add("/openapi-ui/swagger-ui-bundle.js.map");
		((java.util.Set) slots[2]).add("/openapi-ui/logo.png");
		((java.util.Set) slots[2]).add("/openapi-ui/style.css");
		((java.util.Set) slots[2]).add("/openapi-ui/theme-muted.css");
		((java.util.Set) slots[2]).add("/openapi-ui/theme-material.css");
		((java.util.Set) slots[2]).add("/openapi-ui/swagger-ui-standalone-preset.js");
		((java.util.Set) slots[2]).add("/template/index.html");
		((java.util.Set) slots[2]).add("/health-ui/favicon.ico");
		((java.util.Set) slots[2]).add("/openapi-ui/swagger-ui.css");
		((java.util.Set) slots[2]).add("/openapi-ui/index.html");
		((java.util.Set) slots[2]).add("/health-ui/");
		((java.util.Set) slots[2]).add("/health-ui/index.html");
		((java.util.Set) slots[2]).add("/health-ui/settings.png");
		((java.util.Set) slots[2]).add("/health-ui/logo.png");
		((java.util.Set) slots[2]).add("/openapi-ui/theme-feeling-blue.css");
		((java.util.Set) slots[2]).add("/openapi-ui/swagger-ui.css.map");
		((java.util.Set) slots[2]).add("/health-ui/healthui.js");
		((java.util.Set) slots[2]).add("/health-ui/bootstrap.min.css");
		((java.util.Set) slots[2]).add("/openapi-ui/");
		((java.util.Set) slots[2]).add("/openapi-ui/theme-newspaper.css");
		((java.util.Set) slots[2]).add("/health-ui/jquery.min.js");
		((java.util.Set) slots[2]).add("/openapi-ui/theme-outline.css");
		((java.util.Set) slots[2]).add("/openapi-ui/oauth2-redirect.html");
		((java.util.Set) slots[2]).add("/openapi-ui/favicon.ico");
		((java.util.Set) slots[2]).add("/health-ui/style.css");
		((java.util.Set) slots[2]).add("/openapi-ui/swagger-ui-standalone-preset.js.map");
		((java.util.Set) slots[2]).add("/health-ui/refresh.png");
		((java.util.Set) slots[2]).add("/health-ui/bootstrap.min.js");
		((java.util.Set) slots[2]).add("/template/");
		((java.util.Set) slots[2]).add("/openapi-ui/theme-flattop.css");
		// Slot 3 refers to the same set object as slot 2. start therefore receives exactly the
		// paths added above.
		slots[3] = (java.util.Set) slots[2];
		// start's return value is kept rather than dropped. Any reader must use the identical key
		// string to find it.
		context.putValue("proxykey130",
				((io.quarkus.vertx.http.runtime.StaticResourcesRecorder) slots[0]).start((java.util.Set) slots[3]));
	}
}
