package unnamed

import seek.base.common.utils.ErrorLoggingTool

/**
 * The error reporter under the name its callers use: the one of ErrorReporter. Reporting does
 * nothing while it is null.
 */
object ErrorReporting {
    val reporter: ErrorLoggingTool?
        get() = ErrorReporter.reporter

    val errorLoggingTool: ErrorLoggingTool?
        get() = ErrorReporter.reporter

    val logger: ErrorLoggingTool?
        get() = ErrorReporter.reporter
}
