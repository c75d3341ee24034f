/*
 * Builds the reactive messaging setup at startup. It fills four mediator configurations: one
 * method that publishes a stream on an outgoing channel, and three that each consume messages from
 * an incoming channel. It collects them in a list and passes that list, plus three empty lists, to
 * the recorder's createContext. The result is stored in the StartupContext under proxykey117,
 * which the static synthetic-bean task reads later, so this task has to run before that one.
 * deploy names the step and supplies the slot array, while deploy_0 does all the work and turns
 * any failure into an undeclared throw.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Keeps no fields, so each call to deploy builds every configuration and list afresh.
 */
public class SmallRyeReactiveMessagingProcessor$build1403496486 implements StartupTask {

	@Override
	public void deploy(StartupContext context) {
		context.setCurrentBuildStepName("SmallRyeReactiveMessagingProcessor.build");
		// The 22 slots cover indices 0 to 21 and act as local variables for deploy_0. Each
		// mediator configuration uses a group of three: parameter types at n-1, the configuration
		// at n, and a second reference to the same object at n+1, for example 2, 3 and 4 for the
		// publisher.
		deploy_0(context, new Object[22]);
	}

	/**
	 * Any Throwable raised while loading classes by name, resolving enum constants by name or
	 * creating the context is caught below and rethrown unchanged, so callers see the original
	 * exception type.
	 */
	public void deploy_0(StartupContext context, Object[] slots) {
		try {
			// The recorder is used only at the end, to turn the collected lists into the context
			// object.
			slots[0] = new io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingRecorder();
			// Initial capacity 4 matches the four configurations appended once they are all built,
			// in the order: publisher, then the subscribers on kogito-tracing-decision,
			// trusty-explainability-result and kogito-tracing-model.
			slots[14] = new java.util.ArrayList(4);
			// First configuration is a method with no parameters that returns a Publisher feeding
			// the outgoing channel. It consumes nothing (Consumption NONE), produces a stream of
			// payloads and acknowledges after processing.
			slots[3] = new io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration();
			// An empty array records that the publishing method takes zero parameters.
			slots[2] = new java.lang.Class[] {};
			((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) slots[3])
					.setOutgoing("trusty-explainability-request");
			((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) slots[3])
					.setParameterTypes((java.lang.Class[]) slots[2]);
			((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) slots[3])
					.setShape(io.smallrye.reactive.messaging.Shape.valueOf("PUBLISHER"));
			((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) slots[3])
					.setProduction(io.smallrye.reactive.messaging.MediatorConfiguration.Production
							.valueOf("STREAM_OF_PAYLOAD"));
			((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) slots[3])
					.setMethodName("getEventPublisher");
			((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) slots[3])
					.setConsumption(io.smallrye.reactive.messaging.MediatorConfiguration.Consumption.valueOf("NONE"));
			((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) slots[3])
					.setUseBuilderTypes(false);
			((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) slots[3]).setBlocking(false);
			((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) slots[3])
					.setInvokerClass((java.lang.Class) java.lang.Class.forName(
							"org.kie.kogito.trusty.service.common.messaging.outgoing.ExplainabilityRequestProducer_SmallRyeMessagingInvoker_getEventPublisher_900018c9df90a8fd0913296f1e6ec84b55d4844e",
							true, Thread.currentThread().getContextClassLoader()));
			((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) slots[3])
					.setBlockingExecutionOrdered(false);
			((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) slots[3])
					.setBeanId("5f7226188a0ab485cf6c7173e969c9ecff5f85f3");
			((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) slots[3]).setReturnType(
					(java.lang.Class) java.lang.Class.forName("org.reactivestreams.Publisher", true,
							Thread.currentThread().getContextClassLoader()));
			((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) slots[3])
					.setAcknowledgment(org.eclipse.microprofile.reactive.messaging.Acknowledgment.Strategy
							.valueOf("POST_PROCESSING"));
			// Refers to the same object as slots[3]; the cast only checks the type, and this
			// reference is the one later added to the list.
			slots[4] = (io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) slots[3];
			// Second configuration is a subscriber on kogito-tracing-decision that takes one
			// Message parameter, ingests String payloads, returns a CompletionStage and
			// acknowledges manually. Its channel is added to the list returned by getIncoming
			// instead of being set, so the code relies on that list accepting additions.
			slots[6] = new io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration();
			// Class.forName with initialize set to true loads and initializes the class through
			// the current thread's context class loader. A missing class raises
			// ClassNotFoundException, which the catch block rethrows.
			slots[5] = new java.lang.Class[] {
					(java.lang.Class) java.lang.Class.forName("org.eclipse.microprofile.reactive.messaging.Message",
							true, Thread.currentThread().getContextClassLoader()) };
			((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) slots[6]).getIncoming()
					.add("kogito-tracing-decision");
			((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) slots[6])
					.setParameterTypes((java.lang.Class[]) slots[5]);
			((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) slots[6])
					.setShape(io.smallrye.reactive.messaging.Shape.valueOf("SUBSCRIBER"));
			((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) slots[6])
					.setProduction(io.smallrye.reactive.messaging.MediatorConfiguration.Production.valueOf("NONE"));
			((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) slots[6])
					.setIngestedPayloadType((java.lang.reflect.Type) java.lang.Class.forName("java.lang.String", true,
							Thread.currentThread().getContextClassLoader()));
			((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) slots[6])
					.setMethodName("handleMessage");
			((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) slots[6])
					.setConsumption(io.smallrye.reactive.messaging.MediatorConfiguration.Consumption.valueOf("MESSAGE"));
			((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) slots[6])
					.setUseBuilderTypes(false);
			((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) slots[6]).setBlocking(false);
			((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) slots[6])
					.setInvokerClass((java.lang.Class) java.lang.Class.forName(
							"org.kie.kogito.trusty.service.common.messaging.incoming.TraceEventConsumer_SmallRyeMessagingInvoker_handleMessage_0a3202593771bc7690b17ee1bf6da29477fe226e",
							true, Thread.currentThread().getContextClassLoader()));
			((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) slots[6])
					.setBlockingExecutionOrdered(false);
			((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) slots[6])
					.setBeanId("3c659b624b31ba419007b1f6e9a5eb804811a908");
			((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) slots[6]).setReturnType(
					(java.lang.Class) java.lang.Class.forName("java.util.concurrent.CompletionStage", true,
							Thread.currentThread().getContextClassLoader()));
			((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) slots[6])
					.setAcknowledgment(org.eclipse.microprofile.reactive.messaging.Acknowledgment.Strategy
							.valueOf("MANUAL"));
			// Second reference to the kogito-tracing-decision subscriber, used when filling the
			// list.
			slots[7] = (io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) slots[6];
			// Third configuration has the same subscriber settings as the second, but listens on
			// trusty-explainability-result and has its own invoker class and bean id.
			slots[9] = new io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration();
			// The single Message parameter again means the method receives whole messages,
			// matching Consumption MESSAGE set below.
			slots[8] = new java.lang.Class[] {
					(java.lang.Class) java.lang.Class.forName("org.eclipse.microprofile.reactive.messaging.Message",
							true, Thread.currentThread().getContextClassLoader()) };
			((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) slots[9]).getIncoming()
					.add("trusty-explainability-result");
			((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) slots[9])
					.setParameterTypes((java.lang.Class[]) slots[8]);
			((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) slots[9])
					.setShape(io.smallrye.reactive.messaging.Shape.valueOf("SUBSCRIBER"));
			((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) slots[9])
					.setProduction(io.smallrye.reactive.messaging.MediatorConfiguration.Production.valueOf("NONE"));
			((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) slots[9])
					.setIngestedPayloadType((java.lang.reflect.Type) java.lang.Class.forName("java.lang.String", true,
							Thread.currentThread().getContextClassLoader()));
			((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) slots[9])
					.setMethodName("handleMessage");
			((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) slots[9])
					.setConsumption(io.smallrye.reactive.messaging.MediatorConfiguration.Consumption.valueOf("MESSAGE"));
			((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) slots[9])
					.setUseBuilderTypes(false);
			((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) slots[9]).setBlocking(false);
			((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) slots[9])
					.setInvokerClass((java.lang.Class) java.lang.Class.forName(
							"org.kie.kogito.trusty.service.common.messaging.incoming.ExplainabilityResultConsumer_SmallRyeMessagingInvoker_handleMessage_0a3202593771bc7690b17ee1bf6da29477fe226e",
							true, Thread.currentThread().getContextClassLoader()));
			((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) slots[9])
					.setBlockingExecutionOrdered(false);
			((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) slots[9])
					.setBeanId("3534b193c3c7138938692e04ced476afe3732ec4");
			((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) slots[9]).setReturnType(
					(java.lang.Class) java.lang.Class.forName("java.util.concurrent.CompletionStage", true,
							Thread.currentThread().getContextClassLoader()));
			((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) slots[9])
					.setAcknowledgment(org.eclipse.microprofile.reactive.messaging.Acknowledgment.Strategy
							.valueOf("MANUAL"));
			slots[10] = (io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) slots[9];
			// Fourth configuration is again a manually acknowledged subscriber ingesting String
			// payloads, this time on kogito-tracing-model.
			slots[12] = new io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration();
			slots[11] = new java.lang.Class[] {
					(java.lang.Class) java.lang.Class.forName("org.eclipse.microprofile.reactive.messaging.Message",
							true, Thread.currentThread().getContextClassLoader()) };
			((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) slots[12]).getIncoming()
					.add("kogito-tracing-model");
			((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) slots[12])
					.setParameterTypes((java.lang.Class[]) slots[11]);
			((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) slots[12])
					.setShape(io.smallrye.reactive.messaging.Shape.valueOf("SUBSCRIBER"));
			((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) slots[12])
					.setProduction(io.smallrye.reactive.messaging.MediatorConfiguration.Production.valueOf("NONE"));
			((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) slots[12])
					.setIngestedPayloadType((java.lang.reflect.Type) java.lang.Class.forName("java.lang.String", true,
							Thread.currentThread().getContextClassLoader()));
			((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) slots[12])
					.setMethodName("handleMessage");
			((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) slots[12])
					.setConsumption(io.smallrye.reactive.messaging.MediatorConfiguration.Consumption.valueOf("MESSAGE"));
			((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) slots[12])
					.setUseBuilderTypes(false);
			((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) slots[12]).setBlocking(false);
			((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) slots[12])
					.setInvokerClass((java.lang.Class) java.lang.Class.forName(
							"org.kie.kogito.trusty.service.common.messaging.incoming.ModelEventConsumer_SmallRyeMessagingInvoker_handleMessage_0a3202593771bc7690b17ee1bf6da29477fe226e",
							true, Thread.currentThread().getContextClassLoader()));
			((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) slots[12])
					.setBlockingExecutionOrdered(false);
			((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) slots[12])
					.setBeanId("1e28149d571bf3b5e4c912edb4e97e92b7b25a87");
			((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) slots[12]).setReturnType(
					(java.lang.Class) java.lang.Class.forName("java.util.concurrent.CompletionStage", true,
							Thread.currentThread().getContextClassLoader()));
			((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) slots[12])
					.setAcknowledgment(org.eclipse.microprofile.reactive.messaging.Acknowledgment.Strategy
							.valueOf("MANUAL"));
			// Once all four are complete they are appended from slots 4, 7, 10 and 13, so the list
			// holds exactly four entries in that order.
			slots[13] = (io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) slots[12];
			((java.util.List) slots[14]).add(
					(io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) slots[4]);
			((java.util.List) slots[14]).add(
					(io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) slots[7]);
			((java.util.List) slots[14]).add(
					(io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) slots[10]);
			((java.util.List) slots[14]).add(
					(io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) slots[13]);
			// slots[15] refers to the same four-entry list; it becomes the first argument to
			// createContext.
			slots[15] = (java.util.List) slots[14];
			// Three empty lists fill the remaining createContext arguments. Each is created and
			// given a second reference the same way: 16 to 17, 18 to 19, and 20 to 21.
			slots[16] = new java.util.ArrayList();
			slots[17] = (java.util.List) slots[16];
			slots[18] = new java.util.ArrayList();
			slots[19] = (java.util.List) slots[18];
			slots[20] = new java.util.ArrayList();
			slots[21] = (java.util.List) slots[20];
			// createContext receives the four-entry list followed by the three empty lists. Its
			// result is stored under proxykey117, which the initStatic task maps to the
			// SmallRyeReactiveMessagingContext bean identifier.
			context.putValue("proxykey117",
					((io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingRecorder) slots[0])
							.createContext((java.util.List) slots[15],
									(java.util.List) slots[17],
									(java.util.List) slots[19],
									(java.util.List) slots[21]));
		} catch (Throwable t) {
			// sneakyThrow always throws, so this throw is never reached. It lets the catch block
			// end in a throw under Java's flow rules, while checked exceptions such as
			// ClassNotFoundException pass through without a throws clause.
			throw sneakyThrow(t);
		}
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
		// The cast to T is unchecked and erased at run time, so the original throwable is thrown
		// as is, whatever its type.
		throw (T) t;
	}
}
