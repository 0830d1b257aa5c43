/*
 * Writes values to SharedPreferences, applying each edit asynchronously, and reports failures
 * through ErrorReporter.reporter when one is set. Date-times are stored as JSON strings from the
 * serializer. putString checks afterwards that the key exists and, if it does not, logs an error
 * that carries only the value's length.
 */
package unnamed;

import android.content.SharedPreferences;

import org.json.JSONException;

import seek.base.common.time.SeekDateTime;
import seek.base.metrics.data.errors.ErrorLoggingToolImpl;

public final class PreferenceStore {
    public final SharedPreferences preferences;
    public final MoshiJsonParser serializer;

    public PreferenceStore(final SharedPreferences preferences, final SharedAdapter visibleTabOwner, final MoshiJsonParser serializer) {
        this.preferences = preferences;
        this.serializer = serializer;
    }

    public final void remove(final String s) {
        final SharedPreferences.Editor edit = this.preferences.edit();
        edit.remove(s);
        edit.apply();
    }

    public final void putBoolean(final String s, final boolean b) {
        final SharedPreferences.Editor edit = this.preferences.edit();
        edit.putBoolean(s, b);
        edit.apply();
    }

    public final void putDateTime(final String s, final SeekDateTime seekDateTime) {
        try {
            // The serializer is given the runtime class of seekDateTime, so seekDateTime must not
            // be null.
            this.putString(s, this.serializer.toJson(seekDateTime.getClass(), (Object)seekDateTime));
        }
        catch (JSONException ex) {
            final TabProvider reporter = ErrorReporter.reporter;
            // A JSON failure is logged with an empty message and nothing is stored; if there is no
            // reporter, it is dropped.
            if (reporter != null) {
                ((ErrorLoggingToolImpl)reporter).logError("", ex);
            }
        }
    }

    public final void putString(final String s, final String s2) {
        final SharedPreferences preferences = this.preferences;
        final SharedPreferences.Editor edit = preferences.edit();
        edit.putString(s, s2);
        edit.apply();
        // apply updates the in-memory map at once, so contains already reflects the edit even
        // though the disk write may still be pending.
        if (preferences.contains(s)) {
            return;
        }
        final StringBuilder sb = new StringBuilder();
        sb.append("Failed to save value for key ");
        sb.append(s);
        sb.append(" into keystore");
        // The exception is created only to carry a message and stack trace to the logger and is
        // never thrown.
        final Exception exception = new Exception(sb.toString());
        // Only the length is reported so stored values do not reach the error log
        final String string = "value length: " + (s2 == null ? 0 : s2.length());
        final TabProvider reporter = ErrorReporter.reporter;
        if (reporter != null) {
            ((ErrorLoggingToolImpl)reporter).logError(string, (Throwable)exception);
        }
    }
}
