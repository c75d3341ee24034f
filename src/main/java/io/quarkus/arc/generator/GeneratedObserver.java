package io.quarkus.arc.generator;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.impl.CreationalContextImpl;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Consumer;
import java.util.function.Supplier;

/**
 * What every generated observer repeats: its declaring bean, observed type, qualifiers and priority. A generated
 * observer states those and how it notifies the declaring bean.
 */
@SuppressWarnings({ "rawtypes", "unchecked" })
public abstract class GeneratedObserver<T> implements InjectableObserverMethod<T> {

    // Kept as a Supplier and read on every call below, never in the constructor.
    protected final Supplier declaringBean;
    private final Type observedType;
    private final int priority;
    private final Set<Annotation> qualifiers;

    protected GeneratedObserver(Supplier declaringBean, Type observedType, int priority, Annotation... qualifiers) {
        this.declaringBean = declaringBean;
        this.observedType = observedType;
        this.priority = priority;
        // Copied into a set, so duplicate qualifiers collapse and later writes to the varargs
        // array do not show through. An empty array gives an empty set, and a null array throws
        // NullPointerException here.
        Set<Annotation> all = new HashSet<>();
        Collections.addAll(all, qualifiers);
        this.qualifiers = Collections.unmodifiableSet(all);
    }

    @Override
    public Class<?> getBeanClass() {
        // Resolves the supplier again on each call, and throws ClassCastException if it yields
        // something that is not an InjectableBean.
        return ((InjectableBean) declaringBean.get()).getBeanClass();
    }

    @Override
    public String getDeclaringBeanIdentifier() {
        return ((InjectableBean) declaringBean.get()).getIdentifier();
    }

    @Override
    public Type getObservedType() {
        return observedType;
    }

    @Override
    public Set<Annotation> getObservedQualifiers() {
        return qualifiers;
    }

    @Override
    public int getPriority() {
        return priority;
    }

    /** Calls the observer method on an instance of the declaring bean, released afterwards. */
    protected <B> void notifyInstance(Consumer<B> observerMethod) {
        InjectableBean<B> bean = (InjectableBean<B>) declaringBean.get();
        // Each notification gets its own creational context. Releasing it in finally means it is
        // also released when the observer method throws.
        CreationalContextImpl<B> creationalContext = new CreationalContextImpl<>(bean);
        try {
            observerMethod.accept(bean.get(creationalContext));
        } finally {
            creationalContext.release();
        }
    }

    /** The declaring bean's instance in its scope, or null when it has none yet (observers notified only if it exists). */
    protected <B> B existingInstance() {
        InjectableBean<B> bean = (InjectableBean<B>) declaringBean.get();
        // Only looks in the context that is active for the bean's scope; nothing is created here.
        return Arc.container().getActiveContext(bean.getScope()).get(bean);
    }
}
