package io.quarkus.arc.generator;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.runtime.ArcRecorder;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.Default;
import javax.enterprise.inject.Instance;

import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;

/**
 * What every generated bean repeats: its identifier, bean class, scope, types and qualifiers, how a reference is got
 * from its scope's context, and how it reaches the beans that the provider hands it. A generated bean states only its
 * identifier, class, scope, types and how it is created.
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public abstract class GeneratedBean<T> implements InjectableBean<T>, Supplier<InjectableBean<T>> {

    private final String identifier;
    private final Class<?> beanClass;
    private final Class<? extends Annotation> scope;
    private final Set<Type> types;
    private final Set<Annotation> qualifiers;

    /**
     * @param types the bean types; a class given here stands for itself, its superclasses and its interfaces
     * @param qualifiers none for {@code @Default}; {@code @Any} is always added
     */
    protected GeneratedBean(String identifier, Class<?> beanClass, Class<? extends Annotation> scope, Type[] types,
            Annotation... qualifiers) {
        this.identifier = identifier;
        this.beanClass = beanClass;
        this.scope = scope;
        this.types = closure(types);
        Set<Annotation> all = new HashSet<>();
        Collections.addAll(all, qualifiers);
        if (qualifiers.length == 0) {
            all.add(Default.Literal.INSTANCE);
        }
        all.add(Any.Literal.INSTANCE);
        this.qualifiers = Collections.unmodifiableSet(all);
    }

    /** Shorthand for the types array of the constructor. */
    protected static Type[] types(Type... types) {
        return types;
    }

    private static Set<Type> closure(Type[] roots) {
        Set<Type> all = new HashSet<>();
        all.add(Object.class);
        for (Type root : roots) {
            all.add(root);
            if (root instanceof Class) {
                addHierarchy((Class<?>) root, all);
            }
        }
        return Collections.unmodifiableSet(all);
    }

    private static void addHierarchy(Class<?> type, Set<Type> all) {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            all.add(c);
            for (Class<?> i : c.getInterfaces()) {
                addHierarchy(i, all);
            }
        }
    }

    @Override
    public String getIdentifier() {
        return identifier;
    }

    @Override
    public Class<?> getBeanClass() {
        return beanClass;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return scope;
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Set<Annotation> getQualifiers() {
        return qualifiers;
    }

    @Override
    public InjectableBean<T> get() {
        return this;
    }

    @Override
    public T get(CreationalContext<T> creationalContext) {
        if (scope == Dependent.class) {
            return create(creationalContext);
        }
        return Arc.container().getActiveContext(scope).get(this, new CreationalContextImpl<>(this));
    }

    @Override
    public void destroy(T instance, CreationalContext<T> creationalContext) {
        creationalContext.release();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + beanClass.getName() + "]";
    }

    /** A reference to the bean (or producer) that the provider handed in. */
    protected static <X> X ref(Supplier supplier, CreationalContext<?> parent) {
        InjectableReferenceProvider<X> provider = (InjectableReferenceProvider<X>) supplier.get();
        return provider.get(CreationalContextImpl.child(provider, parent));
    }

    /** A {@code @ConfigProperty(name, defaultValue)} injection point of the given type, through the config producer. */
    protected <X> X config(Supplier producer, Type type, String name, String defaultValue, CreationalContext<?> parent) {
        Set<Annotation> qualifiers = Collections.singleton(new ConfigProperty_Shared_AnnotationLiteral(defaultValue, name));
        return new CurrentInjectionPointProvider<X>(this, producer, type, qualifiers, Collections.emptySet(), null, -1)
                .get((CreationalContext<X>) CreationalContextImpl.child(parent));
    }

    /** An {@code Instance<X>} injection point of the given type and qualifiers ({@code @Default} if none). */
    protected <X> Instance<X> instance(Type type, CreationalContext<?> parent, Annotation... qualifiers) {
        Set<Annotation> all = qualifiers.length == 0 ? Set.of(Default.Literal.INSTANCE) : Set.of(qualifiers);
        return new InstanceProvider<X>(new ParameterizedTypeImpl(Instance.class, type), all, this, Set.of(), null, -1)
                .get(CreationalContextImpl.child(parent));
    }

    /** The instance that a start-up task supplied for a synthetic bean. */
    protected static <X> X supplied(String key) {
        return (X) ArcRecorder.supplierMap.get(key).get();
    }
}
