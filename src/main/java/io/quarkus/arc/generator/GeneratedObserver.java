package io.quarkus.arc.generator;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableObserverMethod;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

/**
 * What every generated observer repeats: its declaring bean, observed type, qualifiers and priority. A generated
 * observer states those and how it notifies the declaring bean.
 */
@SuppressWarnings("rawtypes")
public abstract class GeneratedObserver<T> implements InjectableObserverMethod<T> {

    protected final Supplier declaringBean;
    private final Type observedType;
    private final int priority;
    private final Set<Annotation> qualifiers;

    protected GeneratedObserver(Supplier declaringBean, Type observedType, int priority, Annotation... qualifiers) {
        this.declaringBean = declaringBean;
        this.observedType = observedType;
        this.priority = priority;
        Set<Annotation> all = new HashSet<>();
        Collections.addAll(all, qualifiers);
        this.qualifiers = Collections.unmodifiableSet(all);
    }

    @Override
    public Class<?> getBeanClass() {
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
}
