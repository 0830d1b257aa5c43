/*
 * Logs warnings under the LOTTIE tag at most once per distinct message, recording seen messages in
 * one shared static set.
 */
package unnamed;

import android.util.Log;

import java.util.HashSet;

public abstract class LottieLog {
    public static final ActiveIds dedupLogger = new ActiveIds();

    public static void warnOnce(String str) {
        dedupLogger.getClass();
        HashSet<String> hashSet = ActiveIds.activeIds;
        // The key is the message alone, so warnOnce("x") also silences a later
        // warnOnceWithThrowable("x", t), and the reverse.
        if (hashSet.contains(str)) {
            return;
        }
        Log.w("LOTTIE", str, null);
        hashSet.add(str);
    }

    public static void warnOnceWithThrowable(String str, Throwable th) {
        dedupLogger.getClass();
        HashSet<String> hashSet = ActiveIds.activeIds;
        if (hashSet.contains(str)) {
            return;
        }
        Log.w("LOTTIE", str, th);
        hashSet.add(str);
    }
}
