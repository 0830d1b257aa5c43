/*
 * Config flag descriptor that supplies two fixed keys for the maximum session length in minutes,
 * one through getLabel and one through getHint.
 */
package unnamed;

public final class SessionsMaxDurationFlag extends SupportUtils {

    public static SessionsMaxDurationFlag instance;

    @Override
    public final String getLabel() {
        return "com.google.firebase.perf.SessionsMaxDurationMinutes";
    }

    @Override
    public final String getHint() {
        return "sessions_max_length_minutes";
    }

    public SessionsMaxDurationFlag(final byte b) {
        super(b);
    }
}
