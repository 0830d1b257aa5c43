/*
 * Static helpers that each build a message by appending values to a prefix and then throw, so none
 * of them returns normally despite the void type. For example, illegalStateWithInt(3, "bad index
 * ") throws IllegalStateException("bad index 3").
 */
package unnamed;

import com.fasterxml.jackson.core.JsonParseException;

public final class Logger4 {

    public static void jsonParseError(String str, Object obj, Object obj2, JsonParserRef jsonParserRef) {
        StringBuilder append = new StringBuilder(str).append(obj).append(obj2);
        // JsonParseException is checked, so it goes out through sneakyThrow without this method
        // declaring it.
        throw sneakyThrow(new JsonParseException(jsonParserRef, append.toString()));
    }

    public static void illegalStateWithInt(int i, String str) {
        StringBuilder append = new StringBuilder(str).append(i);
        throw new IllegalStateException(append.toString());
    }

    public static void illegalState(Object obj) {
        // The StringBuilder-based helpers write a null argument as "null", but this one throws
        // NullPointerException when obj is null.
        throw new IllegalStateException(obj.toString());
    }

    public static void illegalStateWithPrefix(Object obj, String str) {
        StringBuilder append = new StringBuilder(str).append(obj);
        throw new IllegalStateException(append.toString());
    }

    public static void illegalArgument(String str, Object obj, Object obj2, Object obj3) {
        StringBuilder append = new StringBuilder(str).append(obj).append(obj2).append(obj3);
        throw new IllegalArgumentException(append.toString());
    }

    public static void illegalArgumentWithPrefix(Object obj, String str) {
        StringBuilder append = new StringBuilder(str).append(obj);
        throw new IllegalArgumentException(append.toString());
    }

    public static void illegalArgumentWithValues(String str, Object obj, Object obj2, Object obj3) {
        StringBuilder append = new StringBuilder(str).append(obj).append(obj2).append(obj3);
        // Builds the same message from the same arguments as illegalArgument.
        throw new IllegalArgumentException(append.toString());
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
