package stubs.server;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The career assistant's thread API (the app's ChatThreadApi): POST /me/v1/thread starts a thread (a welcome message
 * and suggestions from the candidate's latest role), POST /me/v1/thread/{id}/message/stream answers a message as
 * server-sent events (ready, message_start, content_delta, message_complete). A pay question is answered from the
 * store's jobs: those whose titles share a word with the question, at the place it names when some are there, with
 * the range of their salaries. When that range's middle differs from the candidate's expected salary, the answer
 * proposes it (action_proposed, field "salary"); POST /me/v1/thread/{id}/message/{messageId}/action/{actionId} with the
 * chosen option's data streams the outcome (action_received, action_completed, a follow-up message, done): accepting
 * stores the amount as the candidate's expected salary.
 */
final class CareerAssistant {
    private static final Set<String> STOP_WORDS = Set.of("what", "does", "earn", "earns", "much", "salary", "salaries",
            "paid", "pays", "there", "with", "about", "this", "that", "have", "jobs", "role", "roles", "make", "typically");
    private final AtomicInteger ids = new AtomicInteger();
    /** The proposals made, by action id: the amount proposed. */
    private final Map<String, Long> proposals = new java.util.concurrent.ConcurrentHashMap<>();

    static boolean handles(String path) {
        return path.startsWith("/me/v1/thread");
    }

    void handle(HttpExchange ex, Store store, String path) throws IOException {
        Object body = Json.parse(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        if (path.equals("/me/v1/thread")) {
            Map<String, Object> thread = new LinkedHashMap<>();
            thread.put("threadId", "thread-" + ids.incrementAndGet());
            thread.put("messages", List.of(message("assistant",
                    "Hi, I'm your career assistant. Ask me what a role pays, and where.")));
            thread.put("suggestions", welcomeSuggestions(store));
            byte[] bytes = Json.write(thread).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
            return;
        }
        // /me/v1/thread/{threadId}/message/stream with {message: {content}}
        String[] parts = path.split("/");
        if (parts.length == 9 && parts[5].equals("message") && parts[7].equals("action") && body instanceof Map<?, ?> request) {
            decide(ex, store, parts[4], parts[6], parts[8], request.get("data"));
            return;
        }
        Object message = body instanceof Map<?, ?> request ? request.get("message") : null;
        Object text = message instanceof Map<?, ?> input ? input.get("content") : null;
        if (parts.length != 7 || !parts[5].equals("message") || !parts[6].equals("stream") || !(text instanceof String)) {
            ex.sendResponseHeaders(400, -1);
            return;
        }
        stream(ex, store, parts[4], (String) text);
    }

    /** Streams the answer to [text] on thread [threadId]. */
    private void stream(HttpExchange ex, Store store, String threadId, String text) throws IOException {
        long[] range = new long[2];
        String answer = answer(store, text, range);
        String messageId = "msg-" + ids.incrementAndGet();
        ex.getResponseHeaders().set("Content-Type", "text/event-stream");
        ex.sendResponseHeaders(200, 0);
        try (OutputStream out = ex.getResponseBody()) {
            event(out, Map.of("type", "ready", "conversationId", threadId));
            event(out, Map.of("type", "message_start", "conversationId", threadId, "messageId", messageId, "role", "assistant"));
            for (String sentence : answer.split("(?<=\\. )")) {
                event(out, Map.of("type", "content_delta", "conversationId", threadId, "messageId", messageId, "delta", sentence));
            }
            Map<String, Object> complete = message("assistant", answer);
            complete.put("id", messageId);
            event(out, Map.of("type", "message_complete", "conversationId", threadId, "message", complete));
            long middle = (range[0] + range[1]) / 2 / 500 * 500;
            Long expected;
            synchronized (store) {
                expected = store.candidate.salaryAmount;
            }
            if (range[1] > 0 && (expected == null || expected != middle)) {
                String actionId = "action-" + ids.incrementAndGet();
                proposals.put(actionId, middle);
                event(out, Map.of("type", "action_proposed", "conversationId", threadId, "messageId", messageId,
                        "content", Map.of("actionId", actionId, "title", "Update your expected salary?",
                                "message", String.format(Locale.ROOT, "Set it to $%,d a year, the middle of this range.", middle),
                                "field", "salary", "trigger", "proactive", "actions", List.of(
                                        Map.of("label", "Update", "kind", "accept", "data", Map.of("amount", middle),
                                                "pending", Map.of("message", "Updating your expected salary", "status", "pending")),
                                        Map.of("label", "Keep mine", "kind", "reject", "data", Map.of(),
                                                "pending", Map.of("message", "Keeping your expected salary", "status", "pending"))))));
            }
        }
    }

    /** The decision on a proposal: an accepted amount becomes the expected salary; an unknown proposal fails. */
    private void decide(HttpExchange ex, Store store, String threadId, String messageId, String actionId, Object data)
            throws IOException {
        Long proposed = proposals.remove(actionId);
        boolean accepted = data instanceof Map<?, ?> chosen && chosen.get("amount") instanceof Number;
        String outcome;
        synchronized (store) {
            if (proposed != null && accepted) {
                store.candidate.salaryAmount = proposed;
            }
            Long expected = store.candidate.salaryAmount;
            outcome = expected == null ? "You have no expected salary set."
                    : String.format(Locale.ROOT, "Your expected salary is $%,d a year.", expected);
        }
        ex.getResponseHeaders().set("Content-Type", "text/event-stream");
        ex.sendResponseHeaders(200, 0);
        try (OutputStream out = ex.getResponseBody()) {
            event(out, Map.of("type", "action_received", "actionId", actionId, "messageId", messageId, "message", "Received"));
            if (proposed == null) {
                event(out, Map.of("type", "action_failed", "actionId", actionId, "messageId", messageId,
                        "message", "This suggestion is no longer open."));
            } else {
                event(out, Map.of("type", "action_completed", "actionId", actionId, "messageId", messageId,
                        "message", accepted ? "Updated" : "Kept"));
                String followUp = "followup-" + ids.incrementAndGet();
                event(out, Map.of("type", "message_start", "conversationId", threadId, "messageId", followUp, "role", "assistant"));
                Map<String, Object> complete = message("assistant", outcome);
                complete.put("id", followUp);
                event(out, Map.of("type", "message_complete", "conversationId", threadId, "message", complete));
            }
            event(out, Map.of("type", "done", "conversationId", threadId, "messageId", messageId));
        }
    }

    private static void event(OutputStream out, Map<String, Object> event) throws IOException {
        out.write(("data: " + Json.write(event) + "\n\n").getBytes(StandardCharsets.UTF_8));
        out.flush();
    }

    private Map<String, Object> message(String role, String text) {
        Map<String, Object> message = new LinkedHashMap<>();
        message.put("id", "msg-" + ids.incrementAndGet());
        message.put("role", role);
        message.put("parts", List.of(Map.of("type", "text", "content", text)));
        return message;
    }

    private static List<Map<String, Object>> welcomeSuggestions(Store store) {
        List<Map<String, Object>> suggestions = new ArrayList<>();
        synchronized (store) {
            if (!store.candidate.roles.isEmpty()) {
                String role = store.candidate.roles.get(0).title;
                suggestions.add(Map.of("title", "Pay for " + role, "content", "What do " + role + "s earn?"));
            }
        }
        return suggestions;
    }

    /** The answer to a message: the pay of the store's jobs matching it, or how to ask. */
    static String answer(Store store, String text) {
        return answer(store, text, new long[2]);
    }

    /** The answer; a pay answer puts its salary range in [range]. */
    static String answer(Store store, String text, long[] range) {
        String question = text.toLowerCase(Locale.ROOT);
        if (!question.contains("earn") && !question.contains("pay") && !question.contains("salar")) {
            return "I can tell you what listed jobs pay. Ask what a role earns, and where.";
        }
        List<Store.Job> all;
        Store.Place place = null;
        synchronized (store) {
            all = new ArrayList<>(store.jobs.values());
            for (Store.Place p : store.places.values()) {
                if (question.contains(p.description().toLowerCase(Locale.ROOT))) {
                    place = p;
                }
            }
        }
        Set<String> roleWords = words(question);
        if (place != null) {
            roleWords.removeAll(words(place.description().toLowerCase(Locale.ROOT)));
        }
        List<Store.Job> matching = new ArrayList<>();
        for (Store.Job job : all) {
            if (!job.expired && job.salaryType.equals("Annual")
                    && words(job.title.toLowerCase(Locale.ROOT)).stream().anyMatch(roleWords::contains)) {
                matching.add(job);
            }
        }
        if (matching.isEmpty()) {
            return "I couldn't find listed jobs like that right now.";
        }
        Store.Place at = place;
        List<Store.Job> there = matching.stream().filter(j -> at != null && j.place.id() == at.id()).toList();
        StringBuilder answer = new StringBuilder();
        List<Store.Job> used = matching;
        if (place != null && !there.isEmpty()) {
            used = there;
            answer.append("In ").append(place.description()).append(", ");
        } else if (place != null) {
            answer.append("No listed jobs in ").append(place.description()).append(" match that role. Elsewhere, ");
        }
        long min = used.stream().mapToLong(j -> j.salaryMin).min().getAsLong();
        long max = used.stream().mapToLong(j -> j.salaryMax).max().getAsLong();
        List<String> titles = used.stream().map(j -> j.title).distinct().toList();
        range[0] = min;
        range[1] = max;
        answer.append(String.format(Locale.ROOT, "%d listed job%s (%s) pay $%,d to $%,d a year.", used.size(),
                used.size() == 1 ? "" : "s", String.join(", ", titles), min, max));
        return answer.toString();
    }

    /** The words of four letters or more, plural s dropped, without the question's own words. */
    private static Set<String> words(String text) {
        Set<String> words = new LinkedHashSet<>();
        for (String word : text.split("[^a-z]+")) {
            if (word.length() < 4 || STOP_WORDS.contains(word)) continue;
            words.add(word.length() > 4 && word.endsWith("s") ? word.substring(0, word.length() - 1) : word);
        }
        return words;
    }
}
