// Stand-in for the app's API server (not part of the app). A small GraphQL server on loopback,
// meant to run inside the app's JVM (tests, Robolectric runs) or on its own:
//
//   String url = StubServer.start(0);   // e.g. "http://127.0.0.1:41234/graphql"
//   ...                                 // point the app's "graphql" endpoint at url
//   StubServer.stop();
//
// It takes what Apollo sends: POST with a JSON body {"operationName", "variables", "query",
// "extensions"} (or a JSON array of those for batching), GET with the same as URL parameters, and
// automatic persisted queries (a hash in extensions.persistedQuery.sha256Hash without the query).
// The answer is always HTTP 200 with {"data": ..., "errors": [...]} unless the HTTP request itself
// is malformed. GET <base>/config/android.json serves an app configuration whose "graphql"
// endpoint points back at this server.
package stubs.server;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StubServer {

    private static StubServer running;

    /** The web pages that the app config names (EndpointKeys) and that this server serves. */
    // "privacy-profile" is the visibility settings' learn-more page (PrivacyLinkType.PROFILE_VISIBILITY_PRIVACY)
    // account: "settings" is the website's account settings page that the change-email link-out opens (Endpoints.getSettingsEndpoint)
    private static final List<String> WEB_PAGES = List.of("help-and-support", "security-hub", "my-privacy", "terms", "privacy-profile",
            "right-to-work", "community-guidelines", "privacy-collection-notice", "privacy", "security-hub-protect-yourself-online",
            "settings");

    private final HttpServer http;
    private final ExecutorService threads;
    private volatile Store store;
    private volatile Schema schema;
    private final PersistedQueries persistedQueries = new PersistedQueries();
    private final CareerAssistant careerAssistant = new CareerAssistant();
    private final Map<String, GqlParser.Document> parsed = new ConcurrentHashMap<>();
    private final Deque<String> recentOperations = new ArrayDeque<>();
    /** The Authorization header of the last request of each operation ("" when it came without one). */
    private final Map<String, String> authorizations = new ConcurrentHashMap<>();
    /** The headers of the last request of each operation. */
    private final Map<String, Headers> requestHeaders = new ConcurrentHashMap<>();
    /** The variables of the last request of each operation. */
    private final Map<String, Map<String, Object>> requestVariables = new ConcurrentHashMap<>();
    /** An Authorization header that the server refuses (401), as the API refuses an expired token; null: none refused. */
    public static volatile String refusedAuthorization;

    private StubServer(int port, Store store) throws IOException {
        this.store = store;
        this.schema = new Schema(store);
        this.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        this.threads = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stub-api-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(threads);
        http.createContext("/", this::handle);
    }

    // ----- starting and stopping -----

    /** Starts the server on 127.0.0.1 (port 0 picks a free one) and returns its GraphQL URL. */
    public static synchronized String start(int port) {
        if (running != null) {
            throw new IllegalStateException("The stand-in server is already running at " + running.graphqlUrl());
        }
        try {
            StubServer server = new StubServer(port, Store.seeded());
            server.http.start();
            running = server;
            return server.graphqlUrl();
        } catch (IOException e) {
            throw new IllegalStateException("Could not start the stand-in server on port " + port, e);
        }
    }

    public static String start() {
        return start(0);
    }

    /** Stops the running server, if any. */
    public static synchronized void stop() {
        if (running != null) {
            running.http.stop(0);
            running.threads.shutdownNow();
            running = null;
        }
    }

    public static synchronized boolean isRunning() {
        return running != null;
    }

    /** Puts the running server's data back to its seeded state; the address stays the same. */
    public static synchronized void reset() {
        refusedAuthorization = null;
        if (running != null) {
            Store fresh = Store.seeded();
            running.schema = new Schema(fresh);
            running.store = fresh;
        }
    }

    /** The public profiles reported so far (reportProfile): {profileSlug, reason, comment}. */
    public static List<String[]> profileReports() {
        return ProfileFields.reports(store());
    }

    /** The candidate's avatar id (null: no photo). */
    public static String profileAvatarId() {
        return ProfileFields.avatarId(store());
    }

    /** Gives the candidate the avatar [id]. */
    public static void setProfileAvatarId(String id) {
        ProfileFields.setAvatarId(store(), id);
    }

    /** The running server's data, for tests that want to look at or change it. */
    public static synchronized Store store() {
        if (running == null) {
            throw new IllegalStateException("The stand-in server is not running");
        }
        return running.store;
    }

    /** Names of the last operations served, newest last (at most 100). */
    public static synchronized List<String> recentOperations() {
        if (running == null) {
            return List.of();
        }
        synchronized (running.recentOperations) {
            return new ArrayList<>(running.recentOperations);
        }
    }

    /** The Authorization header that the last request of [operationName] carried: null if none came, "" if it had none. */
    public static synchronized String authorization(String operationName) {
        return running == null ? null : running.authorizations.get(operationName);
    }

    /** The value of the header [name] in the last request of [operationName]: null if none came or it had none. */
    public static synchronized String header(String operationName, String name) {
        Headers headers = running == null ? null : running.requestHeaders.get(operationName);
        return headers == null ? null : headers.getFirst(name);
    }

    /** The variables of the last request of [operationName]: null if none came. */
    public static synchronized Map<String, Object> variables(String operationName) {
        return running == null ? null : running.requestVariables.get(operationName);
    }

    public static synchronized String url() {
        return running == null ? null : running.graphqlUrl();
    }

    private String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    private String graphqlUrl() {
        return baseUrl() + "/graphql";
    }

    /** Runs the server until the process is stopped: java stubs.server.StubServer [port]. */
    public static void main(String[] args) throws InterruptedException {
        String url = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Stand-in API server listening at " + url);
        Thread.currentThread().join();
    }

    // ----- HTTP -----

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath();
            String method = ex.getRequestMethod();
            if (method.equals("GET") && path.endsWith("android.json")) {
                send(ex, 200, Json.write(appConfig()));
                return;
            }
            if (method.equals("GET") && WEB_PAGES.contains(path.substring(1))) {
                // the web pages of the app config's endpoints: a plain page titled by its path
                ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
                send(ex, 200, "<html><head><title>" + path.substring(1) + "</title></head><body><h1>" + path.substring(1)
                        + "</h1></body></html>");
                return;
            }
            if (method.equals("POST") && CareerAssistant.handles(path)) {
                careerAssistant.handle(ex, store, path);
                return;
            }
            if (method.equals("POST") && path.equals("/documents/upload")) {
                // the link of an upload form (documentUploadFormData): a multipart post with the form's fields and the file
                receiveUpload(ex, store);
                return;
            }
            if (method.equals("PUT") && path.startsWith("/avatars/upload/")) {
                // The image of a new avatar, put to the upload address that createProfileAvatar gave
                int status = ProfileFields.receiveAvatarImage(store, path.substring("/avatars/upload/".length()),
                        ex.getRequestBody().readAllBytes());
                send(ex, status, status == 200 ? "{}" : Json.write(Map.of("error", status == 404
                        ? "No avatar is waiting for this image" : "The image is empty")));
                return;
            }
            if (method.equals("GET") && path.equals("/health")) {
                send(ex, 200, "{\"status\":\"ok\"}");
                return;
            }
            String authorization = ex.getRequestHeaders().getFirst("Authorization");
            if (authorization != null && authorization.equals(refusedAuthorization)) {
                send(ex, 401, Json.write(Map.of("errors", List.of(Executor.error("The token has expired", "UNAUTHENTICATED", null)))));
                return;
            }
            Object answer;
            if (method.equals("POST")) {
                String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
                Object request;
                if (type.startsWith("application/graphql") && !type.contains("json")) {
                    request = Map.of("query", body);
                } else {
                    try {
                        request = Json.parse(body);
                    } catch (RuntimeException notJson) {
                        send(ex, 400, Json.write(Map.of("errors", List.of(
                                Executor.error("The request body is not valid JSON", "BAD_REQUEST", null)))));
                        return;
                    }
                }
                answer = answerAll(request, ex, false);
            } else if (method.equals("GET")) {
                answer = answerAll(queryParameters(ex.getRequestURI().getRawQuery()), ex, true);
            } else {
                ex.getResponseHeaders().add("Allow", "GET, POST");
                send(ex, 405, Json.write(Map.of("errors", List.of(
                        Executor.error("Method " + method + " is not allowed", "BAD_REQUEST", null)))));
                return;
            }
            send(ex, 200, Json.write(answer));
        } catch (RuntimeException e) {
            send(ex, 500, Json.write(Map.of("errors", List.of(
                    Executor.error("Internal server error: " + e, "INTERNAL_SERVER_ERROR", null)))));
        }
    }

    /**
     * A file posted to an upload form's link: its part (the one with a file name) is kept as uploaded, waiting for its
     * processing (processUploadedResume names the resume after it); a post without a file, or with an empty one, is
     * refused (400), as a storage service refuses an empty object.
     */
    private static void receiveUpload(HttpExchange ex, Store store) throws IOException {
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        int at = type.indexOf("boundary=");
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1);
        String fileName = null;
        int size = 0;
        String text = "";
        if (at >= 0) {
            String boundary = "--" + type.substring(at + "boundary=".length()).replace("\"", "").trim();
            for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
                int headersEnd = part.indexOf("\r\n\r\n");
                if (headersEnd < 0) {
                    continue;
                }
                java.util.regex.Matcher name = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"")
                        .matcher(part.substring(0, headersEnd));
                if (name.find()) {
                    fileName = name.group(1);
                    String content = part.substring(headersEnd + 4);
                    size = content.endsWith("\r\n") ? content.length() - 2 : content.length();
                    text = new String(content.substring(0, size).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
                }
            }
        }
        if (fileName == null || fileName.isBlank() || size == 0) {
            send(ex, 400, Json.write(Map.of("error", fileName == null ? "No file was posted" : "The file is empty")));
            return;
        }
        synchronized (store) {
            store.uploadedFiles.add(fileName);
            store.uploadedFileTexts.put(fileName, text);
        }
        send(ex, 201, "{}");
    }

    private Object answerAll(Object request, HttpExchange ex, boolean viaGet) {
        if (request instanceof List<?> batch) {
            List<Object> answers = new ArrayList<>();
            for (Object one : batch) {
                answers.add(answer(one, ex, viaGet));
            }
            return answers;
        }
        return answer(request, ex, viaGet);
    }

    /** Answers one GraphQL request: {query?, operationName?, variables?, extensions?}. */
    @SuppressWarnings("unchecked")
    private Map<String, Object> answer(Object requestObject, HttpExchange ex, boolean viaGet) {
        if (!(requestObject instanceof Map)) {
            return errorAnswer("The request must be a JSON object", "BAD_REQUEST");
        }
        Map<String, Object> request = (Map<String, Object>) requestObject;
        String query = request.get("query") instanceof String s && !s.isBlank() ? s : null;
        String operationName = request.get("operationName") instanceof String s ? s : null;
        Object variables = request.get("variables");
        if (variables instanceof String text && !text.isBlank()) {
            variables = Json.parse(text);
        }
        Object extensions = request.get("extensions");
        if (extensions instanceof String text && !text.isBlank()) {
            extensions = Json.parse(text);
        }
        Object hash = Executor.dig(extensions, "persistedQuery.sha256Hash");
        if (hash == null && query == null) {
            hash = ex.getRequestHeaders().getFirst("X-APOLLO-OPERATION-ID");
        }

        if (query == null) {
            if (hash == null) {
                return errorAnswer("Must provide query string.", "BAD_REQUEST");
            }
            query = persistedQueries.lookup(hash.toString());
            if (query == null) {
                return errorAnswer("PersistedQueryNotFound", "PERSISTED_QUERY_NOT_FOUND");
            }
        } else {
            String computed = persistedQueries.register(query);
            if (hash != null && !computed.equals(hash.toString())) {
                return errorAnswer("provided sha does not match query", "BAD_REQUEST");
            }
        }

        GqlParser.Document document;
        try {
            document = parsed.computeIfAbsent(query, GqlParser::parse);
        } catch (GqlParser.SyntaxError e) {
            return errorAnswer(e.getMessage(), "GRAPHQL_PARSE_FAILED");
        }
        if (viaGet && isMutation(document, operationName)) {
            return errorAnswer("Mutations must be sent with POST", "BAD_REQUEST");
        }
        remember(operationName != null ? operationName : document.operations().get(0).name());
        authorizations.put(String.valueOf(operationName != null ? operationName : document.operations().get(0).name()),
                Objects.requireNonNullElse(ex.getRequestHeaders().getFirst("Authorization"), ""));
        requestHeaders.put(String.valueOf(operationName != null ? operationName : document.operations().get(0).name()), ex.getRequestHeaders());
        Map<String, Object> vars = variables instanceof Map ? (Map<String, Object>) variables : Map.of();
        requestVariables.put(String.valueOf(operationName != null ? operationName : document.operations().get(0).name()), vars);
        Store data = store;
        synchronized (data) {
            return Executor.execute(document, operationName, vars, schema.query(), schema.mutation());
        }
    }

    private static boolean isMutation(GqlParser.Document document, String operationName) {
        for (GqlParser.Operation op : document.operations()) {
            if (operationName == null || operationName.equals(op.name())) {
                return op.kind().equals("mutation");
            }
        }
        return false;
    }

    private void remember(String operationName) {
        synchronized (recentOperations) {
            recentOperations.addLast(String.valueOf(operationName));
            while (recentOperations.size() > 100) {
                recentOperations.removeFirst();
            }
        }
    }

    private static Map<String, Object> errorAnswer(String message, String code) {
        return Map.of("errors", List.of(Executor.error(message, code, null)));
    }

    private static Map<String, Object> queryParameters(String rawQuery) {
        Map<String, Object> params = new LinkedHashMap<>();
        if (rawQuery == null) {
            return params;
        }
        for (String pair : rawQuery.split("&")) {
            String[] kv = pair.split("=", 2);
            params.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                    kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return params;
    }

    private static void send(HttpExchange ex, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().putIfAbsent("Content-Type", List.of("application/json; charset=utf-8"));
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The app configuration document (see the app's AppConfig model) pointing "graphql" here. */
    private Map<String, Object> appConfig() {
        Map<String, Object> toggles = new LinkedHashMap<>();
        synchronized (store) {
            store.featureToggles.forEach((name, on) -> toggles.put(name, Map.of("default", Map.of("isOn", on))));
        }
        Map<String, Object> config = new LinkedHashMap<>();
        Map<String, Object> endpoints = new LinkedHashMap<>();
        endpoints.put("graphql", Map.of("default", graphqlUrl()));
        // the career assistant's thread API (CareerAssistant)
        endpoints.put("ai-chat-agent", Map.of("default", baseUrl()));
        // the web pages that the settings' about page opens (EndpointKeys), on this machine
        for (String page : WEB_PAGES) {
            endpoints.put(page, Map.of("default", graphqlUrl().replace("/graphql", "/" + page)));
        }
        config.put("endpoints", endpoints);
        config.put("versionRequirements", Map.of(
                "hard", Map.of("default", Map.of()),
                "soft", Map.of("default", Map.of("nagIntervalDays", 0))));
        config.put("featureToggles", toggles);
        // the values that the search screens read (results page size, keyword suggestions shown)
        // and the reasons a job ad can be reported for (the report form's reason picker: key to text)
        Map<String, String> reportReasons = new LinkedHashMap<>();
        reportReasons.put("Fraudulent", "Fraudulent or a scam");
        reportReasons.put("Discrimination", "Discriminatory");
        reportReasons.put("Misleading", "Misleading or inaccurate");
        // and the reasons a public profile can be reported for (the profile report's reason picker: key to text)
        Map<String, String> profileReportReasons = new LinkedHashMap<>();
        profileReportReasons.put("inappropriate-content", "Inappropriate or offensive content");
        profileReportReasons.put("fake-profile", "Fake profile or impersonation");
        profileReportReasons.put("selling-business-services", "Selling business services");
        profileReportReasons.put("fraud-or-scam", "Fraud or scam");
        config.put("configValues", Map.of(
                "jobsearch-pagesize", Map.of("default", 20),
                "location-autosuggest-max", Map.of("default", 10),
                "search-keywords-suggest-count", Map.of("default", 5),
                "report-job-reasons", Map.of("default", reportReasons),
                "report-profile-reasons", Map.of("default", profileReportReasons),
                // the career assistant's prompts of the saved search emails' links (a home link's cap id to the prompt)
                "career_agent_email_prompts", Map.of("default", List.of(Map.of("id", "saved-search-salary",
                        "text", "What could I earn in the jobs of my saved search?")))));
        config.put("qualtrics", Map.of());
        config.put("broadcastMessage", null);
        return config;
    }
}
