// Stand-in for the app's API server (not part of the app): a small GraphQL executor. It runs one
// operation of a parsed document against root objects (Obj) whose fields are plain values or
// Resolver functions, and builds the {"data": ..., "errors": [...]} answer. There is no schema:
// an object's fields are whatever the resolvers put in it, a field not present comes back null,
// and type conditions are checked against "__typename" / "__implements".
package stubs.server;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import stubs.server.GqlParser.Directive;
import stubs.server.GqlParser.Document;
import stubs.server.GqlParser.EnumValue;
import stubs.server.GqlParser.Field;
import stubs.server.GqlParser.Fragment;
import stubs.server.GqlParser.FragmentSpread;
import stubs.server.GqlParser.InlineFragment;
import stubs.server.GqlParser.Operation;
import stubs.server.GqlParser.Selection;
import stubs.server.GqlParser.VarDef;
import stubs.server.GqlParser.Variable;

public final class Executor {

    /** Computes a field from its arguments. May throw GqlError for a bad request. */
    @FunctionalInterface
    public interface Resolver {
        Object resolve(Args args);
    }

    /** A request error that is reported in "errors", with an extensions.code. */
    public static final class GqlError extends RuntimeException {

    private static final long serialVersionUID = 1L;
        final String code;

        public GqlError(String code, String message) {
            super(message);
            this.code = code;
        }

        public static GqlError badInput(String message) {
            return new GqlError("BAD_USER_INPUT", message);
        }

        public static GqlError notFound(String message) {
            return new GqlError("NOT_FOUND", message);
        }
    }

    /** The arguments of one field, with variables already substituted. */
    public static final class Args {
        private final Map<String, Object> values;
        public final Obj parent;

        Args(Map<String, Object> values, Obj parent) {
            this.values = values;
            this.parent = parent;
        }

        public Object get(String path) {
            return dig(values, path);
        }

        public boolean has(String path) {
            return get(path) != null;
        }

        public String string(String path) {
            Object v = get(path);
            return v == null ? null : String.valueOf(v);
        }

        /** A string argument that must be given and not blank. */
        public String requiredString(String path) {
            String s = string(path);
            if (s == null || s.isBlank()) {
                throw GqlError.badInput("Argument \"" + path + "\" must not be empty");
            }
            return s.trim();
        }

        public int integer(String path, int fallback) {
            Object v = get(path);
            if (v instanceof Number n) {
                return n.intValue();
            }
            if (v instanceof String s && s.matches("-?\\d+")) {
                return Integer.parseInt(s);
            }
            return fallback;
        }

        public boolean bool(String path, boolean fallback) {
            Object v = get(path);
            return v instanceof Boolean b ? b : fallback;
        }

        @SuppressWarnings("unchecked")
        public Map<String, Object> map(String path) {
            Object v = get(path);
            return v instanceof Map ? (Map<String, Object>) v : Map.of();
        }

        @SuppressWarnings("unchecked")
        public List<Object> list(String path) {
            Object v = get(path);
            if (v instanceof List) {
                return (List<Object>) v;
            }
            return v == null ? List.of() : List.of(v);
        }
    }

    /** Reads a dotted path such as "input.id" out of nested maps. */
    public static Object dig(Object root, String path) {
        Object cur = root;
        for (String part : path.split("\\.")) {
            if (!(cur instanceof Map<?, ?> m)) {
                return null;
            }
            cur = m.get(part);
        }
        return cur;
    }

    // ----- execution -----

    private final Document document;
    private final Map<String, Object> variables = new LinkedHashMap<>();
    private final List<Map<String, Object>> errors = new ArrayList<>();

    private Executor(Document document) {
        this.document = document;
    }

    /**
     * Runs the named operation (or the only one) of the document and returns the answer map.
     * Request errors (unknown operation, missing variables) give an answer with "errors" only.
     */
    public static Map<String, Object> execute(Document document, String operationName,
                                              Map<String, Object> variables, Obj queryRoot, Obj mutationRoot) {
        Executor ex = new Executor(document);
        Map<String, Object> answer = new LinkedHashMap<>();
        try {
            Operation op = ex.pickOperation(operationName);
            ex.coerceVariables(op, variables == null ? Map.of() : variables);
            // Of document validation, only unknown fragment spreads are checked here, besides the
            // root field check below. Standard GraphQL validation also rejects unused fragments,
            // fragment cycles and unknown arguments, for example.
            ex.checkFragments();
            Obj root = switch (op.kind()) {
                case "query" -> queryRoot;
                case "mutation" -> mutationRoot;
                // Subscription operations fail here as unsupported, although standard GraphQL
                // defines them and the parser reads them.
                default -> throw new GqlError("GRAPHQL_VALIDATION_FAILED",
                        "Operations of kind " + op.kind() + " are not supported by this server");
            };
            // a root field this server does not answer fails the request, as schema validation would
            for (Selection s : op.selections()) {
                // Only __typename gets past this check among the double-underscore fields.
                // Introspection fields such as __schema and __type therefore fail as unknown root
                // fields, whereas standard GraphQL answers them.
                if (s instanceof Field f && !f.name().equals("__typename") && !root.containsKey(f.name())) {
                    throw new GqlError("GRAPHQL_VALIDATION_FAILED",
                            "Cannot query field \"" + f.name() + "\" on type \"" + root.typename() + "\".");
                }
            }
            answer.put("data", ex.selectionSet(root, op.selections(), new ArrayList<>()));
        } catch (GqlError e) {
            ex.errors.add(error(e.getMessage(), e.code, null));
        }
        if (!ex.errors.isEmpty()) {
            answer.put("errors", ex.errors);
        }
        return answer;
    }

    static Map<String, Object> error(String message, String code, List<Object> path) {
        Map<String, Object> e = new LinkedHashMap<>();
        e.put("message", message);
        if (path != null) {
            e.put("path", path);
        }
        if (code != null) {
            e.put("extensions", Map.of("code", code));
        }
        return e;
    }

    private Operation pickOperation(String name) {
        if (name == null || name.isEmpty()) {
            if (document.operations().size() != 1) {
                throw new GqlError("GRAPHQL_VALIDATION_FAILED",
                        "Must provide operation name if query contains multiple operations.");
            }
            return document.operations().get(0);
        }
        for (Operation op : document.operations()) {
            if (name.equals(op.name())) {
                return op;
            }
        }
        throw new GqlError("GRAPHQL_VALIDATION_FAILED", "Unknown operation named \"" + name + "\".");
    }

    private void coerceVariables(Operation op, Map<String, Object> given) {
        for (VarDef def : op.variables()) {
            String n = def.name();
            if (given.containsKey(n)) {
                Object v = given.get(n);
                if (v == null && def.typeName().endsWith("!")) {
                    throw badVariable(def, "must not be null.");
                }
                checkScalar(def, v);
                variables.put(n, v);
            } else if (def.hasDefault()) {
                variables.put(n, value(def.defaultValue()));
            } else if (def.required()) {
                throw new GqlError("BAD_USER_INPUT", "Variable \"$" + n + "\" of required type \""
                        + def.typeName() + "\" was not provided.");
            }
        }
    }

    /** Checks the built-in scalar types; custom scalars and input objects are taken as given. */
    private static void checkScalar(VarDef def, Object v) {
        if (v == null) {
            return;
        }
        // List types keep their brackets once the ! is removed, so "[Int]" falls to the default
        // case. Their items are then taken as given, unlike standard input coercion, which checks
        // each item.
        String base = def.typeName().replace("!", "");
        boolean ok = switch (base) {
            // Any Long is taken for Int without the 32-bit range check of standard GraphQL, so a
            // variable of 3000000000 passes here.
            case "Int" -> v instanceof Long || v instanceof Integer;
            case "Float" -> v instanceof Number;
            case "Boolean" -> v instanceof Boolean;
            case "String" -> v instanceof String;
            case "ID" -> v instanceof String || v instanceof Long || v instanceof Integer;
            default -> true;
        };
        if (!ok) {
            throw badVariable(def, base + " cannot represent " + Json.write(v) + ".");
        }
    }

    private static GqlError badVariable(VarDef def, String why) {
        return new GqlError("BAD_USER_INPUT", "Variable \"$" + def.name() + "\" got invalid value; " + why);
    }

    private void checkFragments() {
        for (Operation op : document.operations()) {
            checkSpreads(op.selections());
        }
        for (Fragment f : document.fragments().values()) {
            checkSpreads(f.selections());
        }
    }

    private void checkSpreads(List<Selection> selections) {
        for (Selection s : selections) {
            if (s instanceof FragmentSpread spread && !document.fragments().containsKey(spread.name())) {
                throw new GqlError("GRAPHQL_VALIDATION_FAILED", "Unknown fragment \"" + spread.name() + "\".");
            } else if (s instanceof Field f) {
                checkSpreads(f.selections());
            } else if (s instanceof InlineFragment i) {
                checkSpreads(i.selections());
            }
        }
    }

    private Map<String, Object> selectionSet(Obj obj, List<Selection> selections, List<Object> path) {
        Map<String, List<Field>> grouped = new LinkedHashMap<>();
        collectFields(obj, selections, grouped, new HashSet<>());
        Map<String, Object> out = new LinkedHashMap<>();
        for (Map.Entry<String, List<Field>> entry : grouped.entrySet()) {
            String key = entry.getKey();
            // When several fields share a response key, only the first field's arguments are used.
            // Standard validation rejects same-key fields whose arguments differ.
            Field field = entry.getValue().get(0);
            List<Selection> sub = new ArrayList<>();
            for (Field f : entry.getValue()) {
                sub.addAll(f.selections());
            }
            List<Object> fieldPath = new ArrayList<>(path);
            fieldPath.add(key);
            if (field.name().equals("__typename")) {
                out.put(key, obj.typename());
                continue;
            }
            Object raw = obj.get(field.name());
            Object value;
            if (raw instanceof Resolver resolver) {
                try {
                    value = resolver.resolve(new Args(arguments(field.args()), obj));
                } catch (GqlError e) {
                    errors.add(error(e.getMessage(), e.code, fieldPath));
                    // The failed field becomes null in place and nothing propagates to its parent,
                    // since nothing here marks a field non-null. Standard GraphQL nulls the
                    // nearest nullable parent when a non-null field fails.
                    value = null;
                } catch (RuntimeException e) {
                    errors.add(error("Internal server error: " + e, "INTERNAL_SERVER_ERROR", fieldPath));
                    value = null;
                }
            } else {
                value = raw;
            }
            out.put(key, complete(value, sub, fieldPath));
        }
        return out;
    }

    private Object complete(Object value, List<Selection> sub, List<Object> path) {
        if (value == null) {
            return null;
        }
        if (value instanceof Collection<?> items) {
            List<Object> list = new ArrayList<>();
            int i = 0;
            for (Object item : items) {
                List<Object> itemPath = new ArrayList<>(path);
                itemPath.add(i++);
                list.add(complete(item, sub, itemPath));
            }
            return list;
        }
        if (value instanceof Map<?, ?> map) {
            if (sub.isEmpty()) {
                return map; // a JSON scalar
            }
            return selectionSet(asObj(map), sub, path);
        }
        if (value instanceof Enum<?> en) {
            return en.name();
        }
        return value;
    }

    @SuppressWarnings("unchecked")
    private static Obj asObj(Map<?, ?> map) {
        if (map instanceof Obj o) {
            return o;
        }
        Obj o = new Obj();
        o.putAll((Map<String, Object>) map);
        return o;
    }

    private void collectFields(Obj obj, List<Selection> selections, Map<String, List<Field>> grouped,
                               Set<String> visitedFragments) {
        for (Selection s : selections) {
            if (s instanceof Field f) {
                if (included(f.directives())) {
                    grouped.computeIfAbsent(f.responseKey(), k -> new ArrayList<>()).add(f);
                }
            } else if (s instanceof InlineFragment i) {
                if (included(i.directives()) && (i.typeCondition() == null || obj.isA(i.typeCondition()))) {
                    collectFields(obj, i.selections(), grouped, visitedFragments);
                }
            } else if (s instanceof FragmentSpread spread) {
                if (!included(spread.directives()) || !visitedFragments.add(spread.name())) {
                    continue;
                }
                Fragment fragment = document.fragments().get(spread.name());
                if (obj.isA(fragment.typeCondition())) {
                    collectFields(obj, fragment.selections(), grouped, visitedFragments);
                }
            }
        }
    }

    /** Applies @skip(if:) and @include(if:). */
    private boolean included(List<Directive> directives) {
        for (Directive d : directives) {
            Object cond = value(d.args().get("if"));
            if (d.name().equals("skip") && Boolean.TRUE.equals(cond)) {
                return false;
            }
            if (d.name().equals("include") && !Boolean.TRUE.equals(cond)) {
                return false;
            }
        }
        return true;
    }

    private Map<String, Object> arguments(Map<String, Object> args) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : args.entrySet()) {
            out.put(e.getKey(), value(e.getValue()));
        }
        return out;
    }

    /** Turns a value node into a plain value, substituting variables. */
    private Object value(Object node) {
        if (node instanceof Variable v) {
            return variables.get(v.name());
        }
        if (node instanceof EnumValue e) {
            return e.name();
        }
        if (node instanceof List<?> list) {
            List<Object> out = new ArrayList<>();
            for (Object item : list) {
                out.add(value(item));
            }
            return out;
        }
        if (node instanceof Map<?, ?> map) {
            Map<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : map.entrySet()) {
                out.put((String) e.getKey(), value(e.getValue()));
            }
            return out;
        }
        return node;
    }
}
