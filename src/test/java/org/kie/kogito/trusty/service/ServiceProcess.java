/*
 * Launches the built application in a child JVM on a free port, waits until its liveness endpoint
 * answers, then offers HTTP helpers bound to that port. Output goes to target/service-<port>.log
 * so tests can read it. Tests needing custom settings create and close their own instance, while
 * shared keeps one default instance for the test JVM and closes it from a shutdown hook.
 */
package org.kie.kogito.trusty.service;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The service started as a user starts it: its own JVM running the real main class, with the given settings. */
public class ServiceProcess implements AutoCloseable {

    /**
     * Only read and written inside the synchronized shared method, so concurrent callers start at
     * most one default instance.
     */
    private static ServiceProcess shared;

    private final Process process;
    private final int port;
    private final Path log;
    private final HttpClient client = HttpClient.newHttpClient();

    /** The service with the default settings, started once for all the tests of a run. */
    public static synchronized ServiceProcess shared() {
        if (shared == null) {
            shared = new ServiceProcess(Map.of("trusty.explainability.enabled", "true"));
            Runtime.getRuntime().addShutdownHook(new Thread(shared::close));
        }
        return shared;
    }

    public ServiceProcess(Map<String, String> settings) {
        try {
            // Port 0 asks the OS for any free port; the socket is closed at once so the child can
            // bind that number.
            try (ServerSocket socket = new ServerSocket(0)) {
                port = socket.getLocalPort();
            }
            List<String> command = new ArrayList<>(List.of(
                    Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                    "-cp", System.getProperty("java.class.path"), "-Dquarkus.http.port=" + port));
            // Consumer groups named after the port let two running instances each receive every
            // record instead of splitting the topic between them.
            for (String channel : List.of("kogito-tracing-decision", "kogito-tracing-model", "trusty-explainability-result")) {
                command.add("-Dmp.messaging.incoming." + channel + ".group.id=trusty-" + port);
            }
            settings.forEach((key, value) -> command.add("-D" + key + "=" + value));
            command.add("io.quarkus.runner.GeneratedMain");
            log = Files.createDirectories(Path.of("target")).resolve("service-" + port + ".log");
            process = new ProcessBuilder(command).redirectErrorStream(true).redirectOutput(log.toFile()).start();
            // Polls every 250 ms for up to 90 seconds, failing early if the child has exited so a
            // startup crash does not wait out the timeout.
            long deadline = System.currentTimeMillis() + 90_000;
            while (!answers()) {
                if (!process.isAlive() || System.currentTimeMillis() > deadline) {
                    throw new IllegalStateException("the service did not start, see " + log.toAbsolutePath());
                }
                Thread.sleep(250);
            }
        } catch (IOException | InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    private boolean answers() {
        try {
            // send turns a refused connection into IllegalStateException, which is how a port with
            // no listener yet reads as not started.
            return get("/q/health/live").statusCode() == 200;
        } catch (IllegalStateException e) {
            return false;
        }
    }

    public HttpResponse<String> get(String path, String... headers) {
        return send(request(path, headers).GET().build());
    }

    /** GETs the path until it answers 200 (what a message sent to the service makes appear), for 30 seconds at most. */
    public HttpResponse<String> await(String path) {
        long deadline = System.currentTimeMillis() + 30_000;
        HttpResponse<String> response = get(path);
        // After 30 seconds the last non-200 response is returned rather than thrown, so the
        // caller's status assertion shows it; with 200 ms pauses that is about 150 retries at
        // most.
        while (response.statusCode() != 200 && System.currentTimeMillis() < deadline) {
            try {
                Thread.sleep(200);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            response = get(path);
        }
        return response;
    }

    public HttpResponse<String> post(String path, String json) {
        return send(request(path, "Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString(json)).build());
    }

    private HttpRequest.Builder request(String path, String... headers) {
        HttpRequest.Builder builder = HttpRequest.newBuilder(URI.create("http://localhost:" + port + path))
                .timeout(Duration.ofSeconds(30));
        // HttpRequest.Builder.headers rejects an empty array, hence the separate case; otherwise
        // the values must come as name, value pairs.
        return headers.length == 0 ? builder : builder.headers(headers);
    }

    private HttpResponse<String> send(HttpRequest request) {
        try {
            return client.send(request, HttpResponse.BodyHandlers.ofString());
        } catch (IOException | InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    public Process process() {
        return process;
    }

    /** What the service has printed. */
    public String log() {
        try {
            return Files.readString(log);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Stops the service as Ctrl-C does, and waits for it to end. */
    @Override
    public void close() {
        // destroy asks the JVM to end normally so its shutdown work and stop log run; it is killed
        // forcibly only if this thread is interrupted while waiting.
        process.destroy();
        try {
            process.waitFor();
        } catch (InterruptedException e) {
            process.destroyForcibly();
        }
    }
}
