/*
 * Starts a separate service with OIDC turned on, verifying bearer tokens only against one RSA
 * public key, with every path under /executions needing an authenticated caller. Tokens are minted
 * locally with jose4j, so no identity server is involved; a second key pair yields well-formed
 * tokens that must still be refused.
 */
package org.kie.kogito.trusty.service;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.Base64;
import java.util.List;
import java.util.Map;

import org.jose4j.jws.AlgorithmIdentifiers;
import org.jose4j.jws.JsonWebSignature;
import org.jose4j.jwt.JwtClaims;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class SecurityTest {

    private static final String EXECUTIONS = "/executions?limit=1";

    @Test
    void executionsNeedATokenSignedByTheConfiguredKeyWhileHealthStaysOpen() throws Exception {
        KeyPair trusted = rsa(), other = rsa();
        // The public key is passed as Base64 of its X.509 encoding, the form getEncoded returns
        // for an RSA public key.
        try (ServiceProcess service = new ServiceProcess(Map.of(
                "quarkus.oidc.tenant-enabled", "true",
                "quarkus.oidc.public-key", Base64.getEncoder().encodeToString(trusted.getPublic().getEncoded()),
                "quarkus.http.auth.permission.api.paths", "/executions/*",
                "quarkus.http.auth.permission.api.policy", "authenticated"))) {
            // each user in turn: a request after another user's must be judged on its own token alone
            for (String user : List.of("alice", "bob")) {
                assertEquals(401, service.get(EXECUTIONS).statusCode(), user + " without a token");
                // This token carries the same claims as the accepted one, so the 401 can only come
                // from its signature not matching the configured key.
                assertEquals(401, service.get(EXECUTIONS, bearer(other, user)).statusCode(), user + " with another key");
                var ok = service.get(EXECUTIONS, bearer(trusted, user));
                assertEquals(200, ok.statusCode(), user + ": " + ok.body());
            }
            assertEquals(200, service.get("/q/health").statusCode());
        }
    }

    private static KeyPair rsa() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        return generator.generateKeyPair();
    }

    /** An RS256 token with the claims the default tenant requires: exp and iat (no issuer or audience is set). */
    private static String[] bearer(KeyPair keys, String user) throws Exception {
        JwtClaims claims = new JwtClaims();
        claims.setSubject(user);
        claims.setClaim("preferred_username", user);
        claims.setIssuedAtToNow();
        claims.setExpirationTimeMinutesInTheFuture(5);
        JsonWebSignature jws = new JsonWebSignature();
        jws.setPayload(claims.toJson());
        jws.setKey(keys.getPrivate());
        jws.setAlgorithmHeaderValue(AlgorithmIdentifiers.RSA_USING_SHA256);
        // Returned as a name/value pair so it can go straight into the headers varargs of
        // ServiceProcess.get.
        return new String[] { "Authorization", "Bearer " + jws.getCompactSerialization() };
    }
}
