package unnamed;

/**
 * Static string joins for toString texts and error messages. Every method works only on its
 * arguments and returns a new String; a null argument appends "null".
 */
public abstract class StringConcat {
    public static String concat(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c).toString();
    }

    public static String concat(String prefix, int value) {
        return new StringBuilder(prefix).append(value).toString();
    }

    /**
     * Mutates the caller's builder and returns its whole content, not only the appended part.
     */
    public static String appendAndBuild(StringBuilder sb, Object val, String tail) {
        sb.append(val);
        sb.append(tail);
        return sb.toString();
    }

    /**
     * The int goes between the two strings: 5, "A(n=", ")" gives "A(n=5)".
     */
    public static String buildWithInt(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    public static String wrap(String prefix, String value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    /**
     * The value comes first in the arguments but last in the text.
     */
    public static String prefix(Object value, String prefix) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String of(String prefix, int value) {
        return new StringBuilder(prefix).append(value).toString();
    }
}
