/*
 * Base class for incoming message consumers. A subclass marks its own override of handleMessage as
 * incoming and implements handle. Parsing, logging and the ack or nack decision stay here. The
 * returned stage completes when the chosen ack or nack completes.
 */
package org.kie.kogito.trusty.service.common.messaging.incoming;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CompletionStage;

import org.eclipse.microprofile.context.ManagedExecutor;
import org.eclipse.microprofile.reactive.messaging.Message;
import org.jboss.logging.Logger;
import org.kie.kogito.trusty.service.common.TrustyServiceImpl;
import org.kie.kogito.trusty.storage.infinispan.InfinispanStorageExceptionsProviderImpl;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.cloudevents.CloudEvent;
import io.cloudevents.jackson.JsonFormat;

/**
 * Reads each message as a CloudEvent in JSON structured mode and handles it on the managed executor. The message is
 * acknowledged once handled; it is failed when the storage cannot be reached, and acknowledged (logged and skipped) when
 * it cannot be read or handled otherwise.
 */
public abstract class BaseEventConsumer {

    private static final Logger LOG = Logger.getLogger(BaseEventConsumer.class);
    /**
     * Static and shared by every consumer; it turns a JSON structured-mode payload into a
     * CloudEvent.
     */
    private static final JsonFormat FORMAT = new JsonFormat();

    protected final TrustyServiceImpl service;
    protected final ObjectMapper mapper;
    /**
     * Decides which failures count as lost storage connectivity and therefore warrant a nack.
     */
    private final InfinispanStorageExceptionsProviderImpl storageExceptionsProvider;
    /**
     * Runs the parsing and storage work so it does not occupy the thread that delivers the
     * message.
     */
    private final ManagedExecutor executor;

    protected BaseEventConsumer(TrustyServiceImpl service, ObjectMapper mapper,
            InfinispanStorageExceptionsProviderImpl storageExceptionsProvider, ManagedExecutor executor) {
        this.service = service;
        this.mapper = mapper;
        this.storageExceptionsProvider = storageExceptionsProvider;
        this.executor = executor;
    }

    public CompletionStage<Void> handleMessage(Message<String> message) {
        // supplyAsync yields a stage of a stage; thenCompose flattens it so callers wait for the
        // ack or nack itself.
        return executor.supplyAsync(() -> process(message)).thenCompose(done -> done);
    }

    /**
     * Exactly one of ack or nack is returned per message.
     */
    private CompletionStage<Void> process(Message<String> message) {
        try {
            // The payload string is encoded as UTF-8 before the CloudEvent is read from it.
            CloudEvent event = FORMAT.deserialize(message.getPayload().getBytes(StandardCharsets.UTF_8));
            // An event without data fails here with an exception, which is caught below.
            handle(event, mapper.readTree(event.getData().toBytes()));
        } catch (Exception e) {
            // Only connection failures are nacked, leaving the message to be delivered again;
            // every other failure falls through to the ack below.
            if (storageExceptionsProvider.isConnectionException(e)) {
                LOG.error("The storage cannot be reached: the message is not acknowledged", e);
                return message.nack(e);
            }
            // The full payload is logged so a skipped message can be inspected.
            LOG.error("The message cannot be handled and is skipped: " + message.getPayload(), e);
        }
        return message.ack();
    }

    /**
     * Implementations signal failure by throwing, which the handling above turns into a nack or a
     * skip.
     */
    protected abstract void handle(CloudEvent event, JsonNode data) throws IOException;
}
