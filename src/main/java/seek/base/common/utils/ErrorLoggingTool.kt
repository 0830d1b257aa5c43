package seek.base.common.utils

/**
 * Reports errors and keeps the trail of events that led to them.
 */
interface ErrorLoggingTool {
    fun logWarning(message: String, throwable: Throwable)

    fun logError(message: String, throwable: Throwable)

    fun logInfo(message: String, detailedMessage: String)

    fun addBreadcrumb(eventName: String)

    fun setFeatureSection(value: String)
}
