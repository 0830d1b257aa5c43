/*
 * An error callback that marks the event as info or warning according to a flag. It then attaches
 * the stored message to the event and passes the same text on for grouping. It always returns
 * true.
 */
package unnamed;

import com.bugsnag.android.Severity;

import seek.base.metrics.data.errors.ErrorLoggingToolImpl;

public final class DetailedMessageCallback implements ErrorCallback {
    public final boolean info;
    public final String message;


    public DetailedMessageCallback(boolean info, String message, ErrorLoggingToolImpl logger) {
        this.info = info;
        this.message = message;
    }

    @Override
    public final boolean onError(LogEntryWriter logEntryWriter) {
        Severity severity = null;
        boolean success = true;

        boolean isInfo = info;
        // The flag picks INFO when true and WARNING when false, so a severity is always chosen.
        if (isInfo) {
            Severity info = Severity.INFO;
            severity = info;
            success = true;
        } else {
            Severity warning = Severity.WARNING;
            severity = warning;
            success = true;
        }

        if (severity != null) {
            logEntryWriter.logger.details.severity = severity;
        } else {
            String str = "severity";
            logEntryWriter.output.warn("Invalid null value supplied to event." + str + ", ignoring");
        }

        String tag = "seekdetails";
        String key = "detailedMessage";
        String value = message;
        // The message is added as metadata under the seekdetails section before the grouping call
        // uses the same value.
        logEntryWriter.log(tag, key, value);

        ErrorLoggingToolImpl.applyGroupingHash(logEntryWriter, value);

        return success;
    }
}
