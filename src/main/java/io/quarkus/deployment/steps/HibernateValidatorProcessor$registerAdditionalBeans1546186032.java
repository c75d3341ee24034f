/*
 * Creates a validator recorder and stores under "proxykey35" the supplier that
 * resteasyConfigSupportSupplier returns for true. Nothing is read from the context, so this task
 * needs no earlier task's output.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.validator.runtime.HibernateValidatorRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class HibernateValidatorProcessor$registerAdditionalBeans1546186032 implements StartupTask {


    public HibernateValidatorProcessor$registerAdditionalBeans1546186032() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("HibernateValidatorProcessor.registerAdditionalBeans");
        Object[] results = new Object[2];

        deploy_0(startupContext, results);
    }

    /**
     * No try block is needed, since neither call declares a checked exception.
     */
    public void deploy_0(StartupContext startupContext, Object[] results) {
        // create the targetInstance
        results[0] = new HibernateValidatorRecorder();
        // invoke the method and store the proxied result
        startupContext.putValue("proxykey35", ((HibernateValidatorRecorder) results[0]).resteasyConfigSupportSupplier(true));
    }

}
