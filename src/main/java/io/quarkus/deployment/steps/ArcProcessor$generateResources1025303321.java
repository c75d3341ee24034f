/*
 * Builds the bean container at startup. An ArcRecorder creates the container from the shutdown
 * context and stores it under "proxykey123". The values stored under "proxykey46", "proxykey73"
 * and "proxykey88" are collected into a list. That list and the container go to initBeanContainer,
 * whose result is stored under "proxykey125". The list holds whatever those keys hold when this
 * runs, so the tasks that store them have to run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ArcProcessor$generateResources1025303321 implements StartupTask {


    public ArcProcessor$generateResources1025303321() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ArcProcessor.generateResources");
        // Scratch slots shared with deploy_0: slot 0 holds the recorder, and slots 2 and 3 hold
        // the list of values.
        Object[] results = new Object[4];

        deploy_0(startupContext, results);
    }

    public void deploy_0(StartupContext startupContext, Object[] results) {
        // create the targetInstance
        try {
        // Any throwable raised from here on reaches the catch below.
        results[0] = new ArcRecorder();
        // load the method parameters
        Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        // invoke the method and store the proxied result
        startupContext.putValue("proxykey123", ((ArcRecorder) results[0]).getContainer((io.quarkus.runtime.ShutdownContext) shutdownContext));
        // Capacity 3 matches the three values added next; their order (46, 73, 88) is kept in the
        // list that initBeanContainer receives.
        results[2] = new java.util.ArrayList(3);

        ((java.util.List) results[2]).add(startupContext.getValue("proxykey46"));
        ((java.util.List) results[2]).add(startupContext.getValue("proxykey73"));
        ((java.util.List) results[2]).add(startupContext.getValue("proxykey88"));
        // Slot 3 refers to the same list object as slot 2. It is passed with the container read
        // back from "proxykey123", so that key must be stored first, as it is just above.
        results[3] = (java.util.List) results[2];

        // invoke the method and store the proxied result
        startupContext.putValue("proxykey125", ((ArcRecorder) results[0]).initBeanContainer((io.quarkus.arc.ArcContainer) startupContext.getValue("proxykey123"), (java.util.List) results[3]));
        } catch (Throwable t) {
            // Checked and unchecked throwables alike leave through rethrow unchanged rather than
            // wrapped.
            throw rethrow(t);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so the unchecked cast lets a checked
     * exception escape without being declared; the return type only allows writing throw
     * rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T
    {
        throw (T) t;
    }

}
