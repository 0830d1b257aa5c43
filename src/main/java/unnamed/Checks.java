/*
 * Static helpers that cast to Android text-gesture and Topic types, test values against gesture
 * types, check a lower bound, and build and throw exceptions. Call sites can make one call here in
 * place of building a message themselves. The IOException helpers throw through rethrowUnchecked,
 * so they need no throws clause. Each cast helper throws ClassCastException on a wrong type, while
 * the is-helpers return false for it.
 */
package unnamed;

import android.adservices.topics.Topic;
import android.view.inputmethod.DeleteGesture;
import android.view.inputmethod.DeleteRangeGesture;
import android.view.inputmethod.InsertGesture;
import android.view.inputmethod.JoinOrSplitGesture;
import android.view.inputmethod.RemoveSpaceGesture;
import android.view.inputmethod.SelectGesture;
import android.view.inputmethod.SelectRangeGesture;

import java.io.IOException;

import kotlin.KotlinNothingValueException;

public abstract class Checks {
    /**
     * Returns the value unchanged when value >= minimum, and equal values pass. For example, value
     * 3, minimum 5 and name "size" throw "size: 3 (expected: >= 5)".
     */
    public static int checkGreaterThanOrEqual(int value, int minimum, String ex) {
        if (value < minimum) {
            throw new IllegalArgumentException(ex + ": " + value + " (expected: >= " + minimum + ")");
        }
        return value;
    }

    // Cast, type-test and throw helpers.
    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> void rethrowUnchecked(Throwable same) throws T {
        // The cast to the type variable is erased at runtime, so the throwable leaves unchanged
        // while the compiler sees only T. This lets callers throw checked exceptions without
        // declaring them.
        throw (T) same;
    }

    public static Topic asTopic(Object obj) {
        return (Topic) obj;
    }

    public static SelectGesture asSelectGesture(Object obj) {
        return (SelectGesture) obj;
    }

    public static SelectRangeGesture asSelectRangeGesture(Object obj) {
        return (SelectRangeGesture) obj;
    }

    public static InsertGesture asInsertGesture(Object obj) {
        return (InsertGesture) obj;
    }

    public static RemoveSpaceGesture asRemoveSpaceGesture(Object obj) {
        return (RemoveSpaceGesture) obj;
    }

    public static DeleteGesture asDeleteGesture(Object obj) {
        return (DeleteGesture) obj;
    }

    public static DeleteRangeGesture asDeleteRangeGesture(Object obj) {
        return (DeleteRangeGesture) obj;
    }

    public static JoinOrSplitGesture asJoinOrSplitGesture(Object obj) {
        return (JoinOrSplitGesture) obj;
    }

    public static void throwNothing() {
        // Always throws and never returns normally.
        throw new KotlinNothingValueException();
    }

    public static void throwIOExceptionWithInt(int i, String str) {
        try {
            // The number is appended right after the prefix with no separator, so "bad offset "
            // and 7 give "bad offset 7".
            String str2 = new StringBuilder(str).append(i).toString();
            throw new IOException(str2);
        } catch (Throwable same) {
            // The catch only sees the IOException thrown just above. Rethrowing it unchecked lets
            // it leave a method that declares no throws clause.
            rethrowUnchecked(same);
        }
    }

    public static void throwIllegalArgumentWithObject(Object obj, String str) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).toString());
    }

    public static void throwIllegalState(String str) {
        throw new IllegalStateException(str);
    }

    public static void throwIOExceptionMessage(String str) {
        try {
            throw new IOException(str);
        } catch (Throwable same) {
            rethrowUnchecked(same);
        }
    }

    public static void throwIllegalArgumentWithDouble(String str, double d) {
        throw new IllegalArgumentException(new StringBuilder(str).append(d).toString());
    }

    public static void throwIllegalArgumentWithChar(String str, Object obj, int i) {
        // The int is appended as a character, not as a number: prefix "x", object "a" and 65 give
        // "xaA".
        String str2 = new StringBuilder(str).append(obj).append((char) i).toString();
        throw new IllegalArgumentException(str2.toString());
    }

    public static void throwIllegalArgumentWithCause(String str, Object obj, Throwable th) {
        String str2 = new StringBuilder(str).append(obj).toString();
        // Passing th as the cause keeps the original stack trace attached.
        throw new IllegalArgumentException(str2, th);
    }

    public static void throwRuntime(Throwable th) {
        throw new RuntimeException(th);
    }

    public static boolean isSelectGesture(Object value) {
        // instanceof is false for null, so these tests never throw.
        return value instanceof SelectGesture;
    }

    public static boolean isDeleteRangeGesture(Object value) {
        return value instanceof DeleteRangeGesture;
    }

    public static boolean isJoinOrSplitGesture(Object value) {
        return value instanceof JoinOrSplitGesture;
    }

    public static boolean isInsertGesture(Object value) {
        return value instanceof InsertGesture;
    }

    public static boolean isRemoveSpaceGesture(Object value) {
        return value instanceof RemoveSpaceGesture;
    }

    public static boolean isDeleteGesture(Object value) {
        return value instanceof DeleteGesture;
    }

    public static boolean isSelectRangeGesture(Object value) {
        return value instanceof SelectRangeGesture;
    }
}
