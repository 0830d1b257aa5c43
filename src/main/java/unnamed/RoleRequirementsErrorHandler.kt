package unnamed

import seek.base.common.utils.ErrorLoggingTool

/**
 * The error reports that the role requirements' question mapping (toQuestionItems) makes, under the name it calls:
 * each is logged as a non-fatal error through the app's error reporter (when one is set), and the mapping goes on.
 */
object ErrorHandler {
    /** A value that must be there was null ([message] says which). */
    fun reportNull(message: String) {
        (ErrorReporting.reporter as? ErrorLoggingTool)?.logError(message, NullPointerException(message))
    }

    /** A branch that the data should never reach was taken. */
    fun unreachable() {
        val exception = IllegalStateException("Unreachable branch taken")
        (ErrorReporting.reporter as? ErrorLoggingTool)?.logError("", exception)
    }
}
