/*
 * Wraps the static banner runtime config in a RuntimeValue and builds a BannerRecorder with it. It
 * then stores under "proxykey24" the supplier that provideBannerSupplier returns for the fixed
 * text literal.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.BannerRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class BannerProcessor$recordBanner921118789 implements StartupTask {


    public BannerProcessor$recordBanner921118789() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("BannerProcessor.recordBanner");
        Object[] results = new Object[3];

        deploy_0(startupContext, results);
    }

    /**
     * The config is read first because the recorder's constructor takes it, wrapped in a
     * RuntimeValue; slot 2 keeps the unwrapped object.
     */
    public void deploy_0(StartupContext startupContext, Object[] results) {
        // load static field
        results[2] = io.quarkus.runtime.generated.Config.BannerRuntimeConfig;
        // create the targetInstance
        io.quarkus.runtime.RuntimeValue config = new io.quarkus.runtime.RuntimeValue(((io.quarkus.runtime.BannerRuntimeConfig) results[2]));
        // The supplier is the only value published, so later tasks reach it only through
        // "proxykey24".
        results[0] = new BannerRecorder(config);
        // invoke the method and store the proxied result
        startupContext.putValue("proxykey24", ((BannerRecorder) results[0]).provideBannerSupplier("__  ____  __  _____   ___  __ ____  ______ \n --/ __ \\/ / / / _ | / _ \\/ //_/ / / / __/ \n -/ /_/ / /_/ / __ |/ , _/ ,< / /_/ /\\ \\   \n--\\___\\_\\____/_/ |_/_/|_/_/|_|\\____/___/   \n"));
    }

}
