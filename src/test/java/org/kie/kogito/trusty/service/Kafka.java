/*
 * Talks to the broker at localhost:9092 directly: send publishes one string record and blocks
 * until it is acknowledged, and read scans a topic from its first offset with a throwaway
 * consumer. Each call opens and closes its own client, so nothing is kept between calls.
 */
package org.kie.kogito.trusty.service;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

import org.apache.kafka.clients.consumer.ConsumerRecord;
import org.apache.kafka.clients.consumer.KafkaConsumer;
import org.apache.kafka.clients.producer.KafkaProducer;
import org.apache.kafka.clients.producer.ProducerRecord;
import org.apache.kafka.common.serialization.StringDeserializer;
import org.apache.kafka.common.serialization.StringSerializer;

/** Sends and reads records on the broker of stubs/kafka, as the other services of a Kogito system do. */
public class Kafka {

    private static final String SERVERS = "localhost:9092";

    public static void send(String topic, String value) {
        try (KafkaProducer<String, String> producer = new KafkaProducer<>(Map.of("bootstrap.servers", SERVERS),
                new StringSerializer(), new StringSerializer())) {
            // get() waits for the broker's acknowledgement, so the record is on the topic before
            // send returns, and any failure comes out as IllegalStateException.
            producer.send(new ProducerRecord<>(topic, value)).get();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The records of the topic, from its beginning, that match, read until one does or the time is up. */
    public static List<String> read(String topic, Predicate<String> matching, Duration time) {
        List<String> found = new ArrayList<>();
        // A fresh random group id has no committed offsets, so earliest makes each read start at
        // the topic's beginning and also see records left by earlier tests.
        try (KafkaConsumer<String, String> consumer = new KafkaConsumer<>(Map.of("bootstrap.servers", SERVERS,
                "group.id", UUID.randomUUID().toString(), "auto.offset.reset", "earliest"),
                new StringDeserializer(), new StringDeserializer())) {
            consumer.subscribe(List.of(topic));
            long deadline = System.currentTimeMillis() + time.toMillis();
            // The loop only checks between polls, so one poll holding several matches adds them
            // all; an empty list means the time ran out.
            while (found.isEmpty() && System.currentTimeMillis() < deadline) {
                for (ConsumerRecord<String, String> record : consumer.poll(Duration.ofMillis(500))) {
                    if (matching.test(record.value())) {
                        found.add(record.value());
                    }
                }
            }
        }
        return found;
    }
}
