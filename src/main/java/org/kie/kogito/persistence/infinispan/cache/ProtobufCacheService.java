package org.kie.kogito.persistence.infinispan.cache;

import javax.enterprise.context.ApplicationScoped;

/** Schema cache handling of the Kogito Infinispan persistence; unused by the Trusty Service (a removed bean). */
@ApplicationScoped
public class ProtobufCacheService {
}
