/*
 * Publishes explainability requests on the trusty-explainability-request channel. Each request is
 * wrapped in a version 1 CloudEvent and serialized in JSON structured mode to a string. sendEvent
 * pushes that string into a broadcast processor, and the channel subscribes through
 * getEventPublisher.
 */
package org.kie.kogito.trusty.service.common.messaging.outgoing;

import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.time.OffsetDateTime;
import java.util.UUID;

import javax.enterprise.context.ApplicationScoped;

import org.eclipse.microprofile.reactive.messaging.Outgoing;
import org.kie.kogito.explainability.api.BaseExplainabilityRequest;
import org.reactivestreams.Publisher;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.cloudevents.core.builder.CloudEventBuilder;
import io.cloudevents.core.data.PojoCloudEventData;
import io.cloudevents.jackson.JsonFormat;
import io.smallrye.mutiny.Multi;
import io.smallrye.mutiny.operators.multi.processors.BroadcastProcessor;

/** Sends explainability requests as CloudEvents in JSON structured mode. */
@ApplicationScoped
public class ExplainabilityRequestProducer {

    /**
     * This fixed source URI is stamped on every outgoing event.
     */
    private static final URI SOURCE = URI.create("trustyService/ExplainabilityRequestProducer");
    /**
     * This mapper belongs to the class alone and serializes only the request payload.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper();
    private static final JsonFormat FORMAT = new JsonFormat();

    /**
     * A broadcast processor is hot: it replays nothing, so events sent before the channel
     * subscribes are not delivered.
     */
    private final BroadcastProcessor<String> processor = BroadcastProcessor.create();
    /**
     * When the subscriber lags, up to 1024 strings are held in a buffer.
     */
    private final Multi<String> publisher = processor.onOverflow().buffer(1024);

    @Outgoing("trusty-explainability-request")
    public Publisher<String> getEventPublisher() {
        return publisher;
    }

    /**
     * Synchronized so that onNext calls never overlap, since Reactive Streams signals must be
     * serial.
     */
    public synchronized void sendEvent(BaseExplainabilityRequest request) {
        // Each event gets a random UUID id, the current time, and the request class name as its
        // type. The request becomes JSON bytes through the mapper when the event is serialized,
        // and the result is decoded as UTF-8.
        processor.onNext(new String(FORMAT.serialize(CloudEventBuilder.v1()
                .withId(UUID.randomUUID().toString())
                .withSource(SOURCE)
                .withType(BaseExplainabilityRequest.class.getName())
                .withTime(OffsetDateTime.now())
                .withData("application/json", PojoCloudEventData.wrap(request, MAPPER::writeValueAsBytes))
                .build()), StandardCharsets.UTF_8));
    }
}
