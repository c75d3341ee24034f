/*
 * Builds the JSON event strings the tests send over Kafka. All of them share one source and one
 * DMN model, so traces, model events and expected values line up.
 */
package org.kie.kogito.trusty.service;

import java.util.UUID;

/** CloudEvents (JSON, structured mode) as the Kogito runtimes publish them. */
public class Events {

    public static final String NAMESPACE = "https://kie.org/dmn/traffic";
    public static final String MODEL = "Traffic Violation";
    /**
     * The tests expect this value to come back as serviceUrl in explainability requests.
     */
    public static final String SOURCE = "http://localhost:8080/Traffic+Violation";
    public static final String DEFINITION = "<definitions id=\"traffic\" name=\"Traffic Violation\"/>";

    /** A DMN execution with one input, Age, and one outcome, Suspended, whose value is Age >= limit. */
    public static String trace(String executionId, long startTimestamp, int age) {
        // endTimestamp is the start plus 3, which matches duration. Age goes into both the input
        // and the outcome's inputs. Suspended is "Yes" from 18 up, so age 20 gives "Yes" and 15
        // gives "No".
        return event("DecisionTraceEvent", """
                {"header":{"type":"DMN","executionId":"%s","startTimestamp":%d,"endTimestamp":%d,"duration":3,
                 "resourceId":{"modelNamespace":"%s","modelName":"%s"},"messages":[]},
                 "inputs":[{"id":"_in1","name":"Age","value":{"kind":"UNIT","type":"number","value":%d},"messages":[]}],
                 "outputs":[{"id":"_out1","name":"Suspended","status":"SUCCEEDED",
                  "value":{"kind":"UNIT","type":"string","value":"%s"},
                  "inputs":[{"name":"Age","value":{"kind":"UNIT","type":"number","value":%d}}],"messages":[]}]}
                """.formatted(executionId, startTimestamp, startTimestamp + 3, NAMESPACE, MODEL, age,
                age >= 18 ? "Yes" : "No", age));
    }

    public static String model() {
        // The quotes in the definition are backslash-escaped so it fits in a JSON string;
        // ExecutionsApiTest expects the model endpoint to return it unescaped.
        return event("DecisionModelEvent", """
                {"gav":{"groupId":"org.kie","artifactId":"traffic","version":"1.0"},"name":"%s","namespace":"%s",
                 "type":"DMN","definition":"%s"}
                """.formatted(MODEL, NAMESPACE, DEFINITION.replace("\"", "\\\"")));
    }

    public static String event(String type, String data) {
        // Each event gets a random id, and data is inserted raw, so it must already be valid JSON.
        return """
                {"specversion":"1.0","id":"%s","source":"%s","type":"%s","datacontenttype":"application/json","data":%s}
                """.formatted(UUID.randomUUID(), SOURCE, type, data);
    }

    public static String newId() {
        return UUID.randomUUID().toString();
    }
}
