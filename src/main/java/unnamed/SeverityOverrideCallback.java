/*
 * Error callback that rewrites a logged event. It replaces the logger's settings with a copy
 * carrying the configured severity. When there are entries, it sets the first entry's error class
 * and message and gives every entry the same error type. It always returns true.
 */
package unnamed;

import com.bugsnag.android.ErrorType;
import com.bugsnag.android.Severity;

import java.util.List;

public final class SeverityOverrideCallback
implements ErrorCallback {
    public final Severity severity;
    public final String errorClass;
    public final String errorType;

    public SeverityOverrideCallback(Severity severity, String string2, String string3) {
        this.severity = severity;
        this.errorClass = string2;
        this.errorType = string3;
    }

    @Override
    public final boolean onError(LogEntryWriter logEntryWriter) {
        ExceptionLogger exceptionLogger = logEntryWriter.logger;
        LogSettings settings = exceptionLogger.settings;
        String apiKey = settings.apiKey;
        boolean enabled = settings.enabled;
        // The new flag is true exactly when enabled and secondaryEnabled differ, so true and false
        // give true.
        boolean changed = enabled != settings.secondaryEnabled;
        String appVersion = settings.appVersion;
        String releaseStage = settings.releaseStage;
        // Settings are rebuilt rather than mutated, and every field except severity and that flag
        // is copied from the old settings.
        exceptionLogger.settings = new LogSettings(apiKey, this.severity, enabled, changed, appVersion, releaseStage);
        List entries = exceptionLogger.entries;
        if (!entries.isEmpty()) {
            StreamWrapper first = (StreamWrapper)entries.get(0);
            // A null errorClass leaves the old class in place and logs a warning instead, while
            // errorMessage below is assigned even when null.
            if (this.errorClass != null) {
                first.primary.errorClass = this.errorClass;
            } else {
                first.secondary.warn("Invalid null value supplied to error.errorClass, ignoring");
            }
            first.primary.errorMessage = this.errorType;
            for (StreamWrapper streamWrapper : (List<StreamWrapper>)entries) {
                ErrorType type = ErrorType.C;
                if (type != null) {
                    streamWrapper.primary.type = type;
                    continue;
                }
                streamWrapper.secondary.warn("Invalid null value supplied to error.type, ignoring");
            }
        }
        return true;
    }
}
