/*
 * Turns any object into JSON bytes with the injected Jackson mapper and reads bytes back only as a
 * Jackson tree, never as the original class.
 */
package org.kie.kogito.persistence.infinispan.cache;

import java.io.IOException;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.infinispan.commons.dataconversion.MediaType;
import org.infinispan.commons.io.ByteBuffer;
import org.infinispan.commons.io.ByteBufferImpl;
import org.infinispan.commons.marshall.AbstractMarshaller;

import com.fasterxml.jackson.databind.ObjectMapper;

/** Marshals cache values as JSON documents (application/json data format). */
@ApplicationScoped
public class JsonDataFormatMarshaller extends AbstractMarshaller {

    private final ObjectMapper mapper;

    @Inject
    public JsonDataFormatMarshaller(ObjectMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    protected ByteBuffer objectToBuffer(Object o, int estimatedSize) throws IOException {
        // Jackson's serialization errors are IOException subclasses, so they propagate through the
        // declared throws clause.
        return ByteBufferImpl.create(mapper.writeValueAsBytes(o));
    }

    @Override
    public Object objectFromByteBuffer(byte[] buf, int offset, int length) throws IOException {
        // Reads only the length bytes starting at offset; the result is a JsonNode whatever type
        // was written.
        return mapper.readTree(buf, offset, length);
    }

    @Override
    public boolean isMarshallable(Object o) {
        // Accepts every object, so failures show up only when writeValueAsBytes runs.
        return true;
    }

    @Override
    public MediaType mediaType() {
        return MediaType.APPLICATION_JSON;
    }
}
