// Stand-in for the sign-in service (Auth0's hosted login; not part of the app). A small HTTPS server on loopback that
// answers what the Auth0 Android SDK 2.10.2 calls on a tenant domain, for one test user:
//
//   SignInStub.start();   // sets -Dseek.auth0Domain=127.0.0.1:<port> and -Dseek.auth0ClientId (read by the app's
//                         // AuthHelperImpl), and makes this JVM trust the server's self-signed certificate
//   ...                   // the app opens <domain>/authorize in a browser; in tests, SignInStub.authorize(url) plays
//                         // the browser and returns the redirect (…?code=…&state=…) to hand to WebAuthProvider.resume
//   SignInStub.stop();
//
// GET /authorize -> 302 to redirect_uri with a code (or error=access_denied when SignInStub.denyNext is set);
// POST /oauth/token (authorization_code, refresh_token) -> RS256 id/access tokens for the test user, the id token
// carrying the nonce of its /authorize; GET /.well-known/jwks.json -> the signing key. Signing out is local to the app
// (the SDK's credentials managers clear their store), so nothing else is answered. Only the Auth0 domain setting points here.
package stubs.signin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.Signature;
import java.security.interfaces.RSAPublicKey;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

public final class SignInStub {
    public static final String CLIENT_ID = "stand-in-client";
    public static final String USER_ID = "auth0|stand-in-user";
    public static final String USER_EMAIL = "test.user@example.com";
    /** The app's user id of the test user (the id token's "http://seek/claims/user_id" claim). */
    public static final String JOB_SEEKER_ID = "31415926";
    private static final String PASSWORD = "stand-in";

    /** When set, the next /authorize answers error=access_denied (a refused sign-in), then the flag clears. */
    public static volatile boolean denyNext;

    private static HttpsServer server;
    private static String domain;
    private static SSLContext sslContext;
    private static final KeyPair signingKey = newKeyPair();
    private static final Map<String, String> nonceByCode = new ConcurrentHashMap<>();
    /** The codes of sign-ups (screen_hint=signup): their id token says the account is new. */
    private static final Map<String, Boolean> signupByCode = new ConcurrentHashMap<>();

    private SignInStub() {}

    /** Starts the server once per JVM; returns its domain ("127.0.0.1:port"). */
    public static synchronized String start() throws Exception {
        if (server == null) {
            File keystore = trustStore();
            KeyStore store = KeyStore.getInstance("PKCS12");
            try (FileInputStream in = new FileInputStream(keystore)) {
                store.load(in, PASSWORD.toCharArray());
            }
            KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keys.init(store, PASSWORD.toCharArray());
            TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trust.init(store);
            sslContext = SSLContext.getInstance("TLS");
            sslContext.init(keys.getKeyManagers(), trust.getTrustManagers(), null);

            server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.setHttpsConfigurator(new HttpsConfigurator(sslContext));
            server.createContext("/", SignInStub::handle);
            server.start();
            domain = "127.0.0.1:" + server.getAddress().getPort();
        }
        System.setProperty("seek.auth0Domain", domain);
        System.setProperty("seek.auth0ClientId", CLIENT_ID);
        return domain;
    }

    /**
     * The key store of the stand-in's certificate, made once per JVM (its path in a system property: each Robolectric sandbox
     * loads this class anew). The SDK's HTTP client builds its trust from the default trust store when the app first builds
     * it, which may be before [start]: so this makes the certificate the default trust store at once (StubApi.start calls it).
     */
    public static synchronized File trustStore() throws Exception {
        String path = System.getProperty("seek.signinKeystore");
        if (path != null) return new File(path);
        File keystore = File.createTempFile("signin-stub", ".p12");
        keystore.delete();
        Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
                "-alias", "signin", "-keyalg", "RSA", "-keysize", "2048", "-validity", "2", "-dname", "CN=127.0.0.1",
                "-ext", "SAN=ip:127.0.0.1,dns:localhost", "-storetype", "PKCS12", "-keystore", keystore.getPath(),
                "-storepass", PASSWORD, "-keypass", PASSWORD).redirectErrorStream(true).start();
        keytool.getInputStream().readAllBytes();
        if (keytool.waitFor() != 0) throw new IllegalStateException("keytool failed");
        // The SDK's HTTP client builds its trust from the default trust store: make it this certificate.
        System.setProperty("javax.net.ssl.trustStore", keystore.getPath());
        System.setProperty("javax.net.ssl.trustStorePassword", PASSWORD);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        System.setProperty("seek.signinKeystore", keystore.getPath());
        return keystore;
    }

    public static synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    /** Plays the browser: opens the /authorize URL the app launched and returns the redirect it answers. */
    public static String authorize(String authorizeUrl) throws IOException {
        HttpsURLConnection connection = (HttpsURLConnection) new URL(authorizeUrl).openConnection();
        connection.setSSLSocketFactory(sslContext.getSocketFactory());
        connection.setInstanceFollowRedirects(false);
        String location = connection.getHeaderField("Location");
        connection.disconnect();
        return location;
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = form(exchange.getRequestURI().getRawQuery());
        try {
            switch (path) {
                case "/authorize": {
                    String redirect = query.get("redirect_uri");
                    String state = query.getOrDefault("state", "");
                    String target;
                    if (denyNext) {
                        denyNext = false;
                        target = redirect + "?error=access_denied&error_description=" + enc("Sign-in refused") + "&state=" + enc(state);
                    } else {
                        String code = UUID.randomUUID().toString();
                        nonceByCode.put(code, query.getOrDefault("nonce", ""));
                        signupByCode.put(code, "signup".equals(query.get("screen_hint")));
                        target = redirect + "?code=" + enc(code) + "&state=" + enc(state);
                    }
                    exchange.getResponseHeaders().set("Location", target);
                    send(exchange, HttpURLConnection.HTTP_MOVED_TEMP, "text/plain", "");
                    return;
                }
                case "/oauth/token": {
                    String raw = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
                    Map<String, String> body = raw.startsWith("{") ? jsonStrings(raw) : form(raw);
                    String grant = body.getOrDefault("grant_type", "");
                    String nonce;
                    boolean newUser = false;
                    if (grant.equals("authorization_code") && nonceByCode.containsKey(body.getOrDefault("code", ""))) {
                        nonce = nonceByCode.remove(body.get("code"));
                        newUser = Boolean.TRUE.equals(signupByCode.remove(body.get("code")));
                    } else if (grant.equals("refresh_token") && body.containsKey("refresh_token")) {
                        nonce = null;
                    } else {
                        send(exchange, 403, "application/json", "{\"error\":\"invalid_grant\",\"error_description\":\"Invalid grant\"}");
                        return;
                    }
                    send(exchange, 200, "application/json", tokens(nonce, newUser));
                    return;
                }
                case "/.well-known/jwks.json": {
                    RSAPublicKey key = (RSAPublicKey) signingKey.getPublic();
                    send(exchange, 200, "application/json", "{\"keys\":[{\"kty\":\"RSA\",\"use\":\"sig\",\"alg\":\"RS256\",\"kid\":\"stand-in\",\"n\":\""
                            + b64(unsigned(key.getModulus())) + "\",\"e\":\"" + b64(unsigned(key.getPublicExponent())) + "\"}]}");
                    return;
                }
                default:
                    send(exchange, 404, "application/json", "{\"error\":\"not_found\"}");
            }
        } catch (Exception e) {
            send(exchange, 500, "application/json", "{\"error\":\"server_error\",\"error_description\":\"" + e + "\"}");
        }
    }

    /** The token answer: an id token (with the nonce of the sign-in, if any, and the new-account claim after a sign-up), an access token and a refresh token. */
    private static String tokens(String nonce, boolean newUser) throws Exception {
        long now = System.currentTimeMillis() / 1000;
        String issuer = "https://" + domain + "/";
        Map<String, Object> id = new LinkedHashMap<>();
        id.put("iss", issuer);
        id.put("sub", USER_ID);
        id.put("aud", CLIENT_ID);
        id.put("iat", now);
        id.put("exp", now + 86400);
        id.put("auth_time", now);
        id.put("email", USER_EMAIL);
        id.put("http://seek/claims/user_id", JOB_SEEKER_ID);
        if (newUser) id.put("http://seek/claims/is_new_user", true);
        if (nonce != null && !nonce.isEmpty()) id.put("nonce", nonce);
        Map<String, Object> access = new LinkedHashMap<>();
        access.put("iss", issuer);
        access.put("sub", USER_ID);
        access.put("aud", "https://seek/api/candidate");
        access.put("iat", now);
        access.put("exp", now + 86400);
        access.put("scope", "openid profile email offline_access");
        // each token its own, so a renewed token differs from the one it replaces even within the same second
        access.put("jti", UUID.randomUUID().toString());
        return "{\"access_token\":\"" + jwt(access) + "\",\"id_token\":\"" + jwt(id) + "\",\"refresh_token\":\"refresh-"
                + UUID.randomUUID() + "\",\"token_type\":\"Bearer\",\"expires_in\":86400,\"scope\":\"openid profile email offline_access\"}";
    }

    private static String jwt(Map<String, Object> claims) throws Exception {
        StringBuilder json = new StringBuilder("{");
        for (Map.Entry<String, Object> claim : claims.entrySet()) {
            if (json.length() > 1) json.append(',');
            Object value = claim.getValue();
            json.append('"').append(claim.getKey()).append("\":").append(value instanceof String ? "\"" + value + "\"" : value);
        }
        json.append('}');
        String signed = b64("{\"alg\":\"RS256\",\"typ\":\"JWT\",\"kid\":\"stand-in\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + b64(json.toString().getBytes(StandardCharsets.UTF_8));
        Signature signature = Signature.getInstance("SHA256withRSA");
        signature.initSign(signingKey.getPrivate());
        signature.update(signed.getBytes(StandardCharsets.US_ASCII));
        return signed + "." + b64(signature.sign());
    }

    private static KeyPair newKeyPair() {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            return generator.generateKeyPair();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] unsigned(BigInteger value) {
        byte[] bytes = value.toByteArray();
        return bytes[0] == 0 ? java.util.Arrays.copyOfRange(bytes, 1, bytes.length) : bytes;
    }

    private static String b64(byte[] bytes) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    private static String enc(String value) {
        return URLEncoder.encode(value, StandardCharsets.UTF_8).replace("+", "%20");
    }

    private static Map<String, String> form(String raw) {
        Map<String, String> values = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty() || raw.startsWith("{")) return values;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                values.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return values;
    }

    /** The string members of a flat JSON object (the SDK posts its token requests as JSON). */
    private static Map<String, String> jsonStrings(String json) {
        Map<String, String> values = new LinkedHashMap<>();
        java.util.regex.Matcher member = java.util.regex.Pattern.compile("\"([^\"]+)\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"").matcher(json);
        while (member.find()) values.put(member.group(1), member.group(2).replace("\\/", "/"));
        return values;
    }

    private static void send(HttpExchange exchange, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
        exchange.close();
    }
}
