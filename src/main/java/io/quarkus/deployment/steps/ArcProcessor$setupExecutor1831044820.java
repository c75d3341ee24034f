/*
 * Passes the ExecutorService stored under "proxykey49" to a new ArcRecorder's initExecutor, so
 * whichever task stores that key has to run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ArcProcessor$setupExecutor1831044820 implements StartupTask {


    public ArcProcessor$setupExecutor1831044820() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ArcProcessor.setupExecutor");
        Object[] results = new Object[2];

        deploy_0(startupContext, results);
    }

    /**
     * There is no try block here because none of these calls declares a checked exception; any
     * runtime failure propagates straight out of deploy.
     */
    public void deploy_0(StartupContext startupContext, Object[] results) {
        // create the targetInstance
        results[0] = new ArcRecorder();
        // load the method parameters
        Object executor = startupContext.getValue("proxykey49");
        // invoke the method
        ((ArcRecorder) results[0]).initExecutor((java.util.concurrent.ExecutorService) executor);
    }

}
