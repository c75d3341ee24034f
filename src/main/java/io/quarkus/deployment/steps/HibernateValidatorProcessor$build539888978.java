/*
 * Starts the validator factory. Nine constrained classes are loaded through the thread's context
 * class loader, two constraint annotation names are gathered, and the locale and validator
 * build-time configs are read from static fields. All of these, the shutdown context and two false
 * flags go to initializeValidatorFactory. The result is stored under "proxykey88". The
 * bean-container task reads that key into the list it passes to initBeanContainer, so this task
 * has to run before it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.validator.runtime.HibernateValidatorRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class HibernateValidatorProcessor$build539888978 implements StartupTask {


    public HibernateValidatorProcessor$build539888978() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("HibernateValidatorProcessor.build");
        // Slot 0 holds the recorder, slots 2 and 3 the class set, slots 4 and 5 the
        // annotation-name set, and slots 6 and 7 the two configs.
        Object[] results = new Object[8];

        deploy_0(startupContext, results);
    }

    public void deploy_0(StartupContext startupContext, Object[] results) {
        // create the targetInstance
        try {
        results[0] = new HibernateValidatorRecorder();
        // load the method parameters
        results[2] = new java.util.HashSet();

        // Passing true makes forName initialize each class, and the class must be visible to the
        // context class loader. A missing class throws the checked ClassNotFoundException, which
        // the catch passes on unwrapped.
        Object constrainedClass = Class.forName("org.kie.kogito.explainability.api.ModelIdentifier", true, Thread.currentThread().getContextClassLoader());
        ((java.util.HashSet) results[2]).add(constrainedClass);
        // One local is reused for every class, and each class is added right after loading. A
        // failure midway therefore ends the task before the partly filled set reaches the
        // recorder.
        constrainedClass = Class.forName("org.kie.kogito.explainability.api.BaseExplainabilityRequest", true, Thread.currentThread().getContextClassLoader());
        ((java.util.HashSet) results[2]).add(constrainedClass);
        constrainedClass = Class.forName("org.kie.kogito.explainability.api.CounterfactualExplainabilityRequest", true, Thread.currentThread().getContextClassLoader());
        ((java.util.HashSet) results[2]).add(constrainedClass);
        constrainedClass = Class.forName("org.kie.kogito.explainability.api.LIMEExplainabilityRequest", true, Thread.currentThread().getContextClassLoader());
        ((java.util.HashSet) results[2]).add(constrainedClass);
        constrainedClass = Class.forName("org.kie.kogito.explainability.api.BaseExplainabilityResult", true, Thread.currentThread().getContextClassLoader());
        ((java.util.HashSet) results[2]).add(constrainedClass);
        constrainedClass = Class.forName("org.kie.kogito.explainability.api.CounterfactualExplainabilityResult", true, Thread.currentThread().getContextClassLoader());
        ((java.util.HashSet) results[2]).add(constrainedClass);
        constrainedClass = Class.forName("org.kie.kogito.explainability.api.CounterfactualDomainRange", true, Thread.currentThread().getContextClassLoader());
        ((java.util.HashSet) results[2]).add(constrainedClass);
        constrainedClass = Class.forName("org.kie.kogito.explainability.api.CounterfactualDomainCategorical", true, Thread.currentThread().getContextClassLoader());
        ((java.util.HashSet) results[2]).add(constrainedClass);
        constrainedClass = Class.forName("org.kie.kogito.explainability.api.LIMEExplainabilityResult", true, Thread.currentThread().getContextClassLoader());
        ((java.util.HashSet) results[2]).add(constrainedClass);
        results[3] = ((java.util.HashSet) results[2]);
        // Annotations are kept as names rather than loaded classes; being a HashSet, the set keeps
        // no order and holds a repeated name once.
        results[4] = new java.util.HashSet();

        ((java.util.HashSet) results[4]).add("javax.validation.constraints.NotBlank");
        ((java.util.HashSet) results[4]).add("javax.validation.constraints.NotNull");
        results[5] = ((java.util.HashSet) results[4]);
        results[6] = io.quarkus.runtime.generated.Config.LocalesBuildTimeConfig;
        // Both configs are read here from static fields, at the point the task runs.
        results[7] = io.quarkus.runtime.generated.Config.HibernateValidatorBuildTimeConfig;
        // invoke the method and store the proxied result
        startupContext.putValue("proxykey88", ((HibernateValidatorRecorder) results[0]).initializeValidatorFactory((java.util.Set) results[3], (java.util.Set) results[5], false, false, (io.quarkus.runtime.ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext"), (io.quarkus.runtime.LocalesBuildTimeConfig) results[6], (io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig) results[7]));
        } catch (Throwable t) {
            // Any throwable leaves unchanged through the helper below.
            throw rethrow(t);
        }
    }

    /**
     * The unchecked cast to T, inferred as RuntimeException, lets checked exceptions pass without
     * a throws clause on deploy_0.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T
    {
        throw (T) t;
    }

}
