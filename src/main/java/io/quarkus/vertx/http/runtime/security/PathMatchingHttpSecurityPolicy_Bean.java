/*
 * Registers PathMatchingHttpSecurityPolicy as a singleton with no injected dependencies. create
 * just calls the no-argument constructor, and HttpAuthenticator_Bean reaches the instance through
 * a lookup.
 */
package io.quarkus.vertx.http.runtime.security;

import io.quarkus.arc.generator.GeneratedBean;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class PathMatchingHttpSecurityPolicy_Bean extends GeneratedBean<PathMatchingHttpSecurityPolicy> {

    public PathMatchingHttpSecurityPolicy_Bean() {
        super("ed62910cd7beb6adadbc1ba6ba25570d810e4176", PathMatchingHttpSecurityPolicy.class, Singleton.class,
                types(PathMatchingHttpSecurityPolicy.class));
    }

    @Override
    public PathMatchingHttpSecurityPolicy create(CreationalContext<PathMatchingHttpSecurityPolicy> creationalContext) {
        return new PathMatchingHttpSecurityPolicy();
    }
}
