/*
 * Assembles a RESTEasy deployment for the static-init phase and hands it to a recorder mounted at
 * the root path "/". A fresh deployment receives empty maps and lists for most of its collections,
 * three scanned resource class names, thirty-four provider class names, an injector factory class
 * name and scalar flags, and only then is passed to staticInit. The recorder gets an empty
 * RuntimeValue, unlike the boot task, which wraps the HTTP configuration. The 42-slot array holds
 * every intermediate object, and slot 40 is the deployment.
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder;
import io.quarkus.resteasy.server.common.runtime.QuarkusResteasyDeployment;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.TreeMap;

import org.jboss.resteasy.spi.ResteasyDeployment;

public class ResteasyStandaloneBuildStep$staticInit345281060 implements StartupTask {

	@Override
	public void deploy(StartupContext context) {
		context.setCurrentBuildStepName("ResteasyStandaloneBuildStep.staticInit");
		// The highest slot used is 41, so the array needs 42 entries; a smaller one would throw
		// ArrayIndexOutOfBoundsException.
		deploy_0(context, new Object[42]);
	}

	public void deploy_0(StartupContext context, Object[] array) {
		// The recorder is built on an empty holder with no value set, whereas the boot task wraps
		// Config.HttpConfiguration.
		RuntimeValue runtimeValue = new RuntimeValue();

		array[0] = new ResteasyStandaloneRecorder(runtimeValue);
		array[40] = new QuarkusResteasyDeployment();
		// Each collection is stored twice, in an even slot and the odd slot after it, both
		// referring to the same object; only the even slot is passed to the setter. For example,
		// slots 2 and 3 hold the one HashMap given to setLanguageExtensions.
		array[2] = new HashMap();
		array[3] = array[2];
		((QuarkusResteasyDeployment) (array[40])).setLanguageExtensions((HashMap) (array[2]));
		array[4] = new HashMap();
		array[5] = array[4];
		((QuarkusResteasyDeployment) (array[40]))
				.setConstructedDefaultContextObjects((HashMap) (array[4]));
		array[6] = new ArrayList();
		array[7] = array[6];
		((QuarkusResteasyDeployment) (array[40])).setResourceClasses((List) (array[6]));
		((QuarkusResteasyDeployment) (array[40])).setWiderRequestMatching(false);
		array[8] = new HashMap();
		array[9] = array[8];
		((QuarkusResteasyDeployment) (array[40]))
				.setDefaultContextObjects((HashMap) (array[8]));
		((QuarkusResteasyDeployment) (array[40])).setDeploymentSensitiveFactoryEnabled(false);
		((QuarkusResteasyDeployment) (array[40])).setRegisterBuiltin(false);
		array[10] = new ArrayList();
		array[11] = array[10];
		((QuarkusResteasyDeployment) (array[40])).setResourceFactories((List) (array[10]));
		((QuarkusResteasyDeployment) (array[40])).setUseContainerFormParams(false);
		array[12] = new ArrayList();
		array[13] = array[12];
		((QuarkusResteasyDeployment) (array[40]))
				.setActualResourceClasses((List) (array[12]));
		array[14] = new ArrayList();
		array[15] = array[14];
		((QuarkusResteasyDeployment) (array[40])).setJndiResources((List) (array[14]));
		// Capacity 3 matches the three resource class names added next; they are stored as
		// strings, not loaded classes.
		array[16] = new ArrayList(3);


		((List) (array[16])).add("org.kie.kogito.trusty.service.common.api.ExecutionsApiV1");
		((List) (array[16])).add("org.kie.kogito.trusty.service.common.api.ExplainabilityApiV1");
		((List) (array[16])).add("org.kie.kogito.trusty.service.common.api.DecisionsApiV1");
		array[17] = array[16];
		((QuarkusResteasyDeployment) (array[40]))
				.setScannedResourceClasses((List) (array[16]));
		((QuarkusResteasyDeployment) (array[40])).setAsyncJobServiceMaxJobResults(100);
		((QuarkusResteasyDeployment) (array[40])).setAsyncJobServiceThreadPoolSize(100);
		((QuarkusResteasyDeployment) (array[40]))
				.setAsyncJobServiceBasePath("/asynch/jobs");
		array[18] = new HashMap();
		array[19] = array[18];
		((QuarkusResteasyDeployment) (array[40]))
				.setScannedResourceClassesWithBuilder((HashMap) (array[18]));
		((QuarkusResteasyDeployment) (array[40])).setAsyncJobServiceEnabled(false);
		((QuarkusResteasyDeployment) (array[40])).setAddCharset(true);
		// Capacity 34 equals the number of provider names added below, so the list does not grow
		// while being filled. The ArrayList keeps the order of additions, and that is the order
		// the deployment receives.
		array[20] = new ArrayList(34);


		((List) (array[20]))
				.add("io.quarkus.hibernate.validator.runtime.jaxrs.ResteasyViolationExceptionMapper");
		((List) (array[20]))
				.add("io.quarkus.resteasy.common.runtime.jackson.QuarkusObjectMapperContextResolver");
		((List) (array[20])).add("io.quarkus.resteasy.runtime.vertx.JsonObjectWriter");
		((List) (array[20]))
				.add("org.jboss.resteasy.plugins.providers.ReactiveStreamProvider");
		((List) (array[20]))
				.add("org.jboss.resteasy.plugins.interceptors.CacheControlFeature");
		((List) (array[20])).add(
				"org.jboss.resteasy.plugins.interceptors.ServerContentEncodingAnnotationFeature");
		((List) (array[20]))
				.add("org.jboss.resteasy.plugins.providers.CompletionStageProvider");
		((List) (array[20])).add(
				"org.jboss.resteasy.plugins.interceptors.ClientContentEncodingAnnotationFeature");
		((List) (array[20]))
				.add("io.quarkus.resteasy.runtime.AuthenticationCompletionExceptionMapper");
		((List) (array[20]))
				.add("org.jboss.resteasy.plugins.providers.jackson.ResteasyJackson2Provider");
		((List) (array[20]))
				.add("org.jboss.resteasy.plugins.providers.jackson.UnrecognizedPropertyExceptionHandler");
		((List) (array[20]))
				.add("io.quarkus.resteasy.common.runtime.jackson.QuarkusJacksonSerializer");
		((List) (array[20])).add("io.quarkus.resteasy.runtime.vertx.JsonArrayReader");
		((List) (array[20])).add("io.quarkus.resteasy.runtime.vertx.JsonObjectReader");
		((List) (array[20])).add("org.jboss.resteasy.plugins.providers.FileProvider");
		((List) (array[20]))
				.add("io.quarkus.resteasy.runtime.ForbiddenExceptionMapper");
		((List) (array[20]))
				.add("io.quarkus.resteasy.runtime.CompositeExceptionMapper");
		((List) (array[20])).add(
				"org.jboss.resteasy.plugins.interceptors.MessageSanitizerContainerResponseFilter");
		((List) (array[20]))
				.add("org.jboss.resteasy.plugins.providers.jackson.PatchMethodFilter");
		((List) (array[20]))
				.add("io.quarkus.resteasy.runtime.AuthenticationRedirectExceptionMapper");
		((List) (array[20])).add(
				"org.jboss.resteasy.plugins.providers.MultiValuedParamConverterProvider");
		((List) (array[20]))
				.add("org.jboss.resteasy.plugins.providers.ByteArrayProvider");
		((List) (array[20])).add("io.quarkus.resteasy.runtime.SecurityContextFilter");
		((List) (array[20]))
				.add("org.jboss.resteasy.plugins.providers.StringTextStar");
		((List) (array[20])).add("io.quarkus.resteasy.runtime.vertx.JsonArrayWriter");
		((List) (array[20]))
				.add("io.quarkus.resteasy.runtime.UnauthorizedExceptionMapper");
		((List) (array[20]))
				.add("io.quarkus.resteasy.runtime.AuthenticationFailedExceptionMapper");
		((List) (array[20]))
				.add("org.jboss.resteasy.plugins.providers.StreamingOutputProvider");
		((List) (array[20]))
				.add("org.jboss.resteasy.plugins.providers.ReaderProvider");
		((List) (array[20]))
				.add("org.jboss.resteasy.plugins.providers.sse.SseEventSinkInterceptor");
		((List) (array[20]))
				.add("org.jboss.resteasy.plugins.providers.DataSourceProvider");
		((List) (array[20]))
				.add("org.jboss.resteasy.plugins.providers.AsyncStreamingOutputProvider");
		((List) (array[20]))
				.add("org.jboss.resteasy.plugins.providers.FileRangeWriter");
		((List) (array[20]))
				.add("org.jboss.resteasy.plugins.providers.InputStreamProvider");
		// Slot 21 aliases the provider list; the deployment receives the list from slot 20, which
		// now holds all 34 names.
		array[21] = array[20];
		((QuarkusResteasyDeployment) (array[40]))
				.setProviderClasses((List) (array[20]));
		((QuarkusResteasyDeployment) (array[40])).setInjectorFactoryClass(
				"io.quarkus.resteasy.common.runtime.QuarkusInjectorFactory");
		array[22] = new ArrayList();
		array[23] = array[22];
		((QuarkusResteasyDeployment) (array[40])).setResources((List) (array[22]));
		((QuarkusResteasyDeployment) (array[40]))
				.setAsyncJobServiceMaxWait(300000L);
		array[24] = new ArrayList();
		array[25] = array[24];
		((QuarkusResteasyDeployment) (array[40]))
				.setJndiComponentResources((List) (array[24]));
		array[26] = new HashMap();
		array[27] = array[26];
		((QuarkusResteasyDeployment) (array[40]))
				.setMediaTypeMappings((HashMap) (array[26]));
		array[28] = new ArrayList();
		array[29] = array[28];
		((QuarkusResteasyDeployment) (array[40]))
				.setUnwrappedExceptions((List) (array[28]));
		array[30] = new ArrayList();
		array[31] = array[30];
		((QuarkusResteasyDeployment) (array[40]))
				.setScannedProviderClasses((List) (array[30]));
		array[32] = new ArrayList();
		array[33] = array[32];
		((QuarkusResteasyDeployment) (array[40]))
				.setActualProviderClasses((List) (array[32]));
		array[34] = new ArrayList();
		array[35] = array[34];
		((QuarkusResteasyDeployment) (array[40]))
				.setScannedJndiComponentResources((List) (array[34]));
		((QuarkusResteasyDeployment) (array[40])).setSecurityEnabled(false);
		// Properties use a TreeMap, so any entries added later are kept sorted by key; it starts
		// empty.
		array[36] = new TreeMap();
		array[37] = array[36];
		((QuarkusResteasyDeployment) (array[40]))
				.setProperties((TreeMap) (array[36]));
		array[38] = new ArrayList();
		array[39] = array[38];
		((QuarkusResteasyDeployment) (array[40])).setProviders((List) (array[38]));

		// Slot 41 is the same deployment object as slot 40, so staticInit receives the instance
		// every setter above configured. All the setters run before staticInit, so the recorder
		// sees the finished configuration.
		array[41] = ((QuarkusResteasyDeployment) (array[40]));

		((ResteasyStandaloneRecorder) (array[0]))
				.staticInit((ResteasyDeployment) (array[41]), "/");
	}
}
