/*
 * Builds the application-scoped OpenApiDocumentService through its two-argument constructor,
 * resolving the autoSecurityFilter and config suppliers only when create is called.
 */
package io.quarkus.smallrye.openapi.runtime;

import io.quarkus.arc.generator.GeneratedBean;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

@SuppressWarnings("rawtypes")
public class OpenApiDocumentService_Bean extends GeneratedBean<OpenApiDocumentService> {

    private final Supplier autoSecurityFilter;
    private final Supplier config;

    public OpenApiDocumentService_Bean(Supplier autoSecurityFilter, Supplier config) {
        super("957542775937a949171db7a161b0fe6392bf6a7b", OpenApiDocumentService.class, ApplicationScoped.class,
                types(OpenApiDocumentService.class));
        this.autoSecurityFilter = autoSecurityFilter;
        this.config = config;
    }

    @Override
    public OpenApiDocumentService create(CreationalContext<OpenApiDocumentService> creationalContext) {
        // Java evaluates the arguments left to right, so autoSecurityFilter is resolved before
        // config. Their order must match the constructor's parameter order.
        return new OpenApiDocumentService(ref(autoSecurityFilter, creationalContext), ref(config, creationalContext));
    }
}
