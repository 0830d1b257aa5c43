/*
 * Stores string values synchronously in SharedPreferences. Each key is paired with a long stored
 * under key + "-cached-at" that records the write time from the clock. put commits the string and
 * then the timestamp, delete removes both, and get returns the stored string. The preferences
 * object is obtained lazily on the first getPreferences call. Failures inside put and delete are
 * caught, sometimes logged through the global ErrorReporter, and reported as false.
 */
package seek.base.core.data.cache;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.CancellationException;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.text.StringsKt;

import seek.base.common.exception.DomainException;
import seek.base.common.model.ErrorReason;
import seek.base.common.time.TimeProvider;
import seek.base.metrics.data.errors.ErrorLoggingToolImpl;

import unnamed.CrashMessageSanitizer;
import unnamed.ErrorReporter;
import unnamed.SynchronousKeyValueStore;

public final class SynchronousKeyValueCacheInSharedPrefs implements SynchronousKeyValueStore {
    private final TimeProvider clock;
    private final Context context;
    /**
     * The initializer receives this instance, and context is readable through the static accessor.
     */
    private final Lazy preferences;

    public SynchronousKeyValueCacheInSharedPrefs(TimeProvider timeProvider, Context context) {
        this.clock = timeProvider;
        this.context = context;
        this.preferences = LazyKt.lazy(new SynchronousKeyValueCacheInSharedPrefs$preferences$2(this));
    }

    public static final Context access$getContext$p(SynchronousKeyValueCacheInSharedPrefs cache) {
        return cache.context;
    }

    public final SharedPreferences getPreferences() {
        return (SharedPreferences) this.preferences.getValue();
    }

    @Override
    public final boolean delete(String key) {
        try {
            // These are two separate commits, and && short-circuits. If the first commit returns
            // false, the -cached-at entry is left in place and false is returned.
            return this.getPreferences().edit().remove(key).commit() && this.getPreferences().edit().remove(key + "-cached-at").commit();
        } catch (final Exception e) {
            // A CancellationException is neither logged nor rethrown and still produces false.
            if (!(e instanceof CancellationException)) {
                boolean isDomainException = e instanceof DomainException;
                // DomainExceptions whose reason is NoNetwork are also kept out of the log.
                if (!isDomainException || !(((DomainException) e).getErrorReason() instanceof ErrorReason.NoNetwork)) {
                    // A DomainException is logged with its error reason's text, and any other
                    // exception with an empty message. Nothing is logged when
                    // ErrorReporter.reporter is null.
                    if (StringsKt.isBlank("") && isDomainException) {
                        CrashMessageSanitizer crashMessageSanitizer = ErrorReporter.reporter;
                        if (crashMessageSanitizer != null) {
                            ((ErrorLoggingToolImpl) crashMessageSanitizer).logWarning(((DomainException) e).getErrorReason().toString(), e);
                        }
                    } else {
                        CrashMessageSanitizer crashMessageSanitizer2 = ErrorReporter.reporter;
                        if (crashMessageSanitizer2 != null) {
                            ((ErrorLoggingToolImpl) crashMessageSanitizer2).logWarning("", e);
                        }
                    }
                }
            }
            return false;
        }
    }

    @Override
    public final Object get(String key) {
        // The timestamp defaults to the current time when absent, so a value written without its
        // -cached-at entry is still returned. The timestamp only rejects negative stamps, and no
        // age check is made.
        long cachedAt = this.getPreferences().getLong(key + "-cached-at", this.clock.now().getMillis());
        String json = this.getPreferences().getString(key, null);
        if (json == null || cachedAt < 0) {
            return null;
        }
        return json;
    }

    @Override
    public final boolean put(Object value, String key) {
        // The cast happens before the try, so a non-String value throws ClassCastException to the
        // caller instead of producing false.
        String value2 = (String) value;
        try {
            if (this.getPreferences().edit().putString(key, value2).commit()) {
                // The timestamp is written only after the value commit succeeds, and its own
                // commit result is ignored. So true means the value was saved, even if the
                // timestamp was not.
                this.getPreferences().edit().putLong(key + "-cached-at", this.clock.now().getMillis()).commit();
                return true;
            }
            return false;
        } catch (final Exception e) {
            if (!(e instanceof CancellationException)) {
                boolean isDomainException = e instanceof DomainException;
                if (!isDomainException || !(((DomainException) e).getErrorReason() instanceof ErrorReason.NoNetwork)) {
                    if (StringsKt.isBlank("") && isDomainException) {
                        CrashMessageSanitizer crashMessageSanitizer = ErrorReporter.reporter;
                        if (crashMessageSanitizer != null) {
                            ((ErrorLoggingToolImpl) crashMessageSanitizer).logWarning(((DomainException) e).getErrorReason().toString(), e);
                        }
                    } else {
                        CrashMessageSanitizer crashMessageSanitizer2 = ErrorReporter.reporter;
                        if (crashMessageSanitizer2 != null) {
                            ((ErrorLoggingToolImpl) crashMessageSanitizer2).logWarning("", e);
                        }
                    }
                }
            }
            // The same logging rules as delete apply before returning false.
            return false;
        }
    }
}
