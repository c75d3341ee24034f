/*
 * Sets up HTTP security at startup. One recorder, built with an empty RuntimeValue and the HTTP
 * build-time config, yields an authentication handler ("proxykey43") and a permission-check
 * handler ("proxykey44"). It also yields the initPermissions result ("proxykey46"), built from a
 * map of named policies. The map binds "authenticated", "deny" and "permit" to SupplierImpl
 * holders, each given a fresh policy of the matching type through setValue. The value under
 * "proxykey46" is the first entry of the list the bean-container task passes to initBeanContainer,
 * so this task must run before that one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;

public class HttpSecurityProcessor$setupAuthenticationMechanisms1840628556 implements StartupTask {


    public HttpSecurityProcessor$setupAuthenticationMechanisms1840628556() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("HttpSecurityProcessor.setupAuthenticationMechanisms");
        Object[] results = new Object[18];

        deploy_0(startupContext, results);
    }

    /**
     * The static config is read before the recorder is built because the constructor needs it.
     * Slot 2 later reads the same field again.
     */
    public void deploy_0(StartupContext startupContext, Object[] results) {
        // load static field
        results[17] = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        // create the targetInstance
        results[0] = new HttpSecurityRecorder(new io.quarkus.runtime.RuntimeValue(), (io.quarkus.vertx.http.runtime.HttpBuildTimeConfig) results[17]);
        // invoke the method and store the proxied result
        startupContext.putValue("proxykey43", ((HttpSecurityRecorder) results[0]).authenticationMechanismHandler(true));
        // invoke the method and store the proxied result
        startupContext.putValue("proxykey44", ((HttpSecurityRecorder) results[0]).permissionCheckHandler());
        // load static field
        results[2] = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        // create the targetInstance
        results[15] = new java.util.HashMap();
        // create the targetInstance
        results[5] = new io.quarkus.vertx.http.runtime.security.SupplierImpl();
        // create the targetInstance
        results[3] = new io.quarkus.vertx.http.runtime.security.AuthenticatedHttpSecurityPolicy();
        // Each policy sits in two slots and is set into its supplier before the supplier is put in
        // the map, so the map only receives filled suppliers.
        results[4] = ((io.quarkus.vertx.http.runtime.security.AuthenticatedHttpSecurityPolicy) results[3]);
        // invoke the method

        ((io.quarkus.vertx.http.runtime.security.SupplierImpl) results[5]).setValue((io.quarkus.vertx.http.runtime.security.AuthenticatedHttpSecurityPolicy) results[4]);
        // The filled supplier for the authenticated policy is kept in slot 6.
        results[6] = ((io.quarkus.vertx.http.runtime.security.SupplierImpl) results[5]);
        // create the targetInstance
        results[9] = new io.quarkus.vertx.http.runtime.security.SupplierImpl();
        // create the targetInstance
        results[7] = new io.quarkus.vertx.http.runtime.security.DenySecurityPolicy();
        // Same pattern for deny: the policy goes in slots 7 and 8, the supplier in slot 9, and the
        // filled supplier in slot 10.
        results[8] = ((io.quarkus.vertx.http.runtime.security.DenySecurityPolicy) results[7]);
        // invoke the method

        ((io.quarkus.vertx.http.runtime.security.SupplierImpl) results[9]).setValue((io.quarkus.vertx.http.runtime.security.DenySecurityPolicy) results[8]);
        results[10] = ((io.quarkus.vertx.http.runtime.security.SupplierImpl) results[9]);
        // create the targetInstance
        results[13] = new io.quarkus.vertx.http.runtime.security.SupplierImpl();
        // create the targetInstance
        results[11] = new io.quarkus.vertx.http.runtime.security.PermitSecurityPolicy();
        // Same pattern for permit, using slots 11 to 14.
        results[12] = ((io.quarkus.vertx.http.runtime.security.PermitSecurityPolicy) results[11]);
        // invoke the method

        ((io.quarkus.vertx.http.runtime.security.SupplierImpl) results[13]).setValue((io.quarkus.vertx.http.runtime.security.PermitSecurityPolicy) results[12]);
        // The keys added below are the names the policies carry in the map; in a HashMap a
        // repeated key would replace the earlier supplier.
        results[14] = ((io.quarkus.vertx.http.runtime.security.SupplierImpl) results[13]);

        ((java.util.Map) results[15]).put("authenticated", (io.quarkus.vertx.http.runtime.security.SupplierImpl) results[6]);

        ((java.util.Map) results[15]).put("deny", (io.quarkus.vertx.http.runtime.security.SupplierImpl) results[10]);

        ((java.util.Map) results[15]).put("permit", (io.quarkus.vertx.http.runtime.security.SupplierImpl) results[14]);
        // Slot 16 is the same map as slot 15. It is passed as a Map along with the config from
        // slot 2.
        results[16] = (java.util.HashMap) results[15];
        // invoke the method and store the proxied result
        startupContext.putValue("proxykey46", ((HttpSecurityRecorder) results[0]).initPermissions((io.quarkus.vertx.http.runtime.HttpBuildTimeConfig) results[2], (java.util.Map) results[16]));
    }

}
