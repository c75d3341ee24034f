/*
 * Builds the container's component registry. getComponents fills one map from string keys to bean
 * objects in five passes. Each bean is wired to the beans it needs by reading earlier entries out
 * of that same map and passing them on as Supplier references. It then builds the observer list
 * from the finished map, and a list of removed-bean entries whose types are looked up by class
 * name. Because dependencies are read with map.get while each bean is being constructed, the order
 * of the put calls and of the passes matters. All results go into a single Components object.
 */
package io.quarkus.arc.setup;

import io.netty.channel.EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean;
import io.netty.channel.EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean;
import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.generator.Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean;
import io.quarkus.arc.impl.MapValueSupplier;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.RemovedBeanImpl;
import io.quarkus.arc.impl.TypeVariableImpl;
import io.quarkus.arc.log.LoggerName_Shared_AnnotationLiteral;
import io.quarkus.hibernate.validator.runtime.ValidatorProvider_Bean;
import io.quarkus.hibernate.validator.runtime.ValidatorProvider_ProducerMethod_factory_3ae745c1bb12360b4c67caf42a9d566803dbaeb0_Bean;
import io.quarkus.hibernate.validator.runtime.jaxrs.ResteasyConfigSupport_fa544f17f581a65b92dc53e1750aa88e6889125c_Synthetic_Bean;
import io.quarkus.hibernate.validator.runtime.jaxrs.ResteasyContextLocaleResolver_Bean;
import io.quarkus.infinispan.client.runtime.InfinispanClientProducer_Bean;
import io.quarkus.infinispan.client.runtime.InfinispanClientProducer_ProducerMethod_counterManager_31a27680e5b6871f69b3c550ef48c7b1e043d62a_Bean;
import io.quarkus.infinispan.client.runtime.InfinispanClientProducer_ProducerMethod_getRemoteCache_bb623773b911aceb82d147299cbc08fda5d8c50e_Bean;
import io.quarkus.infinispan.client.runtime.InfinispanClientProducer_ProducerMethod_remoteCacheManager_b4943dc6282b3982ac4ff16d7d4370041f920ead_Bean;
import io.quarkus.infinispan.client.runtime.InfinispanClientRuntimeConfig_3c78b7960eb7159134022e01060fec0d51580129_Synthetic_Bean;
import io.quarkus.jackson.customizer.RegisterSerializersAndDeserializersCustomizer_Bean;
import io.quarkus.jackson.runtime.JacksonBuildTimeConfig_bba7b541ccee0483c33eeff92f05a304e275305c_Synthetic_Bean;
import io.quarkus.jackson.runtime.ObjectMapperProducer_Bean;
import io.quarkus.jackson.runtime.ObjectMapperProducer_ProducerMethod_objectMapper_7d4fe425e6f58abcbdd78addaab8a43fdb7ab3ae_Bean;
import io.quarkus.kafka.client.runtime.KafkaRuntimeConfigProducer_Bean;
import io.quarkus.kafka.client.runtime.KafkaRuntimeConfigProducer_ProducerMethod_createKafkaRuntimeConfig_573702f02740e1920dd92db6ee901b1151d517f7_Bean;
import io.quarkus.oidc.runtime.DefaultTenantConfigResolver_Bean;
import io.quarkus.oidc.runtime.DefaultTokenIntrospectionUserInfoCache_0e47227cb09960b677a4602f0132736397dd7dee_Synthetic_Bean;
import io.quarkus.oidc.runtime.DefaultTokenStateManager_Bean;
import io.quarkus.oidc.runtime.OidcAuthenticationMechanism_Bean;
import io.quarkus.oidc.runtime.OidcConfigurationMetadataProducer_Bean;
import io.quarkus.oidc.runtime.OidcConfigurationMetadataProducer_ProducerMethod_produce_a59da20ebfc42c6899b40e9ef42b822382f9d2af_Bean;
import io.quarkus.oidc.runtime.OidcIdentityProvider_Bean;
import io.quarkus.oidc.runtime.OidcJsonWebTokenProducer_Bean;
import io.quarkus.oidc.runtime.OidcJsonWebTokenProducer_ProducerMethod_currentAccessToken_6cc9acf87bb9cb50add3593d880ba325b4a9f587_Bean;
import io.quarkus.oidc.runtime.OidcJsonWebTokenProducer_ProducerMethod_currentIdToken_fd05e4c440bc560635edfdf219600734450212ad_Bean;
import io.quarkus.oidc.runtime.OidcSessionImpl_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentAccessToken_2ea677db7bf0133828209ca63ca9fe0cc61c73ac_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentIdToken_9ff63f4e29e2375e839a051632e9b7b643f83400_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentRefreshToken_debaea5614f26457b1b8bcdc3ccfc56e3d5f6fda_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentTokenIntrospection_36911f839988ff909c2fd5ba658cc4cfb9870ebd_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentUserInfo_99eca21d1dcb727948822b76185b6e4e2ca89de8_Bean;
import io.quarkus.oidc.runtime.TenantConfigBean_db1a9da4c1df4426bbea69cb152051caf53ae9c3_Synthetic_Bean;
import io.quarkus.resteasy.common.runtime.jackson.QuarkusObjectMapperContextResolver_Bean;
import io.quarkus.resteasy.runtime.SecurityContextFilter_Bean;
import io.quarkus.runtime.ApplicationConfig_51e8b832b6b9a8e7be86a90a2f49d25313be45d9_Synthetic_Bean;
import io.quarkus.security.runtime.IdentityProviderManagerCreator_Bean;
import io.quarkus.security.runtime.IdentityProviderManagerCreator_ProducerMethod_ipm_91f102be1b2a781216db8a81e6ab4b9b1a84f03c_Bean;
import io.quarkus.security.runtime.SecurityIdentityAssociation_Bean;
import io.quarkus.security.runtime.SecurityIdentityAssociation_ProducerMethod_principal_a771001175599fcff16b26396b8bbfa828fb28bd_Bean;
import io.quarkus.security.runtime.SecurityIdentityProxy_Bean;
import io.quarkus.security.runtime.X509IdentityProvider_Bean;
import io.quarkus.security.spi.runtime.AuthorizationController_Bean;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider_Bean;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921_Bean;
import io.quarkus.smallrye.health.runtime.QuarkusAsyncHealthCheckFactory_Bean;
import io.quarkus.smallrye.openapi.runtime.OpenApiDocumentService_Bean;
import io.quarkus.smallrye.reactivemessaging.runtime.QuarkusWorkerPoolRegistry_Bean;
import io.quarkus.smallrye.reactivemessaging.runtime.QuarkusWorkerPoolRegistry_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27;
import io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingLifecycle_Bean;
import io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingLifecycle_Observer_onApplicationStart_4e8937813d9e8faff65c3c07f88fa96615b70e70;
import io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingLifecycle_Observer_onStaticInit_5b2d278b48165617a1087d67401daa99491b56ad;
import io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingRecorder_SmallRyeReactiveMessagingContext_8bbe03ca57bc7af3ce91f979428808f6af4c339e_Synthetic_Bean;
import io.quarkus.vertx.http.runtime.CurrentRequestProducer_Bean;
import io.quarkus.vertx.http.runtime.CurrentRequestProducer_ProducerMethod_getCurrentRequest_05f950ea7ab91d121ba0bac525b89d62f3261b2d_Bean;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest_Bean;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean;
import io.quarkus.vertx.http.runtime.security.BasicAuthenticationMechanism_b9ed177dea2ceafb4ebc8978391c11c2e1710172_Synthetic_Bean;
import io.quarkus.vertx.http.runtime.security.HttpAuthenticator_Bean;
import io.quarkus.vertx.http.runtime.security.HttpAuthorizer_Bean;
import io.quarkus.vertx.http.runtime.security.PathMatchingHttpSecurityPolicy_Bean;
import io.quarkus.vertx.runtime.VertxProducer_Bean;
import io.quarkus.vertx.runtime.VertxProducer_Observer_undeployVerticles_fda2b2454e6ce0536013345bb7220782b683de7e;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean;
import io.smallrye.config.inject.ConfigProducer_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_getConfig_9fecef4e8cd1a5ff8fb8fc25913306273898f369_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_getIntegerValue_a0ba5104b15a40c40426fad85f1e1655fc3ae052_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_getLongValue_dd73e53e1ec3e28b3a1785208e85a6ad59856acb_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceBooleanConfigProperty_4052c0cbfaba0eb3bbfc4a1d91d5a3d235c1dbf5_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceOptionalConfigValue_ee0d6f41f2179c75c97fd458cb497ef0c9c8c9de_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceStringConfigProperty_75511873be6a3e578c4555b07b03c7231f99c7bc_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_producesMapConfigProperty_1167a6347b2deb98afad6805cbd21705afab0a79_Bean;
import io.smallrye.context.SmallRyeManagedExecutor_0505f622115eaa262b210fc3b01d9d188e2c3191_Synthetic_Bean;
import io.smallrye.health.SmallRyeHealthReporter_Bean;
import io.smallrye.health.registry.LivenessHealthRegistry_Bean;
import io.smallrye.health.registry.ReadinessHealthRegistry_Bean;
import io.smallrye.health.registry.StartupHealthRegistry_Bean;
import io.smallrye.health.registry.WellnessHealthRegistry_Bean;
import io.smallrye.reactive.messaging.health.SmallRyeReactiveMessagingLivenessCheck_Bean;
import io.smallrye.reactive.messaging.health.SmallRyeReactiveMessagingReadinessCheck_Bean;
import io.smallrye.reactive.messaging.health.SmallRyeReactiveMessagingStartupCheck_Bean;
import io.smallrye.reactive.messaging.kafka.KafkaCDIEvents_Bean;
import io.smallrye.reactive.messaging.kafka.KafkaConnector_Bean;
import io.smallrye.reactive.messaging.kafka.KafkaConnector_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27;
import io.smallrye.reactive.messaging.kafka.converters.ConsumerRecordConverter_Bean;
import io.smallrye.reactive.messaging.kafka.converters.ConsumerRecordsConverter_Bean;
import io.smallrye.reactive.messaging.kafka.converters.RecordConverter_Bean;
import io.smallrye.reactive.messaging.providers.MediatorFactory_Bean;
import io.smallrye.reactive.messaging.providers.connectors.ExecutionHolder_Bean;
import io.smallrye.reactive.messaging.providers.connectors.ExecutionHolder_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27;
import io.smallrye.reactive.messaging.providers.connectors.WorkerPoolRegistry_Bean;
import io.smallrye.reactive.messaging.providers.connectors.WorkerPoolRegistry_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27;
import io.smallrye.reactive.messaging.providers.extension.HealthCenter_Bean;
import io.smallrye.reactive.messaging.providers.extension.MediatorManager_Bean;
import io.smallrye.reactive.messaging.providers.impl.ConfiguredChannelFactory_Bean;
import io.smallrye.reactive.messaging.providers.impl.ConnectorFactories_Bean;
import io.smallrye.reactive.messaging.providers.impl.InternalChannelRegistry_Bean;
import io.smallrye.reactive.messaging.providers.wiring.Wiring_Bean;
import io.vertx.core.Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Synthetic_Bean;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.openapi.OASFilter_65dcbd64f728cd968c77b7f68856ee661bc9bb62_Synthetic_Bean;
import org.kie.kogito.persistence.infinispan.InfinispanHealthCheckProducer_Bean;
import org.kie.kogito.persistence.infinispan.InfinispanHealthCheckProducer_ProducerMethod_infinispanHealthCheck_c8651072b28000c254c589367fd17cf24b586679_Bean;
import org.kie.kogito.persistence.infinispan.cache.InfinispanCacheShutdownObserver_Bean;
import org.kie.kogito.persistence.infinispan.cache.InfinispanCacheShutdownObserver_Observer_stop_70c3cac317e3775f3bcc143271f097214fd621b6;
import org.kie.kogito.persistence.infinispan.cache.InfinispanStorageService_Bean;
import org.kie.kogito.persistence.infinispan.cache.JsonDataFormatMarshaller_Bean;
import org.kie.kogito.trusty.service.common.TrustyServiceImpl_Bean;
import org.kie.kogito.trusty.service.common.api.DecisionsApiV1_Bean;
import org.kie.kogito.trusty.service.common.api.ExecutionsApiV1_Bean;
import org.kie.kogito.trusty.service.common.api.ExplainabilityApiV1_Bean;
import org.kie.kogito.trusty.service.common.handlers.CounterfactualExplainabilityResultsManagerDuplicates_Bean;
import org.kie.kogito.trusty.service.common.handlers.CounterfactualExplainabilityResultsManagerSlidingWindow_Bean;
import org.kie.kogito.trusty.service.common.handlers.CounterfactualExplainerServiceHandler_Bean;
import org.kie.kogito.trusty.service.common.handlers.ExplainerServiceHandlerRegistry_Bean;
import org.kie.kogito.trusty.service.common.handlers.LIMEExplainerServiceHandler_Bean;
import org.kie.kogito.trusty.service.common.handlers.LIMESaliencyConverter_Bean;
import org.kie.kogito.trusty.service.common.messaging.incoming.ExplainabilityResultConsumer_Bean;
import org.kie.kogito.trusty.service.common.messaging.incoming.ModelEventConsumer_Bean;
import org.kie.kogito.trusty.service.common.messaging.incoming.TraceEventConsumer_Bean;
import org.kie.kogito.trusty.service.common.messaging.outgoing.ExplainabilityRequestProducer_Bean;
import org.kie.kogito.trusty.storage.common.TrustyStorageServiceImpl_Bean;
import org.kie.kogito.trusty.storage.infinispan.InfinispanStorageExceptionsProviderImpl_Bean;
import org.kie.kogito.trusty.storage.infinispan.ProtostreamProducer_Bean;
import org.kie.kogito.trusty.storage.infinispan.ProtostreamProducer_ProducerMethod_counterfactualMarshaller_9e6c451dc57bdfbc1bd44e9ecea15a7458186235_Bean;
import org.kie.kogito.trusty.storage.infinispan.ProtostreamProducer_ProducerMethod_counterfactualResultMarshaller_c0c9d37a05b13c8ed5852c1e7a85fb899675a3a4_Bean;
import org.kie.kogito.trusty.storage.infinispan.ProtostreamProducer_ProducerMethod_decisionMarshaller_c1358da74a32350f9a1d391ac2a1043ba9371a8f_Bean;
import org.kie.kogito.trusty.storage.infinispan.ProtostreamProducer_ProducerMethod_dmnModelMarshaller_236f459c2d31cc4ac21b1f4b189723d6652b935e_Bean;
import org.kie.kogito.trusty.storage.infinispan.ProtostreamProducer_ProducerMethod_explainabilityResultMarshaller_e6da49779e140f17edf8932dcfc80bb53926f8b1_Bean;
import org.kie.kogito.trusty.storage.infinispan.ProtostreamProducer_ProducerMethod_kogitoTypesDescriptor_a75ba02ea92b4b85acf7b0cf41646d698e05d1b2_Bean;

/**
 * Raw Map, List and Set types are used throughout, so casts between them and InjectableBean or
 * Supplier are unchecked at compile time. A value that is not a Supplier would only fail, with a
 * ClassCastException, when the cast line runs. The class keeps no fields; every call to
 * getComponents builds a fresh, independent set of bean objects and collections.
 */
@SuppressWarnings("unchecked")
public class Default_ComponentsProvider implements ComponentsProvider {

    /**
     * Returns a new Components on each call; nothing is cached between calls. The five addBeans
     * passes must run in this order, because later passes read keys stored by earlier ones, and a
     * lookup of a key not yet stored yields null. The observers are built only after every bean
     * pass: one observer reads a bean that is first stored in addBeans5. The removed-bean passes
     * do not touch the bean map, so their placement after it only affects which failure surfaces
     * first.
     */
    @Override
    public Components getComponents() {
        // Keyed by opaque strings. A second put with an existing key would replace the earlier
        // bean in the map, but any bean already built from the old value would keep holding the
        // old instance. Keeping every key unique is therefore what keeps all consumers sharing one
        // instance per bean.
        Map<String, InjectableBean> beans = new HashMap<String, InjectableBean>();
        // addBeans1 stores mostly beans that need no other bean, plus a few producer-method beans
        // whose declaring bean was stored a few lines earlier in the same pass.
        addBeans1(beans);
        // addBeans2 depends on keys from addBeans1, such as the config, Vert.x, object-mapper and
        // identity-manager beans, and also on keys it stores itself earlier in its own body.
        addBeans2(beans);
        // addBeans3 reads beans from both earlier passes, and uses one lazy lookup for the single
        // forward reference it contains.
        addBeans3(beans);
        // addBeans4 mostly adds producer-method beans on top of producer beans stored in passes
        // one to three.
        addBeans4(beans);
        // addBeans5 stores six synthetic beans that take no constructor arguments, so its position
        // matters only to readers of those keys, chiefly the onStaticInit observer.
        addBeans5(beans);
        // Observers are created after all beans exist, because each observer constructor receives
        // the supplier of the bean that declares the observed method. Built any earlier, they
        // would receive null.
        List observers = new ArrayList<>();
        addObservers1(beans, observers);
        // Left empty: no additional contexts are registered by this provider.
        List contexts = new ArrayList<>();
        // Left empty: no interceptor beans are registered here, so no bean in this file receives
        // interceptor wiring.
        Map interceptors = new HashMap<>();
        // values() is a live view of the HashMap, not a copy. It is taken only after every put is
        // done, and its iteration order follows hashing, not insertion order.
        Collection allBeans = beans.values();
        // Filled by the three passes below. If a class named in any entry cannot be loaded, the
        // exception propagates out of getComponents and the partly filled list is dropped along
        // with it.
        List removedBeans = new ArrayList<>();
        addRemovedBeans1(removedBeans);
        addRemovedBeans2(removedBeans);
        addRemovedBeans3(removedBeans);
        // Empty map: no resource errors are reported by this provider.
        Map resourceErrors = new HashMap<>();
        // The six arguments go in this fixed order: beans, observers, contexts, interceptors,
        // removed beans, resource errors. Swapping two of the raw-typed collections would still
        // compile, so the order has to be kept by hand.
        return new Components(allBeans, observers, contexts, interceptors, removedBeans, resourceErrors);
    }

    /**
     * First bean pass. Most beans here get no constructor arguments. The three producer-method
     * beans near the end each receive the supplier of a bean stored earlier in this same method,
     * which is why they sit below it.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    private void addBeans1(Map map) {
        // No dependencies, so it can be stored first. TrustyServiceImpl in addBeans2 and
        // ExplainabilityResultConsumer in addBeans3 later look this key up.
        map.put("690ee3470d4372a669f769bbf02d127e5b9c0371", new ExplainerServiceHandlerRegistry_Bean());
        map.put("bba7b541ccee0483c33eeff92f05a304e275305c",
                new JacksonBuildTimeConfig_bba7b541ccee0483c33eeff92f05a304e275305c_Synthetic_Bean());
        // Stored here because KafkaConnector_Bean in addBeans3 receives its supplier alongside the
        // ExecutionHolder bean.
        map.put("64b7e05462cc2e59baedc4ba6ba14a02c0accb4c", new KafkaCDIEvents_Bean());
        map.put("ebd8d2e234fe30ef91ad56fbe22532708a21ec71", new SmallRyeContextPropagationProvider_Bean());
        // The remoteCacheManager, getRemoteCache and counterManager producer-method beans all look
        // up this key, so it must precede each of them; the first is three lines further down in
        // this method.
        map.put("a5ec63b43a056cc5264e57cf162bcec6e637ca31", new InfinispanClientProducer_Bean());
        // TrustyServiceImpl in addBeans2 takes this bean as its second supplier.
        map.put("5f7226188a0ab485cf6c7173e969c9ecff5f85f3", new ExplainabilityRequestProducer_Bean());
        // Read twice later, by DefaultTenantConfigResolver_Bean and
        // OidcConfigurationMetadataProducer_Bean in addBeans2.
        map.put("db1a9da4c1df4426bbea69cb152051caf53ae9c3",
                new TenantConfigBean_db1a9da4c1df4426bbea69cb152051caf53ae9c3_Synthetic_Bean());
        // Vertx producer bean. Its supplier is passed to the mutiny, eventbus and mutinyEventBus
        // producer-method beans, and to the undeployVerticles observer built in addObservers1.
        map.put("26151128ac38f9bc3bae39c3d74d2b62ff51e516", new VertxProducer_Bean());
        // Shared by MediatorManager_Bean and by the liveness, startup and readiness check beans in
        // addBeans3, which all read the same key.
        map.put("2c760a90bc117e20642b415885f20a5d64c01973", new HealthCenter_Bean());
        map.put("6fce68014b4cb0159b82c328e2a63d79e9cd2d1b", new InfinispanHealthCheckProducer_Bean());
        map.put("65dcbd64f728cd968c77b7f68856ee661bc9bb62",
                new OASFilter_65dcbd64f728cd968c77b7f68856ee661bc9bb62_Synthetic_Bean());
        map.put("bf95b11b50e8ebfa6249399d0da133fd4dca1905", new IdentityProviderManagerCreator_Bean());
        map.put("51e8b832b6b9a8e7be86a90a2f49d25313be45d9",
                new ApplicationConfig_51e8b832b6b9a8e7be86a90a2f49d25313be45d9_Synthetic_Bean());
        map.put("b94b8cb3873ab2a4fbab8c920e9b4652337bb8ee", new ConnectorFactories_Bean());
        map.put("95c75cc35d8f7066185a00c5635e8717de3eed69", new AuthorizationController_Bean());
        // Passed as the second supplier to the mutiny and eventbus producer-method beans, and as
        // the first to QuarkusAsyncHealthCheckFactory_Bean.
        map.put("7c31d5064e6d5db248fafa10f188ca6323f3f983",
                new Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Synthetic_Bean());
        // Paired with the JacksonBuildTimeConfig synthetic bean when the objectMapper
        // producer-method bean is built in addBeans2.
        map.put("caf3f172e85075fd3a1f1cb884d3dc311da0636f", new ObjectMapperProducer_Bean());
        // Declaring bean of the config producer methods. Every ConfigProducer producer-method bean
        // in this file takes its supplier as its only argument, so this entry has to come before
        // all of them.
        map.put("6e980d12296da10b0091be87bd6d39b111ac5923", new ConfigProducer_Bean());
        map.put("619f1a67938013697be71768ea80881321fce599", new MediatorFactory_Bean());
        map.put("587ae16ccf7a4e266f90ce72baa43e92992efa14", new InternalChannelRegistry_Bean());
        map.put("2add03542ce385de9ae43b9b37d1137370f8aaf2", new ValidatorProvider_Bean());
        map.put("1950de3d8a205813fd6d90a09c0d6558d2fec062",
                new InfinispanClientProducer_ProducerMethod_remoteCacheManager_b4943dc6282b3982ac4ff16d7d4370041f920ead_Bean(
                        (Supplier) map.get("a5ec63b43a056cc5264e57cf162bcec6e637ca31")));
        map.put("9260aa608251c44230eeb9b234f605844a7622bf", new CurrentVertxRequest_Bean());
        map.put("dd788bcb4692a49be2ad46b327666c79b58296cb", new KafkaRuntimeConfigProducer_Bean());
        // Referenced by QuarkusWorkerPoolRegistry_Bean, KafkaConnector_Bean and the
        // ExecutionHolder terminate observer, so all three see the same instance.
        map.put("c591dd2e6bf5444ace2f82d5423d116c500d3c30", new ExecutionHolder_Bean());
        map.put("644cfbcdf9c6f343806516ad6195202eaf01fa5a", new CurrentRequestProducer_Bean());
        map.put("0505f622115eaa262b210fc3b01d9d188e2c3191",
                new SmallRyeManagedExecutor_0505f622115eaa262b210fc3b01d9d188e2c3191_Synthetic_Bean());
        map.put("23068232df5295fb71604f4114aa0e1891a1b25f", new InfinispanStorageExceptionsProviderImpl_Bean());
        // Integer config producer bean. Its key is passed to the counterfactual sliding-window
        // manager, twice to Wiring_Bean, and to SmallRyeHealthReporter_Bean.
        map.put("7614d554465a42123af466f0ff9687b05f2d2ff7",
                new ConfigProducer_ProducerMethod_getIntegerValue_a0ba5104b15a40c40426fad85f1e1655fc3ae052_Bean(
                        (Supplier) map.get("6e980d12296da10b0091be87bd6d39b111ac5923")));
        map.put("37649690a7c829cbe64bf9c20b28df60672899be",
                new IdentityProviderManagerCreator_ProducerMethod_ipm_91f102be1b2a781216db8a81e6ab4b9b1a84f03c_Bean(
                        (Supplier) map.get("bf95b11b50e8ebfa6249399d0da133fd4dca1905")));
    }

    /**
     * Second bean pass. Its entries depend on keys from addBeans1 and on keys stored earlier
     * within this same body. Several chains run several levels deep, for example
     * SecurityIdentityAssociation to SecurityIdentityProxy to OidcJsonWebTokenProducer. The order
     * of its puts must keep each link after the one it reads.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    private void addBeans2(Map map) {
        // String config producer bean. It must precede QuarkusAsyncHealthCheckFactory_Bean, a few
        // lines down, which reads this key as its second supplier.
        map.put("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89",
                new ConfigProducer_ProducerMethod_produceStringConfigProperty_75511873be6a3e578c4555b07b03c7231f99c7bc_Bean(
                        (Supplier) map.get("6e980d12296da10b0091be87bd6d39b111ac5923")));
        // Receives two suppliers: the VertxProducer bean and the Vertx synthetic bean. Its own key
        // is read again by the mutinyEventBus producer-method bean in addBeans4.
        map.put("34fb3aad379eaf11b2702022450ef49495a58440",
                new VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean(
                        (Supplier) map.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516"),
                        (Supplier) map.get("7c31d5064e6d5db248fafa10f188ca6323f3f983")));
        // Reads the ipm producer-method bean stored at the end of addBeans1. If the passes were
        // reordered, this constructor would receive null.
        map.put("d464dbe1801605d19672b28af98d864be3ecec15",
                new HttpAuthenticator_Bean((Supplier) map.get("37649690a7c829cbe64bf9c20b28df60672899be")));
        map.put("004b18818ed475f7f02634ca034843f72a0f4354",
                new ConfigProducer_ProducerMethod_getLongValue_dd73e53e1ec3e28b3a1785208e85a6ad59856acb_Bean(
                        (Supplier) map.get("6e980d12296da10b0091be87bd6d39b111ac5923")));
        // getConfig producer bean, used by OpenApiDocumentService_Bean and by the Kafka runtime
        // config producer-method bean.
        map.put("002b4005ce13ded6ce24478bf8071d6bd749af1f",
                new ConfigProducer_ProducerMethod_getConfig_9fecef4e8cd1a5ff8fb8fc25913306273898f369_Bean(
                        (Supplier) map.get("6e980d12296da10b0091be87bd6d39b111ac5923")));
        map.put("3112ce9aca99565388835244469cf975bcc00e23",
                new QuarkusAsyncHealthCheckFactory_Bean((Supplier) map.get("7c31d5064e6d5db248fafa10f188ca6323f3f983"),
                        (Supplier) map.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89")));
        // Object-mapper producer bean. It is read by the JSON marshaller, the counterfactual
        // duplicates manager, ProtostreamProducer, the context resolver and the trace, model and
        // explainability-result consumers.
        map.put("8b369a3748547f0adb7fefa4c3c17b7aeb4c92d2",
                new ObjectMapperProducer_ProducerMethod_objectMapper_7d4fe425e6f58abcbdd78addaab8a43fdb7ab3ae_Bean(
                        (Supplier) map.get("caf3f172e85075fd3a1f1cb884d3dc311da0636f"),
                        (Supplier) map.get("bba7b541ccee0483c33eeff92f05a304e275305c")));
        map.put("829d4c411ba464dc4404d780931853771c3a2740",
                new CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean(
                        (Supplier) map.get("9260aa608251c44230eeb9b234f605844a7622bf")));
        // Boolean config producer bean. It feeds DefaultTenantConfigResolver, TrustyServiceImpl,
        // MediatorManager, SmallRyeHealthReporter and the three message consumers, which makes it
        // one of the most widely shared entries.
        map.put("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2",
                new ConfigProducer_ProducerMethod_produceBooleanConfigProperty_4052c0cbfaba0eb3bbfc4a1d91d5a3d235c1dbf5_Bean(
                        (Supplier) map.get("6e980d12296da10b0091be87bd6d39b111ac5923")));
        // Built from the ExecutionHolder bean of addBeans1. MediatorManager_Bean and the
        // onStaticInit and terminate observers later read this key.
        map.put("3fdff1fbbaeac8d9c0efef835c1d3644f34deb3d",
                new QuarkusWorkerPoolRegistry_Bean((Supplier) map.get("c591dd2e6bf5444ace2f82d5423d116c500d3c30")));
        map.put("063b45127b11d19c135288bd03ecc4e0b1d9694b",
                new ConfigProducer_ProducerMethod_produceOptionalConfigValue_ee0d6f41f2179c75c97fd458cb497ef0c9c8c9de_Bean(
                        (Supplier) map.get("6e980d12296da10b0091be87bd6d39b111ac5923")));
        // Depends on the identity-provider-manager producer bean. SecurityIdentityProxy,
        // SecurityContextFilter and the principal producer-method bean read it afterwards.
        map.put("aba1c02763d7b5960e5b4bb68a012c84567f5f56",
                new SecurityIdentityAssociation_Bean((Supplier) map.get("37649690a7c829cbe64bf9c20b28df60672899be")));
        map.put("1492fe9501d0d0abbd3b9d6f6393db865d986d51",
                new CounterfactualExplainabilityResultsManagerSlidingWindow_Bean(
                        (Supplier) map.get("7614d554465a42123af466f0ff9687b05f2d2ff7")));
        map.put("fa5f80a4c03dc4eb87903e7fc6f919efad394997",
                new WellnessHealthRegistry_Bean((Supplier) map.get("3112ce9aca99565388835244469cf975bcc00e23")));
        // Its single input is the object-mapper producer bean. InfinispanStorageService_Bean, a
        // few lines down, reads this key as its third supplier.
        map.put("a85a66b2fd7956be36edef0219627251181a1ae0",
                new JsonDataFormatMarshaller_Bean((Supplier) map.get("8b369a3748547f0adb7fefa4c3c17b7aeb4c92d2")));
        map.put("566d70e88cc47b3bbe6bb47cdbc8f02482428305",
                new CounterfactualExplainabilityResultsManagerDuplicates_Bean(
                        (Supplier) map.get("8b369a3748547f0adb7fefa4c3c17b7aeb4c92d2")));
        map.put("fe001ea39522cf1b4389c03c7793eaddff41b8e3",
                new LivenessHealthRegistry_Bean((Supplier) map.get("3112ce9aca99565388835244469cf975bcc00e23")));
        map.put("12876ccbd77bc29bbf0f232613c8bb8ed37da02e",
                new ReadinessHealthRegistry_Bean((Supplier) map.get("3112ce9aca99565388835244469cf975bcc00e23")));
        // Combines the boolean config producer bean with the TenantConfigBean synthetic bean.
        // OidcAuthenticationMechanism, OidcSessionImpl and OidcIdentityProvider all read this key
        // in addBeans3.
        map.put("ad4deb107bee08c9e03b4590711c2fb08198ddc3",
                new DefaultTenantConfigResolver_Bean((Supplier) map.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2"),
                        (Supplier) map.get("db1a9da4c1df4426bbea69cb152051caf53ae9c3")));
        // ProtostreamProducer bean. Its key is the first and only supplier of all six Protostream
        // producer-method beans in addBeans4.
        map.put("c316c18c00dca7e8aa34dc9f804468b82d179ec8",
                new ProtostreamProducer_Bean((Supplier) map.get("8b369a3748547f0adb7fefa4c3c17b7aeb4c92d2")));
        map.put("31402479e5b1e2a03ee6e4db13c67666fbd7e11b",
                new StartupHealthRegistry_Bean((Supplier) map.get("3112ce9aca99565388835244469cf975bcc00e23")));
        map.put("368ef9484c1637158d118501dbb83ceaceaa1c10",
                new InfinispanStorageService_Bean((Supplier) map.get("063b45127b11d19c135288bd03ecc4e0b1d9694b"),
                        (Supplier) map.get("1950de3d8a205813fd6d90a09c0d6558d2fec062"),
                        (Supplier) map.get("a85a66b2fd7956be36edef0219627251181a1ae0")));
        map.put("3f2db4a6de474cbb08222396bf16fbba581c86de",
                new SecurityIdentityProxy_Bean((Supplier) map.get("aba1c02763d7b5960e5b4bb68a012c84567f5f56")));
        map.put("a195b60e2fc6bdfb7e7f96cdb27425644f9ec216",
                new OidcJsonWebTokenProducer_Bean((Supplier) map.get("3f2db4a6de474cbb08222396bf16fbba581c86de")));
        // One link in a chain: InfinispanStorageService, then this bean, then TrustyServiceImpl,
        // then the API and consumer beans. Each link has to be stored after the one before it.
        map.put("9abd2c93f5687449e80ad13b6f550cfc6ad0beea",
                new TrustyStorageServiceImpl_Bean((Supplier) map.get("368ef9484c1637158d118501dbb83ceaceaa1c10")));
        // Takes five suppliers in a fixed order: boolean config, ExplainabilityRequestProducer,
        // TrustyStorageServiceImpl, ExplainerServiceHandlerRegistry and long config. Every one of
        // them is already in the map at this point. The API, converter and consumer beans in later
        // passes read this key.
        map.put("9f6ed010bcb37969588c08caa4f8349344ec51cb",
                new TrustyServiceImpl_Bean((Supplier) map.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2"),
                        (Supplier) map.get("5f7226188a0ab485cf6c7173e969c9ecff5f85f3"),
                        (Supplier) map.get("9abd2c93f5687449e80ad13b6f550cfc6ad0beea"),
                        (Supplier) map.get("690ee3470d4372a669f769bbf02d127e5b9c0371"),
                        (Supplier) map.get("004b18818ed475f7f02634ca034843f72a0f4354")));
        map.put("e45c8e303edf247e1d082c9a6a35217c9610c7b7",
                new OidcConfigurationMetadataProducer_Bean(
                        (Supplier) map.get("3f2db4a6de474cbb08222396bf16fbba581c86de"),
                        (Supplier) map.get("db1a9da4c1df4426bbea69cb152051caf53ae9c3")));
        map.put("51fc753f1a0fe7442c48334a3ab1df700bb79f9c",
                new OidcJsonWebTokenProducer_ProducerMethod_currentIdToken_fd05e4c440bc560635edfdf219600734450212ad_Bean(
                        (Supplier) map.get("a195b60e2fc6bdfb7e7f96cdb27425644f9ec216")));
        // Declaring bean for five token-credential producer-method beans that are added in
        // addBeans4.
        map.put("d4e74ae86621eb08a0ba68b1c0766b301d188517",
                new OidcTokenCredentialProducer_Bean((Supplier) map.get("3f2db4a6de474cbb08222396bf16fbba581c86de")));
        map.put("024be0471842c981e12db6b7bc08b421e06adb17",
                new LIMESaliencyConverter_Bean((Supplier) map.get("9f6ed010bcb37969588c08caa4f8349344ec51cb")));
    }

    /**
     * Third bean pass. It contains the one cycle in the file: MediatorManager needs Wiring and
     * Wiring needs MediatorManager. The cycle is broken with a supplier that looks up its key in
     * the map only when asked. All other entries read keys stored earlier.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    private void addBeans3(Map map) {
        // The next lines pull six inputs into locals before MediatorManager_Bean is built. Each
        // map.get still runs at this moment, so every key except the Wiring one must already be
        // stored.
        Supplier healthCenter = (Supplier) map.get("2c760a90bc117e20642b415885f20a5d64c01973");
        Supplier mediatorFactory = (Supplier) map.get("619f1a67938013697be71768ea80881321fce599");
        Supplier channelRegistry = (Supplier) map.get("587ae16ccf7a4e266f90ce72baa43e92992efa14");
        Supplier booleanConfig = (Supplier) map.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
        // the wiring bean is registered below, so it is resolved lazily from the map
        Supplier wiringSupplier = new MapValueSupplier<>(map, "ed65833fbada9b5524a32fc81c79e9c8f78270f5");
        Supplier workerPoolRegistry = (Supplier) map.get("3fdff1fbbaeac8d9c0efef835c1d3644f34deb3d");
        map.put("58c0ca4ec0eaa77d42889ceb9df4e35ab735edec",
                new MediatorManager_Bean(healthCenter, mediatorFactory, channelRegistry, booleanConfig, wiringSupplier,
                        workerPoolRegistry));
        map.put("ed65833fbada9b5524a32fc81c79e9c8f78270f5",
                new Wiring_Bean((Supplier) map.get("7614d554465a42123af466f0ff9687b05f2d2ff7"),
                        (Supplier) map.get("7614d554465a42123af466f0ff9687b05f2d2ff7"),
                        (Supplier) map.get("58c0ca4ec0eaa77d42889ceb9df4e35ab735edec")));
        // Depends on TrustyStorageServiceImpl_Bean from addBeans2.
        map.put("61c5ccb4d6789648c44b06dd6975cb90e758a11e",
                new LIMEExplainerServiceHandler_Bean((Supplier) map.get("9abd2c93f5687449e80ad13b6f550cfc6ad0beea")));
        // Liveness, startup and readiness checks each take only the HealthCenter bean, so their
        // relative order does not matter.
        map.put("39aa2d28a3930e1c4c027cb5253814afff979fad",
                new SmallRyeReactiveMessagingLivenessCheck_Bean(
                        (Supplier) map.get("2c760a90bc117e20642b415885f20a5d64c01973")));
        // Takes the OASFilter synthetic bean and the getConfig producer bean, both stored in
        // earlier passes.
        map.put("957542775937a949171db7a161b0fe6392bf6a7b",
                new OpenApiDocumentService_Bean((Supplier) map.get("65dcbd64f728cd968c77b7f68856ee661bc9bb62"),
                        (Supplier) map.get("002b4005ce13ded6ce24478bf8071d6bd749af1f")));
        map.put("73eeb0e587bec59b72852eee094b5fb7886a5961",
                new ExplainabilityApiV1_Bean((Supplier) map.get("024be0471842c981e12db6b7bc08b421e06adb17"),
                        (Supplier) map.get("9f6ed010bcb37969588c08caa4f8349344ec51cb")));
        // Receives the SecurityIdentityAssociation and SecurityIdentityProxy beans, in that order.
        map.put("b0199774d40f61a31a7759e187d375cf907da6a2",
                new SecurityContextFilter_Bean((Supplier) map.get("aba1c02763d7b5960e5b4bb68a012c84567f5f56"),
                        (Supplier) map.get("3f2db4a6de474cbb08222396bf16fbba581c86de")));
        map.put("5ad8da210e90845781a78832499cfe5dd2c3dafa", new ResteasyContextLocaleResolver_Bean());
        // Takes three suppliers: TrustyStorageServiceImpl, the sliding-window manager and the
        // duplicates manager. All three were stored in addBeans2.
        map.put("514a35ca8ec876830fed9ddabfe2f07c64ea224d",
                new CounterfactualExplainerServiceHandler_Bean(
                        (Supplier) map.get("9abd2c93f5687449e80ad13b6f550cfc6ad0beea"),
                        (Supplier) map.get("1492fe9501d0d0abbd3b9d6f6393db865d986d51"),
                        (Supplier) map.get("566d70e88cc47b3bbe6bb47cdbc8f02482428305")));
        // Depends on ConnectorFactories_Bean from the first pass.
        map.put("44d6303cfded78eb786ce5974860405e936c1f79",
                new ConfiguredChannelFactory_Bean((Supplier) map.get("b94b8cb3873ab2a4fbab8c920e9b4652337bb8ee")));
        // Takes the ExecutionHolder and KafkaCDIEvents beans. The terminate observer in
        // addObservers1 reads this key.
        map.put("74497f51b2a30be0f52beb67aa06298d11892e43",
                new KafkaConnector_Bean((Supplier) map.get("c591dd2e6bf5444ace2f82d5423d116c500d3c30"),
                        (Supplier) map.get("64b7e05462cc2e59baedc4ba6ba14a02c0accb4c")));
        map.put("ebcac6fbbbe6d158dd74f792b5a0ff500b34f99e", new ConsumerRecordsConverter_Bean());
        // Three suppliers: HttpAuthenticator, the identity-provider-manager producer bean, and
        // AuthorizationController.
        map.put("2e93f0e50cf71586f5bc8dacf29ec0b460d46a13",
                new HttpAuthorizer_Bean((Supplier) map.get("d464dbe1801605d19672b28af98d864be3ecec15"),
                        (Supplier) map.get("37649690a7c829cbe64bf9c20b28df60672899be"),
                        (Supplier) map.get("95c75cc35d8f7066185a00c5635e8717de3eed69")));
        map.put("dadec525a70f2b4bd02f5f9d50045ed01630c769",
                new DecisionsApiV1_Bean((Supplier) map.get("9f6ed010bcb37969588c08caa4f8349344ec51cb")));
        // Receives the tenant config resolver from addBeans2.
        map.put("f8992592a95b9655a9e9ffaf405c704a8f0593cb",
                new OidcAuthenticationMechanism_Bean((Supplier) map.get("ad4deb107bee08c9e03b4590711c2fb08198ddc3")));
        map.put("fa01c1511a5093e7091f7f1aaf486740f49a1ec2", new RegisterSerializersAndDeserializersCustomizer_Bean());
        map.put("9ba5dc69b94bc805862edc7b57f3fe6938d28ae4", new ConsumerRecordConverter_Bean());
        // Three inputs: the currentIdToken producer bean, the tenant config resolver, and the
        // current Vert.x request producer bean. All were stored in addBeans2.
        map.put("74c98b885635a910d452072a71b6caf8a9755851",
                new OidcSessionImpl_Bean((Supplier) map.get("51fc753f1a0fe7442c48334a3ab1df700bb79f9c"),
                        (Supplier) map.get("ad4deb107bee08c9e03b4590711c2fb08198ddc3"),
                        (Supplier) map.get("829d4c411ba464dc4404d780931853771c3a2740")));
        map.put("b2cb4f8dcf5ec103645c6ab3fa8b719cfad57d68",
                new ExecutionsApiV1_Bean((Supplier) map.get("9f6ed010bcb37969588c08caa4f8349344ec51cb")));
        // Takes eight suppliers in a fixed order: the async health check factory, boolean config,
        // string config, the liveness, readiness and startup registries, integer config and the
        // wellness registry. The registries are passed in an order different from the one they
        // were stored in, so the argument order has to be checked against the constructor, not
        // against the puts.
        map.put("33f68fc5dcbad20b8b7391bf05d322785d0983fe",
                new SmallRyeHealthReporter_Bean((Supplier) map.get("3112ce9aca99565388835244469cf975bcc00e23"),
                        (Supplier) map.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2"),
                        (Supplier) map.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89"),
                        (Supplier) map.get("fe001ea39522cf1b4389c03c7793eaddff41b8e3"),
                        (Supplier) map.get("12876ccbd77bc29bbf0f232613c8bb8ed37da02e"),
                        (Supplier) map.get("31402479e5b1e2a03ee6e4db13c67666fbd7e11b"),
                        (Supplier) map.get("7614d554465a42123af466f0ff9687b05f2d2ff7"),
                        (Supplier) map.get("fa5f80a4c03dc4eb87903e7fc6f919efad394997")));
        map.put("3c8eb0db4bc925cb1702d4af5a15e45b948511e4",
                new OidcIdentityProvider_Bean((Supplier) map.get("ad4deb107bee08c9e03b4590711c2fb08198ddc3")));
        map.put("371d53642ca856d74057d0f8a84b8f1c8c08a724",
                new SmallRyeReactiveMessagingStartupCheck_Bean(
                        (Supplier) map.get("2c760a90bc117e20642b415885f20a5d64c01973")));
        map.put("cbba353b3c7a0af2446e2b6ef595047923f869bd",
                new QuarkusObjectMapperContextResolver_Bean(
                        (Supplier) map.get("8b369a3748547f0adb7fefa4c3c17b7aeb4c92d2")));
        // No constructor arguments. The WorkerPoolRegistry terminate observer reads this key; note
        // that QuarkusWorkerPoolRegistry_Bean is stored under a different key.
        map.put("1186a78b0d20bdd05d029be9a9fa0e351c7f547e", new WorkerPoolRegistry_Bean());
        // Five suppliers: TrustyServiceImpl, object mapper, storage exceptions provider, the
        // managed executor synthetic bean and boolean config. ModelEventConsumer_Bean in addBeans4
        // takes the same five in the same order.
        map.put("3c659b624b31ba419007b1f6e9a5eb804811a908",
                new TraceEventConsumer_Bean((Supplier) map.get("9f6ed010bcb37969588c08caa4f8349344ec51cb"),
                        (Supplier) map.get("8b369a3748547f0adb7fefa4c3c17b7aeb4c92d2"),
                        (Supplier) map.get("23068232df5295fb71604f4114aa0e1891a1b25f"),
                        (Supplier) map.get("0505f622115eaa262b210fc3b01d9d188e2c3191"),
                        (Supplier) map.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2")));
        map.put("73f340e95691c56f71646cb78b5344386b570e5c",
                new SmallRyeReactiveMessagingReadinessCheck_Bean(
                        (Supplier) map.get("2c760a90bc117e20642b415885f20a5d64c01973")));
        // Takes the same inputs as the trace consumer, plus the ExplainerServiceHandlerRegistry
        // bean as a second argument.
        map.put("3534b193c3c7138938692e04ced476afe3732ec4",
                new ExplainabilityResultConsumer_Bean((Supplier) map.get("9f6ed010bcb37969588c08caa4f8349344ec51cb"),
                        (Supplier) map.get("690ee3470d4372a669f769bbf02d127e5b9c0371"),
                        (Supplier) map.get("8b369a3748547f0adb7fefa4c3c17b7aeb4c92d2"),
                        (Supplier) map.get("23068232df5295fb71604f4114aa0e1891a1b25f"),
                        (Supplier) map.get("0505f622115eaa262b210fc3b01d9d188e2c3191"),
                        (Supplier) map.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2")));
        map.put("dcdb6ed10ad1f8a1ac8aaa961afaf54418d08cc9",
                new SmallRyeReactiveMessagingLifecycle_Bean(
                        (Supplier) map.get("58c0ca4ec0eaa77d42889ceb9df4e35ab735edec")));
        map.put("d96b52b02f005c565c5f929aa8805b982e04d476", new DefaultTokenStateManager_Bean());
        // Takes InfinispanStorageService and the string config producer bean. The stop observer
        // built in addObservers1 reads this key.
        map.put("9a772276b4405b5d01cefe93a79f2026f4c5dc00",
                new InfinispanCacheShutdownObserver_Bean((Supplier) map.get("368ef9484c1637158d118501dbb83ceaceaa1c10"),
                        (Supplier) map.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89")));
    }

    /**
     * Fourth bean pass. It mostly adds producer-method beans whose declaring beans were stored in
     * passes one to three, plus a few beans with no constructor arguments.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    private void addBeans4(Map map) {
        map.put("ed62910cd7beb6adadbc1ba6ba25570d810e4176", new PathMatchingHttpSecurityPolicy_Bean());
        // Same five suppliers, in the same order, as TraceEventConsumer_Bean in addBeans3.
        map.put("1e28149d571bf3b5e4c912edb4e97e92b7b25a87",
                new ModelEventConsumer_Bean((Supplier) map.get("9f6ed010bcb37969588c08caa4f8349344ec51cb"),
                        (Supplier) map.get("8b369a3748547f0adb7fefa4c3c17b7aeb4c92d2"),
                        (Supplier) map.get("23068232df5295fb71604f4114aa0e1891a1b25f"),
                        (Supplier) map.get("0505f622115eaa262b210fc3b01d9d188e2c3191"),
                        (Supplier) map.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2")));
        map.put("610ced57ddafeb1c60cb46c1e6651cc9e5c6cf7a", new RecordConverter_Bean());
        map.put("9da2729e68d675a9ef5ce0d8a7169968b3905185", new X509IdentityProvider_Bean());
        // Map config producer bean, built from the ConfigProducer bean like the other config
        // producer methods.
        map.put("feda5c757a4b959760a8b53fdb04a50b0db744c2",
                new ConfigProducer_ProducerMethod_producesMapConfigProperty_1167a6347b2deb98afad6805cbd21705afab0a79_Bean(
                        (Supplier) map.get("6e980d12296da10b0091be87bd6d39b111ac5923")));
        // The six Protostream producer-method beans in this pass all take the ProtostreamProducer
        // bean stored in addBeans2. Their order among themselves does not matter.
        map.put("3dbf531da24155c4120a9e9941e46845bac9005e",
                new ProtostreamProducer_ProducerMethod_counterfactualMarshaller_9e6c451dc57bdfbc1bd44e9ecea15a7458186235_Bean(
                        (Supplier) map.get("c316c18c00dca7e8aa34dc9f804468b82d179ec8")));
        // The five OidcTokenCredentialProducer producer-method beans in this pass share the
        // declaring bean stored at the end of addBeans2.
        map.put("f9f7de716dcb1968c1b7d1caed8022c1ef208319",
                new OidcTokenCredentialProducer_ProducerMethod_currentAccessToken_2ea677db7bf0133828209ca63ca9fe0cc61c73ac_Bean(
                        (Supplier) map.get("d4e74ae86621eb08a0ba68b1c0766b301d188517")));
        map.put("dca414ef61dc8b8f84748b7529f4c4f564502c1e",
                new ProtostreamProducer_ProducerMethod_dmnModelMarshaller_236f459c2d31cc4ac21b1f4b189723d6652b935e_Bean(
                        (Supplier) map.get("c316c18c00dca7e8aa34dc9f804468b82d179ec8")));
        map.put("452437f7998c9d6e611fb4d96933d7187267b50e",
                new OidcTokenCredentialProducer_ProducerMethod_currentTokenIntrospection_36911f839988ff909c2fd5ba658cc4cfb9870ebd_Bean(
                        (Supplier) map.get("d4e74ae86621eb08a0ba68b1c0766b301d188517")));
        // Takes the InfinispanClientProducer bean and the remoteCacheManager producer-method bean,
        // both from addBeans1.
        map.put("21a8d69b0ebfdcc9545faa7ec8ba38f82b98ef1b",
                new InfinispanClientProducer_ProducerMethod_getRemoteCache_bb623773b911aceb82d147299cbc08fda5d8c50e_Bean(
                        (Supplier) map.get("a5ec63b43a056cc5264e57cf162bcec6e637ca31"),
                        (Supplier) map.get("1950de3d8a205813fd6d90a09c0d6558d2fec062")));
        map.put("29eaa5273a2bdf60f228563d6a34cad0b3cd0405",
                new ProtostreamProducer_ProducerMethod_explainabilityResultMarshaller_e6da49779e140f17edf8932dcfc80bb53926f8b1_Bean(
                        (Supplier) map.get("c316c18c00dca7e8aa34dc9f804468b82d179ec8")));
        map.put("aae49735de9751589ef161fe3527821f203be213",
                new SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921_Bean(
                        (Supplier) map.get("ebd8d2e234fe30ef91ad56fbe22532708a21ec71")));
        map.put("54589e2b6c3b5027ff44a1ad7a96d8b33e9b4f66",
                new ProtostreamProducer_ProducerMethod_kogitoTypesDescriptor_a75ba02ea92b4b85acf7b0cf41646d698e05d1b2_Bean(
                        (Supplier) map.get("c316c18c00dca7e8aa34dc9f804468b82d179ec8")));
        // Three suppliers: KafkaRuntimeConfigProducer, the getConfig producer bean, and the
        // ApplicationConfig synthetic bean.
        map.put("89f52c0cb4b303dc092ae844ae9891d3fadcd208",
                new KafkaRuntimeConfigProducer_ProducerMethod_createKafkaRuntimeConfig_573702f02740e1920dd92db6ee901b1151d517f7_Bean(
                        (Supplier) map.get("dd788bcb4692a49be2ad46b327666c79b58296cb"),
                        (Supplier) map.get("002b4005ce13ded6ce24478bf8071d6bd749af1f"),
                        (Supplier) map.get("51e8b832b6b9a8e7be86a90a2f49d25313be45d9")));
        map.put("41878f46e9a6840e26fb9c058497a645843280d6",
                new ProtostreamProducer_ProducerMethod_counterfactualResultMarshaller_c0c9d37a05b13c8ed5852c1e7a85fb899675a3a4_Bean(
                        (Supplier) map.get("c316c18c00dca7e8aa34dc9f804468b82d179ec8")));
        // Same inputs as the mutiny producer-method bean: the VertxProducer bean and the Vertx
        // synthetic bean.
        map.put("6edab999acfb68134b0573a83e11204e293dc7da",
                new VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean(
                        (Supplier) map.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516"),
                        (Supplier) map.get("7c31d5064e6d5db248fafa10f188ca6323f3f983")));
        map.put("a58c4b8cb4c8ebd98415b0ad38554d62bcbf3fd4",
                new OidcTokenCredentialProducer_ProducerMethod_currentRefreshToken_debaea5614f26457b1b8bcdc3ccfc56e3d5f6fda_Bean(
                        (Supplier) map.get("d4e74ae86621eb08a0ba68b1c0766b301d188517")));
        map.put("81270fdde8ed668840875518e83b930bb4ae444d",
                new InfinispanClientProducer_ProducerMethod_counterManager_31a27680e5b6871f69b3c550ef48c7b1e043d62a_Bean(
                        (Supplier) map.get("a5ec63b43a056cc5264e57cf162bcec6e637ca31")));
        map.put("de843dabe6549aff3f404927d9ff9e61f829d88d",
                new InfinispanHealthCheckProducer_ProducerMethod_infinispanHealthCheck_c8651072b28000c254c589367fd17cf24b586679_Bean(
                        (Supplier) map.get("6fce68014b4cb0159b82c328e2a63d79e9cd2d1b")));
        // Combines the CurrentRequestProducer bean with the CurrentVertxRequest getCurrent
        // producer-method bean.
        map.put("c786212c50efeac37ecc96f8570579f64be3bb5b",
                new CurrentRequestProducer_ProducerMethod_getCurrentRequest_05f950ea7ab91d121ba0bac525b89d62f3261b2d_Bean(
                        (Supplier) map.get("644cfbcdf9c6f343806516ad6195202eaf01fa5a"),
                        (Supplier) map.get("829d4c411ba464dc4404d780931853771c3a2740")));
        // Depends on OidcConfigurationMetadataProducer_Bean, stored in addBeans2.
        map.put("b6752e4aa9abb93af1de352bc7a5e68261ab926a",
                new OidcConfigurationMetadataProducer_ProducerMethod_produce_a59da20ebfc42c6899b40e9ef42b822382f9d2af_Bean(
                        (Supplier) map.get("e45c8e303edf247e1d082c9a6a35217c9610c7b7")));
        map.put("4fa05462016604ade34cc5fb35d45cd0af908eef",
                new ProtostreamProducer_ProducerMethod_decisionMarshaller_c1358da74a32350f9a1d391ac2a1043ba9371a8f_Bean(
                        (Supplier) map.get("c316c18c00dca7e8aa34dc9f804468b82d179ec8")));
        map.put("08f8ad3807046c8f7a5d15c697e2f86e06a9bf82",
                new OidcJsonWebTokenProducer_ProducerMethod_currentAccessToken_6cc9acf87bb9cb50add3593d880ba325b4a9f587_Bean(
                        (Supplier) map.get("a195b60e2fc6bdfb7e7f96cdb27425644f9ec216")));
        map.put("5c16b8a5348f5c7556f8c3e3a54c36fc7c1a1d9d",
                new OidcTokenCredentialProducer_ProducerMethod_currentIdToken_9ff63f4e29e2375e839a051632e9b7b643f83400_Bean(
                        (Supplier) map.get("d4e74ae86621eb08a0ba68b1c0766b301d188517")));
        // Built on the SecurityIdentityAssociation bean.
        map.put("6dc00d4b5ffdeedbd740d9655d094ccf7725f9b0",
                new SecurityIdentityAssociation_ProducerMethod_principal_a771001175599fcff16b26396b8bbfa828fb28bd_Bean(
                        (Supplier) map.get("aba1c02763d7b5960e5b4bb68a012c84567f5f56")));
        // Built on ValidatorProvider_Bean from addBeans1.
        map.put("5727a80426e553b1a988d095813529312eeda91a",
                new ValidatorProvider_ProducerMethod_factory_3ae745c1bb12360b4c67caf42a9d566803dbaeb0_Bean(
                        (Supplier) map.get("2add03542ce385de9ae43b9b37d1137370f8aaf2")));
        map.put("2800eef68bb2c64164f2fe38a20c1762afecfd4d",
                new OidcTokenCredentialProducer_ProducerMethod_currentUserInfo_99eca21d1dcb727948822b76185b6e4e2ca89de8_Bean(
                        (Supplier) map.get("d4e74ae86621eb08a0ba68b1c0766b301d188517")));
        map.put("10f2575aaf9feaed9befd21496022a99c743946b",
                new VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean(
                        (Supplier) map.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516"),
                        (Supplier) map.get("34fb3aad379eaf11b2702022450ef49495a58440")));
        // No dependencies and no readers in this file.
        map.put("1db071b8dcb8b723de56cb86df6920a2d21e0e9c",
                new Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean());
        map.put("fa544f17f581a65b92dc53e1750aa88e6889125c",
                new ResteasyConfigSupport_fa544f17f581a65b92dc53e1750aa88e6889125c_Synthetic_Bean());
    }

    /**
     * Fifth bean pass. Six synthetic beans, each created without arguments. It has to run before
     * addObservers1, because the onStaticInit observer reads the reactive messaging context bean
     * stored here.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    private void addBeans5(Map map) {
        // Read as the second supplier of the onStaticInit observer. If this pass ran after the
        // observers were built, that observer would receive null.
        map.put("8bbe03ca57bc7af3ce91f979428808f6af4c339e",
                new SmallRyeReactiveMessagingRecorder_SmallRyeReactiveMessagingContext_8bbe03ca57bc7af3ce91f979428808f6af4c339e_Synthetic_Bean());

        map.put("b9ed177dea2ceafb4ebc8978391c11c2e1710172",
                new BasicAuthenticationMechanism_b9ed177dea2ceafb4ebc8978391c11c2e1710172_Synthetic_Bean());

        map.put("6ef9dd9271a740aaa271e8a1efa2231088d015f4",
                new EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean());

        map.put("e0d9529bd8e82f33c3bbdde0861773027f3f2e0a",
                new EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean());

        map.put("0e47227cb09960b677a4602f0132736397dd7dee",
                new DefaultTokenIntrospectionUserInfoCache_0e47227cb09960b677a4602f0132736397dd7dee_Synthetic_Bean());

        map.put("3c78b7960eb7159134022e01060fec0d51580129",
                new InfinispanClientRuntimeConfig_3c78b7960eb7159134022e01060fec0d51580129_Synthetic_Bean());
    }

    /**
     * Builds eight observers. Each one receives the supplier of the bean that declares its method,
     * read from the finished bean map. onStaticInit receives three suppliers: the lifecycle bean,
     * the reactive messaging context synthetic bean and QuarkusWorkerPoolRegistry. Every other
     * observer receives one. The observers are appended in a fixed order, and the list keeps that
     * order. No key read here is written here, so all five bean passes must finish before this
     * method runs; any lookup of a missing key would pass null into the observer.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    private void addObservers1(Map<String, InjectableBean> beans, List observers) {
        // io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingLifecycle
        // io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingLifecycle#onStaticInit
        observers.add(new SmallRyeReactiveMessagingLifecycle_Observer_onStaticInit_5b2d278b48165617a1087d67401daa99491b56ad(
                (Supplier) beans.get("dcdb6ed10ad1f8a1ac8aaa961afaf54418d08cc9"),
                (Supplier) beans.get("8bbe03ca57bc7af3ce91f979428808f6af4c339e"),
                (Supplier) beans.get("3fdff1fbbaeac8d9c0efef835c1d3644f34deb3d")));

        // io.quarkus.smallrye.reactivemessaging.runtime.QuarkusWorkerPoolRegistry
        // io.quarkus.smallrye.reactivemessaging.runtime.QuarkusWorkerPoolRegistry#terminate
        observers.add(new QuarkusWorkerPoolRegistry_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27(
                (Supplier) beans.get("3fdff1fbbaeac8d9c0efef835c1d3644f34deb3d")));

        // io.smallrye.reactive.messaging.kafka.KafkaConnector
        // io.smallrye.reactive.messaging.kafka.KafkaConnector#terminate
        observers.add(new KafkaConnector_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27(
                (Supplier) beans.get("74497f51b2a30be0f52beb67aa06298d11892e43")));

        // io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingLifecycle
        // io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingLifecycle#onApplicationStart
        observers.add(new SmallRyeReactiveMessagingLifecycle_Observer_onApplicationStart_4e8937813d9e8faff65c3c07f88fa96615b70e70(
                (Supplier) beans.get("dcdb6ed10ad1f8a1ac8aaa961afaf54418d08cc9")));

        // io.quarkus.vertx.runtime.VertxProducer
        // io.quarkus.vertx.runtime.VertxProducer#undeployVerticles
        observers.add(new VertxProducer_Observer_undeployVerticles_fda2b2454e6ce0536013345bb7220782b683de7e(
                (Supplier) beans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516")));

        // org.kie.kogito.persistence.infinispan.cache.InfinispanCacheShutdownObserver
        // org.kie.kogito.persistence.infinispan.cache.InfinispanCacheShutdownObserver#stop
        observers.add(new InfinispanCacheShutdownObserver_Observer_stop_70c3cac317e3775f3bcc143271f097214fd621b6(
                (Supplier) beans.get("9a772276b4405b5d01cefe93a79f2026f4c5dc00")));

        // io.smallrye.reactive.messaging.providers.connectors.ExecutionHolder
        // io.smallrye.reactive.messaging.providers.connectors.ExecutionHolder#terminate
        observers.add(new ExecutionHolder_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27(
                (Supplier) beans.get("c591dd2e6bf5444ace2f82d5423d116c500d3c30")));

        // io.smallrye.reactive.messaging.providers.connectors.WorkerPoolRegistry
        // io.smallrye.reactive.messaging.providers.connectors.WorkerPoolRegistry#terminate
        observers.add(new WorkerPoolRegistry_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27(
                (Supplier) beans.get("1186a78b0d20bdd05d029be9a9fa0e351c7f547e")));
    }

    /**
     * First of three removed-bean passes. Each entry pairs a kind, a description string, a set of
     * bean types and a set of qualifier literals. Synthetic entries give only a type set, with
     * null description and qualifiers. Producer-method entries name the method as owner#method().
     * Types are looked up with Class.forName using initialize=false, so the classes are loaded but
     * their static initializers are not run.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    private void addRemovedBeans1(List<RemovedBeanImpl> removedBeans) {
        // Class.forName declares the checked ClassNotFoundException. The try lets that exception,
        // and anything else, escape through rethrow without a throws clause on this method.
        try {
            // Every lookup in this method goes through the calling thread's context class loader,
            // read once here. The class names must be visible to that loader at the time
            // getComponents runs.
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Each entry gets its own new HashSet, so entries never share a set, and adding the
            // same type twice to one set has no effect.
            Set types0 = new HashSet<>();
            ((Set) types0).add(Class.forName("io.quarkus.runtime.shutdown.ShutdownConfig", false, cl));
            // Synthetic entry: the kind, then null for the description, then the type set, then
            // null for the qualifiers.
            removedBeans.add(new RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null, (Set) types0, null));
            Set types1 = new HashSet<>();
            // pt2 is reused for every parameterized type below. Each add stores the object the
            // variable refers to at that moment, so assigning a new object to pt2 afterwards does
            // not change what is already in a set.
            ParameterizedTypeImpl pt2 = new ParameterizedTypeImpl(Class.forName(
                    "org.eclipse.microprofile.reactive.streams.operators.PublisherBuilder", false, cl),
                    new TypeVariableImpl<>("T", Class.forName("java.lang.Object", false, cl)));
            ((Set) types1).add(pt2);
            // The operator interfaces that follow are each parameterized with the same T built
            // with Object, giving PublisherBuilder plus six operator types in types1.
            pt2 = new ParameterizedTypeImpl(Class.forName(
                    "org.eclipse.microprofile.reactive.streams.operators.TransformingOperators", false, cl),
                    new TypeVariableImpl<>("T", Class.forName("java.lang.Object", false, cl)));
            ((Set) types1).add(pt2);
            pt2 = new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.FilteringOperators",
                    false, cl), new TypeVariableImpl<>("T", Class.forName("java.lang.Object", false, cl)));
            ((Set) types1).add(pt2);
            pt2 = new ParameterizedTypeImpl(Class.forName(
                    "org.eclipse.microprofile.reactive.streams.operators.ErrorHandlingOperators", false, cl),
                    new TypeVariableImpl<>("T", Class.forName("java.lang.Object", false, cl)));
            ((Set) types1).add(pt2);
            pt2 = new ParameterizedTypeImpl(Class.forName(
                    "org.eclipse.microprofile.reactive.streams.operators.ConnectingOperators", false, cl),
                    new TypeVariableImpl<>("T", Class.forName("java.lang.Object", false, cl)));
            ((Set) types1).add(pt2);
            pt2 = new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.ConsumingOperators",
                    false, cl), new TypeVariableImpl<>("T", Class.forName("java.lang.Object", false, cl)));
            ((Set) types1).add(pt2);
            pt2 = new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.PeekingOperators",
                    false, cl), new TypeVariableImpl<>("T", Class.forName("java.lang.Object", false, cl)));
            ((Set) types1).add(pt2);
            // This qualifier is the Channel literal from the io.smallrye annotations package with
            // an empty value. Later entries use the Channel literal from the microprofile package
            // instead, and the two are different classes.
            Set qualifiers3 = new HashSet<>();
            ((Set) qualifiers3).add(new io.smallrye.reactive.messaging.annotations.Channel_Shared_AnnotationLiteral(""));
            // The description names the producer method in owner#method() form. The types and
            // qualifiers are the sets built just above.
            removedBeans.add(new RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.reactive.messaging.providers.extension.ChannelProducer#producePublisherBuilderWithLegacyChannelAnnotation()",
                    (Set) types1, (Set) qualifiers3));
            Set types4 = new HashSet<>();
            ((Set) types4).add(Class.forName("javax.json.JsonObject", false, cl));
            // Map takes two type arguments here, String and JsonValue, rather than a type
            // variable.
            pt2 = new ParameterizedTypeImpl(Class.forName("java.util.Map", false, cl),
                    Class.forName("java.lang.String", false, cl), Class.forName("javax.json.JsonValue", false, cl));
            ((Set) types4).add(pt2);
            ((Set) types4).add(Class.forName("javax.json.JsonStructure", false, cl));
            ((Set) types4).add(Class.forName("javax.json.JsonValue", false, cl));
            // This claim qualifier, made from Claims.UNKNOWN and an empty string, is rebuilt as a
            // fresh object for every JSON and raw-claim entry that follows.
            Set qualifiers5 = new HashSet<>();
            ((Set) qualifiers5).add(new org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral(
                    org.eclipse.microprofile.jwt.Claims.UNKNOWN, ""));
            removedBeans.add(new RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonObject()", (Set) types4, (Set) qualifiers5));
            Set types6 = new HashSet<>();
            ((Set) types6).add(Class.forName("io.quarkus.runtime.CommandLineRuntimeConfig", false, cl));
            // Another synthetic entry with a single type and no qualifiers.
            removedBeans.add(new RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null, (Set) types6, null));
            Set types7 = new HashSet<>();
            // Multi and Publisher both use T built with Object. The same pair appears again in
            // addRemovedBeans2, under a different Channel literal and method name.
            pt2 = new ParameterizedTypeImpl(Class.forName("io.smallrye.mutiny.Multi", false, cl),
                    new TypeVariableImpl<>("T", Class.forName("java.lang.Object", false, cl)));
            ((Set) types7).add(pt2);
            pt2 = new ParameterizedTypeImpl(Class.forName("org.reactivestreams.Publisher", false, cl),
                    new TypeVariableImpl<>("T", Class.forName("java.lang.Object", false, cl)));
            ((Set) types7).add(pt2);
            Set qualifiers8 = new HashSet<>();
            ((Set) qualifiers8).add(new io.smallrye.reactive.messaging.annotations.Channel_Shared_AnnotationLiteral(""));
            removedBeans.add(new RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.reactive.messaging.providers.extension.ChannelProducer#producePublisherWithLegacyChannelAnnotation()",
                    (Set) types7, (Set) qualifiers8));
            Set types9 = new HashSet<>();
            ((Set) types9).add(Class.forName("io.quarkus.runtime.ThreadPoolConfig", false, cl));
            removedBeans.add(new RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null, (Set) types9, null));
            Set types10 = new HashSet<>();
            ((Set) types10).add(Class.forName("io.quarkus.security.runtime.SecurityBuildTimeConfig", false, cl));
            removedBeans.add(new RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null, (Set) types10, null));
            Set types11 = new HashSet<>();
            pt2 = new ParameterizedTypeImpl(Class.forName("java.util.Optional", false, cl),
                    Class.forName("javax.json.JsonArray", false, cl));
            ((Set) types11).add(pt2);
            Set qualifiers12 = new HashSet<>();
            ((Set) qualifiers12).add(new org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral(
                    org.eclipse.microprofile.jwt.Claims.UNKNOWN, ""));
            removedBeans.add(new RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonArray()", (Set) types11,
                    (Set) qualifiers12));
            Set types13 = new HashSet<>();
            ((Set) types13).add(Class.forName("java.util.OptionalInt", false, cl));
            // ConfigProperty literal: a fixed name string and an empty second value. The same two
            // arguments are used for every config producer entry in the three passes.
            Set qualifiers14 = new HashSet<>();
            ((Set) qualifiers14).add(new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral(
                    "org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
            removedBeans.add(new RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.config.inject.ConfigProducer#produceOptionalIntConfigProperty()", (Set) types13,
                    (Set) qualifiers14));
            // The Float entry lists Number, Serializable, Comparable of Float and Float itself.
            // Compare the Character and Boolean entries in addRemovedBeans2, which have no Number.
            Set types15 = new HashSet<>();
            ((Set) types15).add(Class.forName("java.lang.Number", false, cl));
            ((Set) types15).add(Class.forName("java.io.Serializable", false, cl));
            pt2 = new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", false, cl),
                    Class.forName("java.lang.Float", false, cl));
            ((Set) types15).add(pt2);
            ((Set) types15).add(Class.forName("java.lang.Float", false, cl));
            Set qualifiers16 = new HashSet<>();
            ((Set) qualifiers16)
                    .add(new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral(
                            "org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
            removedBeans.add(new RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.config.inject.ConfigProducer#produceFloatConfigProperty()", (Set) types15,
                    (Set) qualifiers16));
            // Same four types as the Double config entry in addRemovedBeans2, but with a claim
            // qualifier and a different method name. Neither entry stands in for the other.
            Set types17 = new HashSet<>();
            ((Set) types17).add(Class.forName("java.lang.Number", false, cl));
            ((Set) types17).add(Class.forName("java.io.Serializable", false, cl));
            ((Set) types17).add(Class.forName("java.lang.Double", false, cl));
            pt2 = new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", false, cl),
                    Class.forName("java.lang.Double", false, cl));
            ((Set) types17).add(pt2);
            Set qualifiers18 = new HashSet<>();
            ((Set) qualifiers18).add(new org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral(
                    org.eclipse.microprofile.jwt.Claims.UNKNOWN, ""));
            removedBeans.add(new RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsDouble()", (Set) types17,
                    (Set) qualifiers18));
            Set types19 = new HashSet<>();
            // MutinyEmitter with T, qualified by the microprofile Channel literal.
            pt2 = new ParameterizedTypeImpl(
                    Class.forName("io.smallrye.reactive.messaging.MutinyEmitter", false, cl),
                    new TypeVariableImpl<>("T", Class.forName("java.lang.Object", false, cl)));
            ((Set) types19).add(pt2);
            Set qualifiers20 = new HashSet<>();
            ((Set) qualifiers20).add(new org.eclipse.microprofile.reactive.messaging.Channel_Shared_AnnotationLiteral(""));
            removedBeans.add(new RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.reactive.messaging.providers.extension.ChannelProducer#produceMutinyEmitter()",
                    (Set) types19, (Set) qualifiers20));
            Set types21 = new HashSet<>();
            pt2 = new ParameterizedTypeImpl(Class.forName("java.util.Optional", false, cl),
                    Class.forName("javax.json.JsonNumber", false, cl));
            ((Set) types21).add(pt2);
            Set qualifiers22 = new HashSet<>();
            ((Set) qualifiers22).add(new org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral(
                    org.eclipse.microprofile.jwt.Claims.UNKNOWN, ""));
            removedBeans.add(new RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonNumber()", (Set) types21,
                    (Set) qualifiers22));
            // Short config entry. The Number, Serializable, Short and Comparable-of-Short types
            // follow the same layout as the other boxed numbers.
            Set types23 = new HashSet<>();
            ((Set) types23).add(Class.forName("java.lang.Number", false, cl));
            ((Set) types23).add(Class.forName("java.io.Serializable", false, cl));
            ((Set) types23).add(Class.forName("java.lang.Short", false, cl));
            pt2 = new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", false, cl),
                    Class.forName("java.lang.Short", false, cl));
            ((Set) types23).add(pt2);
            Set qualifiers24 = new HashSet<>();
            ((Set) qualifiers24)
                    .add(new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral(
                            "org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
            removedBeans.add(new RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.config.inject.ConfigProducer#produceShortConfigProperty()", (Set) types23,
                    (Set) qualifiers24));
            Set types25 = new HashSet<>();
            ((Set) types25).add(Class.forName("io.quarkus.runtime.BannerRuntimeConfig", false, cl));
            removedBeans.add(new RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null, (Set) types25, null));
            Set types26 = new HashSet<>();
            ((Set) types26).add(Class.forName("io.quarkus.runtime.TopLevelRootConfig", false, cl));
            removedBeans.add(new RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null, (Set) types26, null));
            Set types27 = new HashSet<>();
            ((Set) types27).add(Class.forName("io.quarkus.runtime.console.ConsoleRuntimeConfig", false, cl));
            removedBeans.add(new RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null, (Set) types27, null));
            Set types28 = new HashSet<>();
            pt2 = new ParameterizedTypeImpl(Class.forName("java.util.Set", false, cl),
                    Class.forName("java.lang.String", false, cl));
            ((Set) types28).add(pt2);
            pt2 = new ParameterizedTypeImpl(Class.forName("java.util.Collection", false, cl),
                    Class.forName("java.lang.String", false, cl));
            ((Set) types28).add(pt2);
            pt2 = new ParameterizedTypeImpl(Class.forName("java.lang.Iterable", false, cl),
                    Class.forName("java.lang.String", false, cl));
            ((Set) types28).add(pt2);
            Set qualifiers29 = new HashSet<>();
            ((Set) qualifiers29).add(new org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral(
                    org.eclipse.microprofile.jwt.Claims.UNKNOWN, ""));
            removedBeans.add(new RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsSet()", (Set) types28, (Set) qualifiers29));
            Set types30 = new HashSet<>();
            ((Set) types30)
                    .add(Class.forName("io.quarkus.runtime.configuration.ConfigurationRuntimeConfig", false, cl));
            removedBeans.add(new RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null, (Set) types30, null));
            Set types31 = new HashSet<>();
            ((Set) types31).add(Class.forName("java.util.OptionalLong", false, cl));
            Set qualifiers32 = new HashSet<>();
            ((Set) qualifiers32)
                    .add(new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral(
                            "org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
            removedBeans.add(new RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.config.inject.ConfigProducer#produceOptionalLongConfigProperty()", (Set) types31,
                    (Set) qualifiers32));
            Set types33 = new HashSet<>();
            pt2 = new ParameterizedTypeImpl(Class.forName("java.lang.Iterable", false, cl),
                    new TypeVariableImpl<>("T", Class.forName("java.lang.Object", false, cl)));
            ((Set) types33).add(pt2);
            pt2 = new ParameterizedTypeImpl(Class.forName("java.util.Collection", false, cl),
                    new TypeVariableImpl<>("T", Class.forName("java.lang.Object", false, cl)));
            ((Set) types33).add(pt2);
            pt2 = new ParameterizedTypeImpl(Class.forName("java.util.Set", false, cl),
                    new TypeVariableImpl<>("T", Class.forName("java.lang.Object", false, cl)));
            ((Set) types33).add(pt2);
            Set qualifiers34 = new HashSet<>();
            ((Set) qualifiers34).add(new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral(
                    "org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
            removedBeans.add(new RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.config.inject.ConfigProducer#producesSetConfigProperty()", (Set) types33,
                    (Set) qualifiers34));
            // Mutiny Router, as a synthetic entry. The plain Vert.x Router gets its own separate
            // entry in addRemovedBeans2.
            Set types35 = new HashSet<>();
            ((Set) types35).add(Class.forName("io.vertx.mutiny.ext.web.Router", false, cl));
            removedBeans.add(new RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null, (Set) types35, null));
            Set types36 = new HashSet<>();
            ((Set) types36).add(Class.forName("io.quarkus.oidc.runtime.OidcConfig", false, cl));
            removedBeans.add(new RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null, (Set) types36, null));
            Set types37 = new HashSet<>();
            // Emitter from the microprofile messaging package. The Emitter from the io.smallrye
            // annotations package has its own entry in addRemovedBeans3.
            pt2 = new ParameterizedTypeImpl(
                    Class.forName("org.eclipse.microprofile.reactive.messaging.Emitter", false, cl),
                    new TypeVariableImpl<>("T", Class.forName("java.lang.Object", false, cl)));
            ((Set) types37).add(pt2);
            Set qualifiers38 = new HashSet<>();
            ((Set) qualifiers38).add(new org.eclipse.microprofile.reactive.messaging.Channel_Shared_AnnotationLiteral(""));
            removedBeans.add(new RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.reactive.messaging.providers.extension.ChannelProducer#produceEmitter()",
                    (Set) types37, (Set) qualifiers38));
            Set types39 = new HashSet<>();
            ((Set) types39).add(Class.forName("java.lang.Number", false, cl));
            ((Set) types39).add(Class.forName("java.io.Serializable", false, cl));
            pt2 = new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", false, cl),
                    Class.forName("java.lang.Long", false, cl));
            ((Set) types39).add(pt2);
            ((Set) types39).add(Class.forName("java.lang.Long", false, cl));
            Set qualifiers40 = new HashSet<>();
            ((Set) qualifiers40).add(new org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral(
                    org.eclipse.microprofile.jwt.Claims.UNKNOWN, ""));
            removedBeans.add(new RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsLong()", (Set) types39, (Set) qualifiers40));
            Set types41 = new HashSet<>();
            ((Set) types41).add(Class.forName("io.quarkus.runtime.LocalesBuildTimeConfig", false, cl));
            removedBeans.add(new RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null, (Set) types41, null));
            Set types42 = new HashSet<>();
            ((Set) types42).add(Class.forName("io.quarkus.arc.runtime.LoggerProducer", false, cl));
            // The kind and description are both null; only the type set is given. The same form is
            // used further on for other class-level entries such as ChannelProducer and
            // JsonValueProducer.
            removedBeans.add(new RemovedBeanImpl(null, null, (Set) types42, null));
            Set types43 = new HashSet<>();
            ((Set) types43).add(Class.forName("io.quarkus.runtime.LiveReloadConfig", false, cl));
            removedBeans.add(new RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null, (Set) types43, null));
            Set types44 = new HashSet<>();
            // Supplier of T, qualified with the same ConfigProperty literal as the other config
            // entries.
            pt2 = new ParameterizedTypeImpl(Class.forName("java.util.function.Supplier", false, cl),
                    new TypeVariableImpl<>("T", Class.forName("java.lang.Object", false, cl)));
            ((Set) types44).add(pt2);
            Set qualifiers45 = new HashSet<>();
            ((Set) qualifiers45)
                    .add(new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral(
                            "org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
            removedBeans.add(new RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.config.inject.ConfigProducer#produceSupplierConfigValue()", (Set) types44,
                    (Set) qualifiers45));
            // Optional is added as a plain Class with no type argument, unlike the parameterized
            // Optionals elsewhere.
            Set types46 = new HashSet<>();
            ((Set) types46).add(Class.forName("java.util.Optional", false, cl));
            Set qualifiers47 = new HashSet<>();
            ((Set) qualifiers47).add(new org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral(
                    org.eclipse.microprofile.jwt.Claims.UNKNOWN, ""));
            removedBeans.add(new RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getOptionalValue()", (Set) types46, (Set) qualifiers47));
        } catch (Throwable t) {
            // Reached on any Throwable, including ClassNotFoundException and linkage errors.
            // Entries added before the failure stay in the list, the remaining ones are skipped,
            // and the same throwable leaves getComponents. The outer throw is never executed at
            // runtime, because rethrow always throws first; it is there so the catch block visibly
            // ends in a throw.
            throw rethrow(t);
        }
    }

    /**
     * Second removed-bean pass. Same structure and same error handling as the first, with its own
     * lookup of the context class loader and local type and qualifier sets.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    private void addRemovedBeans2(List<RemovedBeanImpl> removedBeans) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // These three logger types appear again in addRemovedBeans3 for getSimpleLogger, which
            // has no qualifier. Here they carry a LoggerName literal, which tells the two entries
            // apart.
            Set types0 = new HashSet<>();
            ((Set) types0).add(Class.forName("java.io.Serializable", false, cl));
            ((Set) types0).add(Class.forName("org.jboss.logging.BasicLogger", false, cl));
            ((Set) types0).add(Class.forName("org.jboss.logging.Logger", false, cl));
            Set qualifiers1 = new HashSet<>();
            ((Set) qualifiers1).add(new LoggerName_Shared_AnnotationLiteral(""));
            removedBeans.add(new RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD,
                    "io.quarkus.arc.runtime.LoggerProducer#getLoggerWithCustomName()", (Set) types0, (Set) qualifiers1));
            Set types2 = new HashSet<>();
            ((Set) types2).add(Class.forName("io.quarkus.runtime.ConfigConfig", false, cl));
            removedBeans.add(new RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null, (Set) types2, null));
            Set types3 = new HashSet<>();
            ((Set) types3).add(Class.forName("io.smallrye.reactive.messaging.providers.extension.ChannelProducer", false, cl));
            // A class-level entry with null kind and description, for ChannelProducer as a whole.
            // Its producer-method entries are listed separately in all three passes.
            removedBeans.add(new RemovedBeanImpl(null, null, (Set) types3, null));
            // Two types in one entry: the RequestContextController interface and the
            // InjectableRequestContextController class.
            Set types4 = new HashSet<>();
            ((Set) types4).add(Class.forName("javax.enterprise.context.control.RequestContextController", false, cl));
            ((Set) types4).add(Class.forName("io.quarkus.arc.impl.InjectableRequestContextController", false, cl));
            removedBeans.add(new RemovedBeanImpl(null, null, (Set) types4, null));
            Set types5 = new HashSet<>();
            // pt2 is declared again here because each removed-bean method has its own local scope.
            // The JsonArray entry collects Collection, Iterable and List of JsonValue, plus
            // JsonArray, JsonStructure and JsonValue.
            ParameterizedTypeImpl pt2 = new ParameterizedTypeImpl(Class.forName("java.util.Collection", false, cl),
                    Class.forName("javax.json.JsonValue", false, cl));
            ((Set) types5).add(pt2);
            pt2 = new ParameterizedTypeImpl(Class.forName("java.lang.Iterable", false, cl),
                    Class.forName("javax.json.JsonValue", false, cl));
            ((Set) types5).add(pt2);
            ((Set) types5).add(Class.forName("javax.json.JsonArray", false, cl));
            pt2 = new ParameterizedTypeImpl(Class.forName("java.util.List", false, cl),
                    Class.forName("javax.json.JsonValue", false, cl));
            ((Set) types5).add(pt2);
            ((Set) types5).add(Class.forName("javax.json.JsonStructure", false, cl));
            ((Set) types5).add(Class.forName("javax.json.JsonValue", false, cl));
            Set qualifiers6 = new HashSet<>();
            ((Set) qualifiers6).add(new org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral(
                    org.eclipse.microprofile.jwt.Claims.UNKNOWN, ""));
            removedBeans.add(new RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonArray()", (Set) types5, (Set) qualifiers6));
            // The Kafka client service implementation and its interface share one class-level
            // entry.
            Set types7 = new HashSet<>();
            ((Set) types7).add(
                    Class.forName("io.smallrye.reactive.messaging.kafka.impl.KafkaClientServiceImpl", false, cl));
            ((Set) types7).add(Class.forName("io.smallrye.reactive.messaging.kafka.KafkaClientService", false, cl));
            removedBeans.add(new RemovedBeanImpl(null, null, (Set) types7, null));
            Set types8 = new HashSet<>();
            ((Set) types8).add(Class.forName("io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig", false, cl));
            removedBeans.add(new RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null, (Set) types8, null));
            Set types9 = new HashSet<>();
            ((Set) types9).add(Class.forName("io.quarkus.vertx.core.runtime.config.VertxConfiguration", false, cl));
            removedBeans.add(new RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null, (Set) types9, null));
            Set types10 = new HashSet<>();
            pt2 = new ParameterizedTypeImpl(Class.forName("java.util.Optional", false, cl),
                    Class.forName("javax.json.JsonString", false, cl));
            ((Set) types10).add(pt2);
            Set qualifiers11 = new HashSet<>();
            ((Set) qualifiers11).add(new org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral(
                    org.eclipse.microprofile.jwt.Claims.UNKNOWN, ""));
            removedBeans.add(new RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonString()", (Set) types10,
                    (Set) qualifiers11));
            Set types12 = new HashSet<>();
            pt2 = new ParameterizedTypeImpl(Class.forName("java.util.Optional", false, cl),
                    Class.forName("javax.json.JsonObject", false, cl));
            ((Set) types12).add(pt2);
            Set qualifiers13 = new HashSet<>();
            ((Set) qualifiers13).add(new org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral(
                    org.eclipse.microprofile.jwt.Claims.UNKNOWN, ""));
            removedBeans.add(new RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonObject()", (Set) types12,
                    (Set) qualifiers13));
            Set types14 = new HashSet<>();
            pt2 = new ParameterizedTypeImpl(Class.forName("io.smallrye.mutiny.Multi", false, cl),
                    new TypeVariableImpl<>("T", Class.forName("java.lang.Object", false, cl)));
            ((Set) types14).add(pt2);
            pt2 = new ParameterizedTypeImpl(Class.forName("org.reactivestreams.Publisher", false, cl),
                    new TypeVariableImpl<>("T", Class.forName("java.lang.Object", false, cl)));
            ((Set) types14).add(pt2);
            Set qualifiers15 = new HashSet<>();
            ((Set) qualifiers15).add(new org.eclipse.microprofile.reactive.messaging.Channel_Shared_AnnotationLiteral(""));
            removedBeans.add(new RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.reactive.messaging.providers.extension.ChannelProducer#produceMulti()",
                    (Set) types14, (Set) qualifiers15));
            // Plain Vert.x Router, distinct from the mutiny Router in addRemovedBeans1.
            Set types16 = new HashSet<>();
            ((Set) types16).add(Class.forName("io.vertx.ext.web.Router", false, cl));
            removedBeans.add(new RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null, (Set) types16, null));
            // No Number here, since Character is not a Number subclass. The set is Serializable,
            // Comparable of Character and Character.
            Set types17 = new HashSet<>();
            ((Set) types17).add(Class.forName("java.io.Serializable", false, cl));
            pt2 = new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", false, cl),
                    Class.forName("java.lang.Character", false, cl));
            ((Set) types17).add(pt2);
            ((Set) types17).add(Class.forName("java.lang.Character", false, cl));
            Set qualifiers18 = new HashSet<>();
            ((Set) qualifiers18)
                    .add(new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral(
                            "org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
            removedBeans.add(new RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.config.inject.ConfigProducer#produceCharacterConfigProperty()", (Set) types17,
                    (Set) qualifiers18));
            // Principal together with ClaimValue of T, under the claim qualifier.
            Set types19 = new HashSet<>();
            ((Set) types19).add(Class.forName("java.security.Principal", false, cl));
            pt2 = new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.jwt.ClaimValue", false, cl),
                    new TypeVariableImpl<>("T", Class.forName("java.lang.Object", false, cl)));
            ((Set) types19).add(pt2);
            Set qualifiers20 = new HashSet<>();
            ((Set) qualifiers20).add(new org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral(
                    org.eclipse.microprofile.jwt.Claims.UNKNOWN, ""));
            removedBeans.add(new RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.jwt.auth.cdi.ClaimValueProducer#produceClaim()", (Set) types19, (Set) qualifiers20));
            // Both ConfigValue types, the microprofile one and the smallrye one, share one entry.
            Set types21 = new HashSet<>();
            ((Set) types21).add(Class.forName("org.eclipse.microprofile.config.ConfigValue", false, cl));
            ((Set) types21).add(Class.forName("io.smallrye.config.ConfigValue", false, cl));
            Set qualifiers22 = new HashSet<>();
            ((Set) qualifiers22)
                    .add(new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral(
                            "org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
            removedBeans.add(new RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.config.inject.ConfigProducer#produceConfigValue()", (Set) types21, (Set) qualifiers22));
            Set types23 = new HashSet<>();
            ((Set) types23)
                    .add(Class.forName("io.quarkus.infinispan.client.runtime.InfinispanClientBuildTimeConfig", false, cl));
            removedBeans.add(new RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null, (Set) types23, null));
            Set types24 = new HashSet<>();
            ((Set) types24).add(Class.forName("io.smallrye.jwt.auth.cdi.ClaimValueProducer", false, cl));
            removedBeans.add(new RemovedBeanImpl(null, null, (Set) types24, null));
            // String entry: Serializable, String, CharSequence and Comparable of String.
            Set types25 = new HashSet<>();
            ((Set) types25).add(Class.forName("java.io.Serializable", false, cl));
            ((Set) types25).add(Class.forName("java.lang.String", false, cl));
            ((Set) types25).add(Class.forName("java.lang.CharSequence", false, cl));
            pt2 = new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", false, cl),
                    Class.forName("java.lang.String", false, cl));
            ((Set) types25).add(pt2);
            Set qualifiers26 = new HashSet<>();
            ((Set) qualifiers26).add(new org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral(
                    org.eclipse.microprofile.jwt.Claims.UNKNOWN, ""));
            removedBeans.add(new RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsString()", (Set) types25, (Set) qualifiers26));
            Set types27 = new HashSet<>();
            ((Set) types27).add(Class.forName("io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig", false, cl));
            removedBeans.add(new RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null, (Set) types27, null));
            Set types28 = new HashSet<>();
            ((Set) types28).add(Class.forName("java.util.OptionalDouble", false, cl));
            Set qualifiers29 = new HashSet<>();
            ((Set) qualifiers29)
                    .add(new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral(
                            "org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
            removedBeans.add(new RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.config.inject.ConfigProducer#produceOptionalDoubleConfigProperty()", (Set) types28,
                    (Set) qualifiers29));
            Set types30 = new HashSet<>();
            ((Set) types30).add(Class.forName("java.lang.Number", false, cl));
            ((Set) types30).add(Class.forName("java.io.Serializable", false, cl));
            ((Set) types30).add(Class.forName("java.lang.Double", false, cl));
            pt2 = new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", false, cl),
                    Class.forName("java.lang.Double", false, cl));
            ((Set) types30).add(pt2);
            Set qualifiers31 = new HashSet<>();
            ((Set) qualifiers31)
                    .add(new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral(
                            "org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
            removedBeans.add(new RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.config.inject.ConfigProducer#produceDoubleConfigProperty()", (Set) types30,
                    (Set) qualifiers31));
            Set types32 = new HashSet<>();
            ((Set) types32).add(Class.forName("javax.json.JsonString", false, cl));
            ((Set) types32).add(Class.forName("javax.json.JsonValue", false, cl));
            Set qualifiers33 = new HashSet<>();
            ((Set) qualifiers33).add(new org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral(
                    org.eclipse.microprofile.jwt.Claims.UNKNOWN, ""));
            removedBeans.add(new RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonString()", (Set) types32, (Set) qualifiers33));
            Set types34 = new HashSet<>();
            ((Set) types34).add(Class.forName("io.smallrye.jwt.auth.cdi.RawClaimTypeProducer", false, cl));
            removedBeans.add(new RemovedBeanImpl(null, null, (Set) types34, null));
            // Comparable of Byte is added before the other Byte types. Because a HashSet ignores
            // insertion order, the resulting set is the same as with any other order.
            Set types35 = new HashSet<>();
            pt2 = new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", false, cl),
                    Class.forName("java.lang.Byte", false, cl));
            ((Set) types35).add(pt2);
            ((Set) types35).add(Class.forName("java.lang.Number", false, cl));
            ((Set) types35).add(Class.forName("java.io.Serializable", false, cl));
            ((Set) types35).add(Class.forName("java.lang.Byte", false, cl));
            Set qualifiers36 = new HashSet<>();
            ((Set) qualifiers36)
                    .add(new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral(
                            "org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
            removedBeans.add(new RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.config.inject.ConfigProducer#produceByteConfigProperty()", (Set) types35,
                    (Set) qualifiers36));
            Set types37 = new HashSet<>();
            pt2 = new ParameterizedTypeImpl(
                    Class.forName("org.eclipse.microprofile.reactive.streams.operators.PublisherBuilder", false, cl),
                    new TypeVariableImpl<>("T", Class.forName("java.lang.Object", false, cl)));
            ((Set) types37).add(pt2);
            pt2 = new ParameterizedTypeImpl(Class.forName(
                    "org.eclipse.microprofile.reactive.streams.operators.TransformingOperators", false, cl),
                    new TypeVariableImpl<>("T", Class.forName("java.lang.Object", false, cl)));
            ((Set) types37).add(pt2);
            pt2 = new ParameterizedTypeImpl(Class.forName(
                    "org.eclipse.microprofile.reactive.streams.operators.FilteringOperators", false, cl),
                    new TypeVariableImpl<>("T", Class.forName("java.lang.Object", false, cl)));
            ((Set) types37).add(pt2);
            pt2 = new ParameterizedTypeImpl(Class.forName(
                    "org.eclipse.microprofile.reactive.streams.operators.ErrorHandlingOperators", false, cl),
                    new TypeVariableImpl<>("T", Class.forName("java.lang.Object", false, cl)));
            ((Set) types37).add(pt2);
            pt2 = new ParameterizedTypeImpl(Class.forName(
                    "org.eclipse.microprofile.reactive.streams.operators.ConnectingOperators", false, cl),
                    new TypeVariableImpl<>("T", Class.forName("java.lang.Object", false, cl)));
            ((Set) types37).add(pt2);
            pt2 = new ParameterizedTypeImpl(Class.forName(
                    "org.eclipse.microprofile.reactive.streams.operators.ConsumingOperators", false, cl),
                    new TypeVariableImpl<>("T", Class.forName("java.lang.Object", false, cl)));
            ((Set) types37).add(pt2);
            pt2 = new ParameterizedTypeImpl(Class.forName(
                    "org.eclipse.microprofile.reactive.streams.operators.PeekingOperators", false, cl),
                    new TypeVariableImpl<>("T", Class.forName("java.lang.Object", false, cl)));
            ((Set) types37).add(pt2);
            Set qualifiers38 = new HashSet<>();
            ((Set) qualifiers38).add(new org.eclipse.microprofile.reactive.messaging.Channel_Shared_AnnotationLiteral(""));
            removedBeans.add(new RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.reactive.messaging.providers.extension.ChannelProducer#producePublisherBuilder()",
                    (Set) types37, (Set) qualifiers38));
            // Boolean entry without Number, like the Character entry above.
            Set types39 = new HashSet<>();
            ((Set) types39).add(Class.forName("java.io.Serializable", false, cl));
            pt2 = new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", false, cl),
                    Class.forName("java.lang.Boolean", false, cl));
            ((Set) types39).add(pt2);
            ((Set) types39).add(Class.forName("java.lang.Boolean", false, cl));
            Set qualifiers40 = new HashSet<>();
            ((Set) qualifiers40).add(new org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral(
                    org.eclipse.microprofile.jwt.Claims.UNKNOWN, ""));
            removedBeans.add(new RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsBoolean()", (Set) types39, (Set) qualifiers40));
            // Class-level entries for AsyncHealthCheckFactory and LaunchModeProducer follow, each
            // given with null kind and description.
            Set types41 = new HashSet<>();
            ((Set) types41).add(Class.forName("io.smallrye.health.AsyncHealthCheckFactory", false, cl));
            removedBeans.add(new RemovedBeanImpl(null, null, (Set) types41, null));
            Set types42 = new HashSet<>();
            ((Set) types42).add(Class.forName("io.quarkus.arc.runtime.LaunchModeProducer", false, cl));
            removedBeans.add(new RemovedBeanImpl(null, null, (Set) types42, null));
            // The build-time log and HTTP configs close this pass as synthetic entries.
            Set types43 = new HashSet<>();
            ((Set) types43).add(Class.forName("io.quarkus.runtime.logging.LogBuildTimeConfig", false, cl));
            removedBeans.add(new RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null, (Set) types43, null));
            Set types44 = new HashSet<>();
            ((Set) types44).add(Class.forName("io.quarkus.vertx.http.runtime.HttpBuildTimeConfig", false, cl));
            removedBeans.add(new RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null, (Set) types44, null));
        } catch (Throwable t) {
            // Same handling as the first pass: the first failing lookup ends the method and is
            // thrown out unchanged.
            throw rethrow(t);
        }
    }

    /**
     * Third removed-bean pass, in the same form as the other two. It also holds the only
     * producer-method entries that pass null for qualifiers.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    private void addRemovedBeans3(List<RemovedBeanImpl> removedBeans) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // A class-level entry for ProtobufCacheService, with no kind and no description.
            Set types0 = new HashSet<>();
            ((Set) types0).add(
                    Class.forName(
                            "org.kie.kogito.persistence.infinispan.cache.ProtobufCacheService",
                            false, cl));
            removedBeans.add(new RemovedBeanImpl(null, null, (Set) types0, null));
            // JsonNumber entry. Together with the JsonString entry in addRemovedBeans2, it pairs
            // the specific JSON type with JsonValue.
            Set types1 = new HashSet<>();
            ((Set) types1).add(Class.forName("javax.json.JsonNumber", false, cl));
            ((Set) types1).add(Class.forName("javax.json.JsonValue", false, cl));
            Set qualifiers2 = new HashSet<>();
            ((Set) qualifiers2).add(new org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral(
                    org.eclipse.microprofile.jwt.Claims.UNKNOWN, ""));
            removedBeans.add(new RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonNumber()", (Set) types1, (Set) qualifiers2));
            Set types3 = new HashSet<>();
            ((Set) types3).add(Class.forName("io.quarkus.resteasy.runtime.JaxRsSecurityConfig", false, cl));
            removedBeans.add(new RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null, (Set) types3, null));
            // Iterable, Collection and List, each of T, for the list config producer.
            Set types4 = new HashSet<>();
            ParameterizedTypeImpl pt2 = new ParameterizedTypeImpl(Class.forName("java.lang.Iterable", false, cl),
                    new TypeVariableImpl<>("T", Class.forName("java.lang.Object", false, cl)));
            ((Set) types4).add(pt2);
            pt2 = new ParameterizedTypeImpl(Class.forName("java.util.Collection", false, cl),
                    new TypeVariableImpl<>("T", Class.forName("java.lang.Object", false, cl)));
            ((Set) types4).add(pt2);
            pt2 = new ParameterizedTypeImpl(Class.forName("java.util.List", false, cl),
                    new TypeVariableImpl<>("T", Class.forName("java.lang.Object", false, cl)));
            ((Set) types4).add(pt2);
            Set qualifiers5 = new HashSet<>();
            ((Set) qualifiers5)
                    .add(new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral(
                            "org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
            removedBeans.add(new RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.config.inject.ConfigProducer#producesListConfigProperty()", (Set) types4,
                    (Set) qualifiers5));
            Set types6 = new HashSet<>();
            ((Set) types6).add(Class.forName("io.quarkus.runtime.TlsConfig", false, cl));
            removedBeans.add(new RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null, (Set) types6, null));
            Set types7 = new HashSet<>();
            // Emitter from the io.smallrye annotations package, qualified with the Channel literal
            // from that same package.
            pt2 = new ParameterizedTypeImpl(
                    Class.forName("io.smallrye.reactive.messaging.annotations.Emitter", false, cl),
                    new TypeVariableImpl<>("T", Class.forName("java.lang.Object", false, cl)));
            ((Set) types7).add(pt2);
            Set qualifiers8 = new HashSet<>();
            ((Set) qualifiers8).add(new io.smallrye.reactive.messaging.annotations.Channel_Shared_AnnotationLiteral(""));
            removedBeans.add(new RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.reactive.messaging.providers.extension.ChannelProducer#produceEmitterLegacy()",
                    (Set) types7, (Set) qualifiers8));
            // The next six entries are synthetic configuration types, each with a single type.
            Set types9 = new HashSet<>();
            ((Set) types9)
                    .add(Class.forName(
                            "io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig",
                            false, cl));
            removedBeans.add(new RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null, (Set) types9, null));
            Set types10 = new HashSet<>();
            ((Set) types10)
                    .add(Class.forName(
                            "io.quarkus.smallrye.reactivemessaging.runtime.ReactiveMessagingConfiguration",
                            false, cl));
            removedBeans.add(new RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null, (Set) types10, null));
            Set types11 = new HashSet<>();
            ((Set) types11).add(Class.forName("io.quarkus.vertx.http.runtime.HttpConfiguration", false, cl));
            removedBeans.add(new RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null, (Set) types11, null));
            Set types12 = new HashSet<>();
            ((Set) types12).add(Class.forName("io.quarkus.runtime.logging.LogConfig", false, cl));
            removedBeans.add(new RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null, (Set) types12, null));
            Set types13 = new HashSet<>();
            ((Set) types13).add(Class.forName("io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig", false, cl));
            removedBeans.add(new RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null, (Set) types13, null));
            Set types14 = new HashSet<>();
            ((Set) types14).add(Class.forName("io.smallrye.jwt.auth.cdi.JsonValueProducer", false, cl));
            removedBeans.add(new RemovedBeanImpl(null, null, (Set) types14, null));
            // LaunchMode entry: the enum itself, Serializable, and Enum and Comparable each
            // parameterized with LaunchMode.
            Set types15 = new HashSet<>();
            ((Set) types15).add(Class.forName("io.quarkus.runtime.LaunchMode", false, cl));
            ((Set) types15).add(Class.forName("java.io.Serializable", false, cl));
            pt2 = new ParameterizedTypeImpl(Class.forName("java.lang.Enum", false, cl),
                    Class.forName("io.quarkus.runtime.LaunchMode", false, cl));
            ((Set) types15).add(pt2);
            pt2 = new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", false, cl),
                    Class.forName("io.quarkus.runtime.LaunchMode", false, cl));
            ((Set) types15).add(pt2);
            // A producer-method entry with null qualifiers, unlike most producer-method entries
            // here, which carry a ConfigProperty, claim or Channel literal.
            removedBeans.add(
                    new RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD,
                            "io.quarkus.arc.runtime.LaunchModeProducer#mode()",
                            (Set) types15, null));
            // Same three logger types as getLoggerWithCustomName in addRemovedBeans2. Here the
            // qualifier set is null, which is what separates the two.
            Set types16 = new HashSet<>();
            ((Set) types16).add(Class.forName("java.io.Serializable", false, cl));
            ((Set) types16).add(Class.forName("org.jboss.logging.BasicLogger", false, cl));
            ((Set) types16).add(Class.forName("org.jboss.logging.Logger", false, cl));
            removedBeans.add(new RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD,
                    "io.quarkus.arc.runtime.LoggerProducer#getSimpleLogger()", (Set) types16, null));
            Set types17 = new HashSet<>();
            ((Set) types17).add(Class.forName("javax.validation.Validator", false, cl));
            // Validator producer entry, also with no qualifiers.
            removedBeans.add(
                    new RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD,
                            "io.quarkus.hibernate.validator.runtime.ValidatorProvider#validator()",
                            (Set) types17, null));
            // The next three are class-level entries: CommonJwtProducer, SecurityHandler and
            // SecurityConstrainer.
            Set types18 = new HashSet<>();
            ((Set) types18).add(Class.forName("io.smallrye.jwt.auth.cdi.CommonJwtProducer", false, cl));
            removedBeans.add(new RemovedBeanImpl(null, null, (Set) types18, null));
            Set types19 = new HashSet<>();
            ((Set) types19)
                    .add(Class.forName(
                            "io.quarkus.security.runtime.interceptor.SecurityHandler",
                            false, cl));
            removedBeans.add(new RemovedBeanImpl(null, null, (Set) types19, null));
            Set types20 = new HashSet<>();
            ((Set) types20)
                    .add(Class.forName(
                            "io.quarkus.security.runtime.interceptor.SecurityConstrainer",
                            false, cl));
            removedBeans.add(new RemovedBeanImpl(null, null, (Set) types20, null));
            // SecurityCheckStorage is listed as a synthetic entry rather than a class-level one.
            Set types21 = new HashSet<>();
            ((Set) types21)
                    .add(Class.forName(
                            "io.quarkus.security.spi.runtime.SecurityCheckStorage", false, cl));
            removedBeans.add(new RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null, (Set) types21, null));
        } catch (Throwable t) {
            // Ends the third pass the same way; any lookup failure here also aborts getComponents.
            throw rethrow(t);
        }
    }

    // Throws the given throwable unchanged, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of erasure, the cast to T is not checked at runtime, so the original throwable
        // object is thrown as it is. Call sites infer T as RuntimeException, which lets them throw
        // checked exceptions without declaring them. The declared RuntimeException return value is
        // never produced.
        throw (T) thrown;
    }
}
