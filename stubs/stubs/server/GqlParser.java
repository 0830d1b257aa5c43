// Stand-in for the app's API server (not part of the app): a small GraphQL document parser.
// It reads the query documents that the app sends (operations, variables with defaults,
// selection sets, aliases, arguments, directives, fragments and inline fragments).
package stubs.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class GqlParser {

    // ----- syntax tree -----

    public record Document(List<Operation> operations, Map<String, Fragment> fragments) {}

    public record Operation(String kind, String name, List<VarDef> variables,
                            List<Directive> directives, List<Selection> selections) {}

    /** typeName is the written type, e.g. "[String!]!"; defaultValue is a value node. */
    public record VarDef(String name, String typeName, boolean hasDefault, Object defaultValue) {
        public boolean required() {
            return typeName.endsWith("!") && !hasDefault;
        }
    }

    public sealed interface Selection permits Field, InlineFragment, FragmentSpread {}

    /** args map names to value nodes (see below); selections is empty for leaf fields. */
    public record Field(String alias, String name, Map<String, Object> args,
                        List<Directive> directives, List<Selection> selections) implements Selection {
        public String responseKey() {
            return alias != null ? alias : name;
        }
    }

    public record InlineFragment(String typeCondition, List<Directive> directives,
                                 List<Selection> selections) implements Selection {}

    public record FragmentSpread(String name, List<Directive> directives) implements Selection {}

    public record Fragment(String name, String typeCondition, List<Directive> directives,
                           List<Selection> selections) {}

    public record Directive(String name, Map<String, Object> args) {}

    // Value nodes are plain Java values (String, Long, Double, Boolean, null, List, Map)
    // except for these two.
    public record Variable(String name) {}

    public record EnumValue(String name) {}

    /** Thrown for a document that cannot be read. */
    public static final class SyntaxError extends RuntimeException {

    private static final long serialVersionUID = 1L;
        SyntaxError(String message) {
            super(message);
        }
    }

    // ----- parser -----

    private final String src;
    private int pos;

    private GqlParser(String src) {
        this.src = src;
    }

    public static Document parse(String source) {
        return new GqlParser(source).document();
    }

    private Document document() {
        List<Operation> operations = new ArrayList<>();
        Map<String, Fragment> fragments = new LinkedHashMap<>();
        skipIgnored();
        while (pos < src.length()) {
            if (peek('{')) {
                operations.add(new Operation("query", null, List.of(), List.of(), selectionSet()));
            } else {
                String keyword = name();
                switch (keyword) {
                    case "query", "mutation", "subscription" -> operations.add(operation(keyword));
                    case "fragment" -> {
                        Fragment f = fragment();
                        // A repeated fragment name silently replaces the earlier fragment, whereas
                        // standard GraphQL validation rejects the document.
                        fragments.put(f.name(), f);
                    }
                    default -> throw error("Unexpected \"" + keyword + "\"");
                }
            }
            skipIgnored();
        }
        if (operations.isEmpty()) {
            throw error("The document has no operation");
        }
        return new Document(operations, fragments);
    }

    private Operation operation(String kind) {
        String name = peekName() ? name() : null;
        List<VarDef> vars = new ArrayList<>();
        if (accept('(')) {
            while (!accept(')')) {
                expect('$');
                String varName = name();
                expect(':');
                String type = typeRef();
                boolean hasDefault = false;
                Object def = null;
                if (accept('=')) {
                    hasDefault = true;
                    def = value(true);
                }
                directives(); // directives on variables are ignored
                vars.add(new VarDef(varName, type, hasDefault, def));
            }
        }
        List<Directive> directives = directives();
        return new Operation(kind, name, vars, directives, selectionSet());
    }

    private Fragment fragment() {
        String name = name();
        String on = name();
        if (!on.equals("on")) {
            throw error("Expected \"on\" after fragment name " + name);
        }
        String type = name();
        List<Directive> directives = directives();
        return new Fragment(name, type, directives, selectionSet());
    }

    private String typeRef() {
        String t;
        if (accept('[')) {
            String inner = typeRef();
            expect(']');
            t = "[" + inner + "]";
        } else {
            t = name();
        }
        if (accept('!')) {
            t += "!";
        }
        return t;
    }

    private List<Selection> selectionSet() {
        expect('{');
        List<Selection> list = new ArrayList<>();
        while (!accept('}')) {
            list.add(selection());
        }
        return list;
    }

    private Selection selection() {
        if (src.startsWith("...", pos)) {
            pos += 3;
            skipIgnored();
            String type = null;
            if (peekName()) {
                String word = name();
                if (!word.equals("on")) {
                    return new FragmentSpread(word, directives());
                }
                type = name();
            }
            List<Directive> directives = directives();
            return new InlineFragment(type, directives, selectionSet());
        }
        String first = name();
        String alias = null;
        String name = first;
        if (accept(':')) {
            alias = first;
            name = name();
        }
        Map<String, Object> args = arguments(false);
        List<Directive> directives = directives();
        List<Selection> sub = peek('{') ? selectionSet() : List.of();
        return new Field(alias, name, args, directives, sub);
    }

    private Map<String, Object> arguments(boolean constant) {
        Map<String, Object> args = new LinkedHashMap<>();
        if (accept('(')) {
            while (!accept(')')) {
                String n = name();
                expect(':');
                args.put(n, value(constant));
            }
        }
        return args;
    }

    private List<Directive> directives() {
        List<Directive> list = new ArrayList<>();
        while (accept('@')) {
            String n = name();
            list.add(new Directive(n, arguments(false)));
        }
        return list;
    }

    private Object value(boolean constant) {
        char c = charAt(pos);
        if (c == '$') {
            if (constant) {
                throw error("Variables are not allowed here");
            }
            pos++;
            Variable v = new Variable(name());
            skipIgnored();
            return v;
        }
        if (c == '[') {
            pos++;
            skipIgnored();
            List<Object> list = new ArrayList<>();
            while (!accept(']')) {
                list.add(value(constant));
            }
            return list;
        }
        if (c == '{') {
            pos++;
            skipIgnored();
            Map<String, Object> obj = new LinkedHashMap<>();
            while (!accept('}')) {
                String n = name();
                expect(':');
                obj.put(n, value(constant));
            }
            return obj;
        }
        if (c == '"') {
            return string();
        }
        if (c == '-' || Character.isDigit(c)) {
            return number();
        }
        String n = name();
        return switch (n) {
            case "true" -> Boolean.TRUE;
            case "false" -> Boolean.FALSE;
            case "null" -> null;
            default -> new EnumValue(n);
        };
    }

    private Object number() {
        int start = pos;
        if (charAt(pos) == '-') {
            pos++;
        }
        boolean isFloat = false;
        while (pos < src.length()) {
            char c = src.charAt(pos);
            if (Character.isDigit(c)) {
                pos++;
            } else if (c == '.' || c == 'e' || c == 'E' || ((c == '+' || c == '-') && isFloat)) {
                isFloat = true;
                pos++;
            } else {
                break;
            }
        }
        String text = src.substring(start, pos);
        skipIgnored();
        try {
            return isFloat ? (Object) Double.parseDouble(text) : (Object) Long.parseLong(text);
        } catch (NumberFormatException e) {
            throw error("Bad number " + text);
        }
    }

    private String string() {
        if (src.startsWith("\"\"\"", pos)) {
            int end = src.indexOf("\"\"\"", pos + 3);
            if (end < 0) {
                throw error("Unterminated block string");
            }
            String raw = src.substring(pos + 3, end).replace("\\\"\"\"", "\"\"\"");
            pos = end + 3;
            skipIgnored();
            // Only the white space around the whole text is stripped. Standard GraphQL block
            // strings also remove the common indentation of their lines, so indented multi-line
            // text keeps its indentation here.
            return raw.strip();
        }
        pos++;
        StringBuilder sb = new StringBuilder();
        while (true) {
            if (pos >= src.length()) {
                throw error("Unterminated string");
            }
            char c = src.charAt(pos++);
            if (c == '"') {
                break;
            }
            if (c == '\\') {
                char e = src.charAt(pos++);
                switch (e) {
                    case 'n' -> sb.append('\n');
                    case 't' -> sb.append('\t');
                    case 'r' -> sb.append('\r');
                    case 'b' -> sb.append('\b');
                    case 'f' -> sb.append('\f');
                    case 'u' -> {
                        sb.append((char) Integer.parseInt(src.substring(pos, pos + 4), 16));
                        pos += 4;
                    }
                    // An unknown escape such as \q gives the bare letter here, whereas standard
                    // GraphQL allows only the escapes for quote, backslash, slash, b, f, n, r, t
                    // and u and rejects any other.
                    default -> sb.append(e);
                }
            } else {
                // A raw newline inside a quoted string is kept as part of the value, whereas
                // standard GraphQL rejects line terminators in a non-block string.
                sb.append(c);
            }
        }
        skipIgnored();
        return sb.toString();
    }

    // ----- lexical helpers -----

    private String name() {
        int start = pos;
        if (!peekName()) {
            throw error("Expected a name");
        }
        while (pos < src.length() && isNameChar(src.charAt(pos))) {
            pos++;
        }
        String n = src.substring(start, pos);
        skipIgnored();
        return n;
    }

    private boolean peekName() {
        char c = charAt(pos);
        // Character.isLetter also admits non-ASCII letters such as é. Standard GraphQL names use
        // only ASCII letters, digits and underscore.
        return c == '_' || Character.isLetter(c);
    }

    private static boolean isNameChar(char c) {
        return c == '_' || Character.isLetterOrDigit(c);
    }

    private char charAt(int i) {
        return i < src.length() ? src.charAt(i) : '\0';
    }

    private boolean peek(char c) {
        return charAt(pos) == c;
    }

    private boolean accept(char c) {
        if (charAt(pos) == c) {
            pos++;
            skipIgnored();
            return true;
        }
        return false;
    }

    private void expect(char c) {
        if (!accept(c)) {
            throw error("Expected '" + c + "'");
        }
    }

    /** Skips white space, commas and # comments, which GraphQL ignores. */
    private void skipIgnored() {
        while (pos < src.length()) {
            char c = src.charAt(pos);
            if (c == ' ' || c == '\t' || c == '\n' || c == '\r' || c == ',' || c == '\uFEFF') {
                pos++;
            } else if (c == '#') {
                // Only \n ends a comment here. Standard GraphQL also ends one at a lone \r, so
                // with \r-only line endings a comment runs to the end of the document.
                while (pos < src.length() && src.charAt(pos) != '\n') {
                    pos++;
                }
            } else {
                break;
            }
        }
    }

    private SyntaxError error(String message) {
        int line = 1;
        int col = 1;
        for (int i = 0; i < Math.min(pos, src.length()); i++) {
            if (src.charAt(i) == '\n') {
                line++;
                col = 1;
            } else {
                col++;
            }
        }
        return new SyntaxError("Syntax Error: " + message + " (line " + line + ", column " + col + ")");
    }
}
