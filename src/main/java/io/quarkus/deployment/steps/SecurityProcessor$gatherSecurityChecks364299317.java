/*
 * Registers method-level security checks at startup. One SecurityCheckRecorder creates eight
 * checks, two each of rolesAllowed, permitAll, authenticated and denyAll, plus a builder, and
 * stores each result in the StartupContext under its own key. Each check is then read back and
 * bound, through addMethod on the shared builder, to either the no-argument constructor or the
 * intercept(InvocationContext) method of one interceptor class. The builder must be stored before
 * any addMethod call, and create must run after all of them.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.security.runtime.SecurityCheckRecorder;
import io.quarkus.security.spi.runtime.SecurityCheck;

public class SecurityProcessor$gatherSecurityChecks364299317 implements StartupTask {

	@Override
	public void deploy(StartupContext context) {
		context.setCurrentBuildStepName("SecurityProcessor.gatherSecurityChecks");
		// Twelve slots cover every index up to 11 that deploy_0 writes to.
		deploy_0(context, new Object[12]);
	}

	public void deploy_0(StartupContext context, Object[] array) {
		// This single recorder in slot 0 makes every later call, so all checks and the builder
		// come from the same instance.
		array[0] = new SecurityCheckRecorder();
		array[2] = new String[1];

		((String[]) (array[2]))[0] = "";
		String[] initRoles = (String[]) (array[2]);

		// Stored under its own key so that the binding steps below can fetch this check with
		// getValue; proxykey91 is later bound to the RolesAllowedInterceptor constructor.
		context.putValue("proxykey91",
				((SecurityCheckRecorder) (array[0])).rolesAllowed(initRoles));
		array[3] = new String[1];

		((String[]) (array[3]))[0] = "";
		String[] interceptRoles = (String[]) (array[3]);

		// A second, separate rolesAllowed check with the same one-element role array shape; it is
		// bound to RolesAllowedInterceptor.intercept.
		context.putValue("proxykey92",
				((SecurityCheckRecorder) (array[0])).rolesAllowed(interceptRoles));
		// Each kind of check is created twice, giving the constructor and the intercept method of
		// an interceptor distinct check objects: 93/94 permitAll, 95/96 authenticated, 97/98
		// denyAll.
		context.putValue("proxykey93", ((SecurityCheckRecorder) (array[0])).permitAll());
		context.putValue("proxykey94", ((SecurityCheckRecorder) (array[0])).permitAll());
		context.putValue("proxykey95",
				((SecurityCheckRecorder) (array[0])).authenticated());
		context.putValue("proxykey96",
				((SecurityCheckRecorder) (array[0])).authenticated());
		context.putValue("proxykey97", ((SecurityCheckRecorder) (array[0])).denyAll());
		context.putValue("proxykey98", ((SecurityCheckRecorder) (array[0])).denyAll());

		// The builder must exist under proxykey100 before the addMethod calls, since each of them
		// fetches it from that key to add its pair to the same builder.
		context.putValue("proxykey100",
				((SecurityCheckRecorder) (array[0])).newBuilder());

		// An empty parameter array together with the name "<init>" identifies the no-argument
		// constructor.
		array[4] = new String[0];

		Object denyAllInitBuilder = context.getValue("proxykey100");
		String[] denyAllInitParams = (String[]) array[4];
		Object denyAllInitCheck = context.getValue("proxykey97");

		((SecurityCheckRecorder) (array[0])).addMethod((RuntimeValue) (denyAllInitBuilder),
				"io.quarkus.security.runtime.interceptor.DenyAllInterceptor", "<init>", denyAllInitParams,
				(SecurityCheck) (denyAllInitCheck));
		// A one-element array with the InvocationContext type name identifies the
		// intercept(InvocationContext) signature.
		array[5] = new String[1];

		((String[]) (array[5]))[0] = "javax.interceptor.InvocationContext";

		Object denyAllInterceptBuilder = context.getValue("proxykey100");
		String[] denyAllInterceptParams = (String[]) array[5];
		Object denyAllInterceptCheck = context.getValue("proxykey98");

		((SecurityCheckRecorder) (array[0])).addMethod((RuntimeValue) (denyAllInterceptBuilder),
				"io.quarkus.security.runtime.interceptor.DenyAllInterceptor", "intercept", denyAllInterceptParams,
				(SecurityCheck) (denyAllInterceptCheck));
		array[6] = new String[0];

		Object authenticatedInitBuilder = context.getValue("proxykey100");
		String[] authenticatedInitParams = (String[]) array[6];
		Object authenticatedInitCheck = context.getValue("proxykey95");

		((SecurityCheckRecorder) (array[0])).addMethod((RuntimeValue) (authenticatedInitBuilder),
				"io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor", "<init>", authenticatedInitParams,
				(SecurityCheck) (authenticatedInitCheck));
		array[7] = new String[1];

		((String[]) (array[7]))[0] = "javax.interceptor.InvocationContext";

		Object authenticatedInterceptBuilder = context.getValue("proxykey100");
		String[] authenticatedInterceptParams = (String[]) array[7];
		Object authenticatedInterceptCheck = context.getValue("proxykey96");

		((SecurityCheckRecorder) (array[0])).addMethod((RuntimeValue) (authenticatedInterceptBuilder),
				"io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor", "intercept",
				authenticatedInterceptParams, (SecurityCheck) (authenticatedInterceptCheck));
		array[8] = new String[0];

		// As with the other interceptors, the constructor takes the first key of its pair (91) and
		// intercept the second (92).
		Object rolesAllowedInitBuilder = context.getValue("proxykey100");
		String[] rolesAllowedInitParams = (String[]) array[8];
		Object rolesAllowedInitCheck = context.getValue("proxykey91");

		((SecurityCheckRecorder) (array[0])).addMethod((RuntimeValue) (rolesAllowedInitBuilder),
				"io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor", "<init>", rolesAllowedInitParams,
				(SecurityCheck) (rolesAllowedInitCheck));
		array[9] = new String[1];

		((String[]) (array[9]))[0] = "javax.interceptor.InvocationContext";

		Object rolesAllowedInterceptBuilder = context.getValue("proxykey100");
		String[] rolesAllowedInterceptParams = (String[]) array[9];
		Object rolesAllowedInterceptCheck = context.getValue("proxykey92");

		((SecurityCheckRecorder) (array[0])).addMethod((RuntimeValue) (rolesAllowedInterceptBuilder),
				"io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor", "intercept",
				rolesAllowedInterceptParams, (SecurityCheck) (rolesAllowedInterceptCheck));
		array[10] = new String[0];

		Object permitAllInitBuilder = context.getValue("proxykey100");
		String[] permitAllInitParams = (String[]) array[10];
		Object permitAllInitCheck = context.getValue("proxykey93");

		((SecurityCheckRecorder) (array[0])).addMethod((RuntimeValue) (permitAllInitBuilder),
				"io.quarkus.security.runtime.interceptor.PermitAllInterceptor", "<init>", permitAllInitParams,
				(SecurityCheck) (permitAllInitCheck));
		array[11] = new String[1];

		((String[]) (array[11]))[0] = "javax.interceptor.InvocationContext";

		Object permitAllInterceptBuilder = context.getValue("proxykey100");
		String[] permitAllInterceptParams = (String[]) array[11];
		Object permitAllInterceptCheck = context.getValue("proxykey94");

		((SecurityCheckRecorder) (array[0])).addMethod((RuntimeValue) (permitAllInterceptBuilder),
				"io.quarkus.security.runtime.interceptor.PermitAllInterceptor", "intercept", permitAllInterceptParams,
				(SecurityCheck) (permitAllInterceptCheck));

		// create runs last, after all eight method-to-check pairs have been added to the builder.
		RuntimeValue builder = (RuntimeValue) (context.getValue("proxykey100"));

		((SecurityCheckRecorder) (array[0])).create(builder);
	}
}
