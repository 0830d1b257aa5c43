/*
 * Filters throwables and sends the remaining ones as warnings to a shared, mutable sanitizer
 * field. If the message is blank and the throwable is a domain exception, the error reason's text
 * is logged instead of the message. Otherwise the given message is logged together with the
 * throwable.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.text.StringsKt;

import seek.base.common.exception.DomainException;
import seek.base.common.model.ErrorReason;

/**
 * Reporting does nothing while reporter is null.
 */
public final class ErrorReporter {
    public static final ErrorReporter INSTANCE = new ErrorReporter();
    public static CrashMessageSanitizer reporter;

    public static void report(String str, Throwable th) {
        // Throws NullPointerException for a null throwable.
        th.getClass();
        // Cancellations and missing network are not reported
        if ((th instanceof CancellationException) || ((th instanceof DomainException) && (((DomainException) th).getErrorReason() instanceof ErrorReason.NoNetwork))) {
        }
        else if (!StringsKt.isBlank(str) || !(th instanceof DomainException)) {
            CrashMessageSanitizer crashMessageSanitizer = reporter;
            if (crashMessageSanitizer != null) {
                crashMessageSanitizer.logWarning(str, th);
            }
        }
        else {
            // Reached only for a domain exception with a blank message, such as an empty or
            // whitespace-only string, so the reason text replaces it.
            CrashMessageSanitizer crashMessageSanitizer2 = reporter;
            if (crashMessageSanitizer2 != null) {
                crashMessageSanitizer2.logWarning(((DomainException) th).getErrorReason().toString(), th);
            }
        }
    }
}
