/*
 * Runs at startup to build an HttpSecurityRecorder from the generated HTTP configuration objects,
 * call its basic-auth setup, and store the returned value in the startup context under a fixed
 * key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;

public class HttpSecurityProcessor$initBasicAuth1881575400 implements StartupTask {


    public HttpSecurityProcessor$initBasicAuth1881575400() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        // Set before deploy_0 runs, so the context holds this step's name while the recorder is
        // built and called.
        startupContext.setCurrentBuildStepName("HttpSecurityProcessor.initBasicAuth");
        Object[] results = new Object[5];

        deploy_0(startupContext, results);
    }

    /**
     * Order matters: slots 3 and 4 are loaded before the recorder is built from them into slot 0,
     * and slot 2 is loaded before setupBasicAuth reads it.
     */
    public void deploy_0(StartupContext startupContext, Object[] results) {
        // load static field
        results[3] = io.quarkus.runtime.generated.Config.HttpConfiguration;
        // load static field
        results[4] = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        // create the targetInstance
        io.quarkus.runtime.RuntimeValue configuration = new io.quarkus.runtime.RuntimeValue(((io.quarkus.vertx.http.runtime.HttpConfiguration) results[3]));
        // The runtime configuration is passed wrapped in a RuntimeValue, while the build-time
        // configuration is passed directly.
        results[0] = new HttpSecurityRecorder(configuration, (io.quarkus.vertx.http.runtime.HttpBuildTimeConfig) results[4]);
        // load static field
        results[2] = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        // invoke the method and store the proxied result
        startupContext.putValue("proxykey37", ((HttpSecurityRecorder) results[0]).setupBasicAuth((io.quarkus.vertx.http.runtime.HttpBuildTimeConfig) results[2]));
    }

}
