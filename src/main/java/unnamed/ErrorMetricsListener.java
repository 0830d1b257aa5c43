/*
 * Error callback that hands each log entry to the logging tool's static helper to add details.
 */
package unnamed;

import seek.base.metrics.data.errors.ErrorLoggingToolImpl;

public final class ErrorMetricsListener implements ErrorCallback {
    public final ErrorLoggingToolImpl metrics;

    public ErrorMetricsListener(ErrorLoggingToolImpl errorLoggingToolImpl) {
        this.metrics = errorLoggingToolImpl;
    }

    @Override // unnamed.ErrorCallback
    public final boolean onError(LogEntryWriter logEntryWriter) {
        ErrorLoggingToolImpl.addSeekDetails(this.metrics, logEntryWriter);
        // Returns true for every entry, whatever the helper did.
        return true;
    }
}
