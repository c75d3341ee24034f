/*
 * Reports whether a failure was caused, at any depth of its cause chain, by a Hot Rod transport
 * error, a Hot Rod timeout or a plain ConnectException.
 */
package org.kie.kogito.trusty.storage.infinispan;

import java.net.ConnectException;

import javax.enterprise.context.ApplicationScoped;

import org.infinispan.client.hotrod.exceptions.HotRodTimeoutException;
import org.infinispan.client.hotrod.exceptions.TransportException;

/** Tells the failures that come from not reaching the Infinispan server. */
@ApplicationScoped
public class InfinispanStorageExceptionsProviderImpl {

    public boolean isConnectionException(Throwable e) {
        // The walk starts at e itself, so a matching top-level exception counts. A null e yields
        // false. A RuntimeException that wraps a ConnectException returns true on the second step.
        for (Throwable cause = e; cause != null; cause = cause.getCause()) {
            if (cause instanceof TransportException || cause instanceof HotRodTimeoutException || cause instanceof ConnectException) {
                return true;
            }
        }
        return false;
    }
}
