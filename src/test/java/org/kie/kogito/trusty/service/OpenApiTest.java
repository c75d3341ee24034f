/*
 * Checks the shared service's generated OpenAPI document and its UI pages. The same list of REST
 * paths is looked for in the YAML form and in two JSON forms, one asked for by query parameter and
 * one by Accept header, so a path missing from either format or from either way of asking fails
 * the test.
 */
package org.kie.kogito.trusty.service;

import java.util.List;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class OpenApiTest {

    private static final List<String> PATHS = List.of("/executions", "/executions/{executionId}/model",
            "/executions/decisions/{executionId}", "/executions/decisions/{executionId}/structuredInputs",
            "/executions/decisions/{executionId}/outcomes", "/executions/decisions/{executionId}/outcomes/{outcomeId}",
            "/executions/decisions/{executionId}/explanations/saliencies",
            "/executions/decisions/{executionId}/explanations/counterfactuals",
            "/executions/decisions/{executionId}/explanations/counterfactuals/{counterfactualId}");

    @Test
    void documentListsEveryPathInYamlAndJson() {
        ServiceProcess service = ServiceProcess.shared();
        var yaml = service.get("/q/openapi");
        assertEquals(200, yaml.statusCode(), yaml.body());
        assertTrue(yaml.headers().firstValue("Content-Type").orElse("").startsWith("application/yaml"));
        assertTrue(yaml.body().contains("title: \"Kogito :: Trusty Service :: Infinispan\""), yaml.body());
        // Each path is matched as a key at two-space indent followed by a colon and newline, so
        // /executions cannot pass merely because /executions/{executionId}/model contains it.
        PATHS.forEach(path -> assertTrue(yaml.body().contains("\n  " + path + ":\n"), path));
        for (var json : List.of(service.get("/q/openapi?format=json"), service.get("/q/openapi", "Accept", "application/json"))) {
            assertEquals(200, json.statusCode(), json.body());
            assertTrue(json.body().startsWith("{"), json.body());
            // Expects each key written with a space on both sides of the colon, as in
            // "/executions" : {, so formatting differences count as failures.
            PATHS.forEach(path -> assertTrue(json.body().contains("\"" + path + "\" : {"), path));
        }
    }

    @Test
    void servesTheUiPages() {
        ServiceProcess service = ServiceProcess.shared();
        for (String page : List.of("/openapi-ui/index.html", "/health-ui/index.html")) {
            var response = service.get(page);
            assertEquals(200, response.statusCode(), page);
            // Each page is recognised by a marker its HTML must contain: the Swagger UI bundle for
            // the OpenAPI page, the health UI script for the other.
            assertTrue(response.body().contains(page.startsWith("/openapi") ? "SwaggerUIBundle" : "healthui.js"), page);
        }
    }
}
