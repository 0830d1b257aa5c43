package unnamed;

/**
 * Static helpers shared by screens, events and messages. Every method works only on its
 * arguments and holds no state.
 */
public abstract class ComposeUtils {
    /**
     * The int goes between the two strings: 5, "A(n=", ")" gives "A(n=5)".
     */
    public static String buildWithInt(int i, String str, String str2) {
        return new StringBuilder(str).append(i).append(str2).toString();
    }

    /** The generated selection sets: a field of this type has no conditions (and no arguments) of its own. */
    public static java.util.List<Object> emptyListFor(Object type) {
        return java.util.Collections.emptyList();
    }

    public static java.util.List<Object> conditionsOf(Object type) {
        return java.util.Collections.emptyList();
    }
}
