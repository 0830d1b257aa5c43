/*
 * Holds two callbacks and a set of static helpers. As a Transformer it turns an ObjectPair of two
 * character sequences into one display string. As a Task Continuation it reads the Bundle from a
 * messaging registration task and either returns an id string or throws IOException carrying an
 * error code. The static helpers cast or type-test Android input-method gesture objects and throw
 * exceptions with built messages. Checked IOExceptions are raised through rethrowUnchecked, so
 * none of these methods needs a throws clause.
 */
package unnamed;

import android.adservices.topics.Topic;
import android.os.Bundle;
import android.util.Log;
import android.view.inputmethod.DeleteGesture;
import android.view.inputmethod.DeleteRangeGesture;
import android.view.inputmethod.InsertGesture;
import android.view.inputmethod.JoinOrSplitGesture;
import android.view.inputmethod.RemoveSpaceGesture;
import android.view.inputmethod.SelectGesture;
import android.view.inputmethod.SelectRangeGesture;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.io.IOException;

import kotlin.KotlinNothingValueException;

public final class Checks implements Continuation, Transformer {
    // Joins the upper-cased first part and the second part, optionally dropping a trailing slash.
    @Override
    public final Object apply(Object obj) {
        ObjectPair objectPair = (ObjectPair) obj;
        CharSequence strSecond = (CharSequence) objectPair.second;
        // A null second part returns the shared ConfigHolder3.SLASH value at once, whatever the
        // first part holds.
        if (strSecond == null) {
            return ConfigHolder3.SLASH;
        }
        CharSequence strFirst = (CharSequence) objectPair.first;
        StringBuilder sbAppend;
        // Without a first part the builder holds only the second part. With one, the capacity
        // covers the first part, one space and the second part.
        if (strFirst == null) {
            int length = strSecond.length();
            sbAppend = new StringBuilder(length);
        } else {
            int length = strSecond.length();
            sbAppend = new StringBuilder(strFirst.length() + length + 1);
            sbAppend.append(strFirst);
            // Upper-cases the first part in place, one char at a time, so a first part of "get"
            // leaves "GET " in the builder before the second part is added.
            for (int i = 0; i < sbAppend.length(); i++) {
                sbAppend.setCharAt(i, Character.toUpperCase(sbAppend.charAt(i)));
            }
            sbAppend.append(' ');
        }
        // Index of the last char. It is -1 for an empty second part and 0 for a single char, so
        // the length2 > 0 test below leaves a lone "/" intact.
        int length2 = strSecond.length() - 1;
        // Creates and stores the shared instance on first use, so later calls read the same
        // stripTrailingSlash setting.
        ConfigHolder3 config = ConfigHolder3.instance;
        if (config == null) {
            config = new ConfigHolder3();
            ConfigHolder3.instance = config;
        }
        // Example: first part "get", second part "/users/" and stripping on gives length2 = 6 with
        // a '/' there, so only "/users" is appended and the result is "GET /users".
        if (config.stripTrailingSlash && length2 > 0 && strSecond.charAt(length2) == '/') {
            sbAppend.append(strSecond, 0, length2);
        } else {
            sbAppend.append(strSecond);
        }
        return StringResult.create(sbAppend);
    }

    @Override
    public final Object then(Task task) {
        Throwable th;
        // If the task failed with an IOException, getResult rethrows it as is. Other failures come
        // out as the Tasks library's runtime wrapper.
        Bundle bundle = (Bundle) task.getResult(IOException.class);
        if (bundle != null) {
            // Keys are checked in a fixed order. A registration id wins over an unregistered
            // value, and either one wins over any error entry.
            String str = bundle.getString("registration_id");
            if (str != null) {
                return str;
            }
            String str2 = bundle.getString("unregistered");
            if (str2 != null) {
                return str2;
            }
            String str3 = bundle.getString("error");
            // The "RST" error becomes an IOException with the message INSTANCE_ID_RESET. Any other
            // non-null error string becomes the message itself.
            if ("RST".equals(str3)) {
                String str4 = "INSTANCE_ID_RESET";
                try {
                    // Throwing and catching, then passing the exception to rethrowUnchecked,
                    // raises the checked IOException from a method that declares none. The return
                    // that follows is never reached.
                    throw new IOException(str4);
                } catch (Throwable same) {
                    th = same;
                    rethrowUnchecked(th);
                    return null;
                }
            } else if (str3 != null) {
                throwIOExceptionMessage(str3);
                return null;
            } else {
                // A bundle with none of the three keys is logged as a warning with a stack trace,
                // then reported as SERVICE_NOT_AVAILABLE.
                String strValueOf = String.valueOf(bundle);
                StringBuilder sb = new StringBuilder(strValueOf.length() + 32);
                sb.append("Unexpected response: ");
                sb.append(strValueOf);
                Log.w("FirebaseMessaging", sb.toString(), new Throwable());
                String str5 = "SERVICE_NOT_AVAILABLE";
                try {
                    throw new IOException(str5);
                } catch (Throwable same2) {
                    th = same2;
                    rethrowUnchecked(th);
                    return null;
                }
            }
        }
        // A null bundle also ends in SERVICE_NOT_AVAILABLE.
        String str6 = "SERVICE_NOT_AVAILABLE";
        try {
            throw new IOException(str6);
        } catch (Throwable same3) {
            th = same3;
            rethrowUnchecked(th);
            return null;
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> void rethrowUnchecked(Throwable same) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged and
        // unchecked.
        throw (T) same;
    }

    /**
     * Each as-helper is a bare cast that throws ClassCastException when given an object of another
     * type.
     */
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

    /**
     * Always throws and never returns normally.
     */
    public static void throwNothing() {
        throw new KotlinNothingValueException();
    }

    /**
     * The message is the prefix followed by the number, so ("Bad code: ", 5) gives "Bad code: 5".
     * The exception is raised as IOException without a throws clause.
     */
    public static void throwIOExceptionWithInt(int i, String str) {
        try {
            String str2 = new StringBuilder(str).append(i).toString();
            throw new IOException(str2);
        } catch (Throwable same) {
            rethrowUnchecked(same);
        }
    }

    /**
     * The message is the prefix followed by the object's string form. A null object appends
     * "null".
     */
    public static void throwIllegalArgumentWithObject(Object obj, String str) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).toString());
    }

    /**
     * Used by then() for plain error codes. It raises IOException with exactly the given message.
     */
    public static void throwIOExceptionMessage(String str) {
        try {
            throw new IOException(str);
        } catch (Throwable same) {
            rethrowUnchecked(same);
        }
    }

    /**
     * The message is the prefix followed by the double, so ("Invalid: ", 1.5) gives "Invalid:
     * 1.5".
     */
    public static void throwIllegalArgumentWithDouble(String str, double d) {
        throw new IllegalArgumentException(new StringBuilder(str).append(d).toString());
    }

    /**
     * The int is appended as a single char, so ("Bad ", "x", 46) gives "Bad x.".
     */
    public static void throwIllegalArgumentWithChar(String str, Object obj, int i) {
        String str2 = new StringBuilder(str).append(obj).append((char) i).toString();
        throw new IllegalArgumentException(str2.toString());
    }

    /**
     * Keeps th as the cause so its stack trace stays attached to the new exception.
     */
    public static void throwIllegalArgumentWithCause(String str, Object obj, Throwable th) {
        String str2 = new StringBuilder(str).append(obj).toString();
        throw new IllegalArgumentException(str2, th);
    }

    public static void throwRuntime(Throwable th) {
        throw new RuntimeException(th);
    }

    /**
     * Each is-check returns false for null, because instanceof is false for null.
     */
    public static boolean isSelectGesture(Object value) {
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
