/*
 * Lazily created singleton that writes log lines under the "FirebasePerformance" tag. It logs only
 * when enabled is true, and a new instance starts with it false. getInstance uses double-checked
 * locking on the volatile field. The formatted variants use Locale.ENGLISH, so the output does not
 * depend on the device locale.
 */
package unnamed;

import android.util.Log;

import java.util.Locale;

public final class PerformanceLogger {

    public volatile static PerformanceLogger instance;
    public boolean enabled;

    public final static PerformanceLogger getInstance() {
        PerformanceLogger current = instance;
        // The fast path reads the volatile field once, with no lock.
        if (current == null) {
            synchronized (PerformanceLogger.class) {
                // The field is checked again under the class lock, so two racing callers cannot
                // both create an instance.
                current = instance;
                if (current == null) {
                    PerformanceLogger logger = new PerformanceLogger();
                    logger.enabled = false;
                    // Creating the logger also makes sure SystemNetwork.instance exists, under
                    // SystemNetwork's own class lock, before the logger is published.
                    synchronized (SystemNetwork.class) {
                        if (SystemNetwork.instance == null) {
                            SystemNetwork.instance = new SystemNetwork();
                        }
                    }
                    // The volatile write comes last, so other threads see the logger only once it
                    // is fully set up.
                    instance = logger;
                    current = logger;
                }
                return current;
            }
        }
        return current;
    }

    public final void debug(String str) {
        if (enabled) {
            Log.d("FirebasePerformance", str);
        }
    }

    public final void debugFormatted(String format, Object... args) {
        // Formatting happens only when logging is on, so a disabled logger skips the cost of
        // String.format.
        if (enabled) {
            Log.d("FirebasePerformance", String.format(Locale.ENGLISH, format, args));
        }
    }

    public final void errorFormatted(String format, Object... args) {
        boolean isEnabled = enabled;
        if (isEnabled) {
            Log.e("FirebasePerformance", String.format(Locale.ENGLISH, format, args));
        }
    }

    public final void infoFormatted(String format, Object... args) {
        boolean isEnabled = enabled;
        if (isEnabled) {
            Log.i("FirebasePerformance", String.format(Locale.ENGLISH, format, args));
        }
    }


    public final void warning(String str) {
        boolean isEnabled = enabled;
        if (isEnabled) {
            Log.w("FirebasePerformance", str);
        }
    }

    public final void warningFormatted(String format, Object... args) {
        boolean isEnabled = enabled;
        if (isEnabled) {
            Log.w("FirebasePerformance", String.format(Locale.ENGLISH, format, args));
        }
    }
}
