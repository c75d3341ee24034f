/*
 * Produces the Protostream setup for the Infinispan store: a FileDescriptorSource that loads two
 * schema files, and one MessageMarshaller per stored Java type. Each marshaller comes from the
 * private marshaller factory, with a small per-type lambda that writes its named fields. On read,
 * only the JSON in rawObject is parsed back with the injected ObjectMapper, so the Jackson mapping
 * of each class decides what survives a round trip.
 */
package org.kie.kogito.trusty.storage.infinispan;

import java.io.IOException;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.inject.Produces;
import javax.inject.Inject;

import org.infinispan.protostream.FileDescriptorSource;
import org.infinispan.protostream.MessageMarshaller;
import org.kie.kogito.explainability.api.CounterfactualExplainabilityRequest;
import org.kie.kogito.explainability.api.CounterfactualExplainabilityResult;
import org.kie.kogito.explainability.api.LIMEExplainabilityResult;
import org.kie.kogito.trusty.storage.api.model.decision.DMNModelWithMetadata;
import org.kie.kogito.trusty.storage.api.model.decision.Decision;

import com.fasterxml.jackson.databind.ObjectMapper;

/** The schemas decision.proto and explanation.proto, and for each message a marshaller that writes the indexed fields and the whole object as JSON in rawObject. */
@ApplicationScoped
public class ProtostreamProducer {

    /**
     * Every marshaller built here shares this mapper for both writing and reading rawObject, so
     * JSON written from a class must read back into that same class.
     */
    private final ObjectMapper mapper;

    @Inject
    public ProtostreamProducer(ObjectMapper mapper) {
        this.mapper = mapper;
    }

    @Produces
    public MessageMarshaller<?> decisionMarshaller() {
        return marshaller(Decision.class, (writer, decision) -> {
            writer.writeString("executionId", decision.executionId);
            writer.writeLong("executionTimestamp", decision.executionTimestamp);
        });
    }

    @Produces
    public MessageMarshaller<?> dmnModelMarshaller() {
        // Writes no named fields, so this message carries only rawObject.
        return marshaller(DMNModelWithMetadata.class, (writer, model) -> {
        });
    }

    @Produces
    public MessageMarshaller<?> explainabilityResultMarshaller() {
        return marshaller(LIMEExplainabilityResult.class, (writer, result) -> writer.writeString("executionId", result.executionId));
    }

    @Produces
    public MessageMarshaller<?> counterfactualMarshaller() {
        return marshaller(CounterfactualExplainabilityRequest.class, (writer, request) -> {
            writer.writeString("executionId", request.executionId);
            writer.writeString("counterfactualId", request.counterfactualId);
        });
    }

    @Produces
    public MessageMarshaller<?> counterfactualResultMarshaller() {
        return marshaller(CounterfactualExplainabilityResult.class, (writer, result) -> {
            writer.writeString("executionId", result.executionId);
            writer.writeString("counterfactualId", result.counterfactualId);
            // sequenceId goes through String.valueOf, so a value of 3 is stored as the string "3".
            writer.writeString("sequenceId", String.valueOf(result.sequenceId));
        });
    }

    @Produces
    public FileDescriptorSource kogitoTypesDescriptor() {
        // Both schema files are read as classpath resources relative to this class and registered
        // under their own names.
        return new FileDescriptorSource()
                .addProtoFile("decision.proto", FileDescriptorSource.getResourceAsString(getClass(), "/decision.proto"))
                .addProtoFile("explanation.proto", FileDescriptorSource.getResourceAsString(getClass(), "/explanation.proto"));
    }

    /**
     * Writes the per-type named fields. It declares IOException so that the lambdas can call
     * ProtoStreamWriter methods, which throw it.
     */
    interface IndexedFields<T> {
        void write(MessageMarshaller.ProtoStreamWriter writer, T value) throws IOException;
    }

    private <T> MessageMarshaller<T> marshaller(Class<T> type, IndexedFields<T> indexedFields) {
        return new MessageMarshaller<>() {
            @Override
            public T readFrom(ProtoStreamReader reader) throws IOException {
                // The named fields that writeTo stores are skipped here, so the object returned
                // depends on rawObject alone.
                return mapper.readValue(reader.readString("rawObject"), type);
            }

            @Override
            public void writeTo(ProtoStreamWriter writer, T value) throws IOException {
                // For every type, the named fields are written first and rawObject last.
                indexedFields.write(writer, value);
                writer.writeString("rawObject", mapper.writeValueAsString(value));
            }

            @Override
            public Class<? extends T> getJavaClass() {
                return type;
            }

            @Override
            public String getTypeName() {
                // The full Java class name, such as
                // org.kie.kogito.trusty.storage.api.model.decision.Decision, serves as the
                // Protostream type name, so the proto message must carry that same full name.
                return type.getName();
            }
        };
    }
}
