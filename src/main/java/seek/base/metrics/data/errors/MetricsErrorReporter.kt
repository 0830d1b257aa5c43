package seek.base.metrics.data.errors

import seek.base.common.utils.ErrorLoggingTool

/** The error reporter that callers cast the reporter of ErrorReporting to. */
typealias MetricsErrorReporter = ErrorLoggingTool
