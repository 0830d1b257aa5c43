package seek.base.common.tracking.datadog

import seek.base.common.utils.ScreenRumErrorType

/**
 * Reports whether a screen loaded or failed.
 */
interface ScreenRumTracker {
    fun trackSuccess(attributes: Map<String, Any?> = emptyMap())

    fun trackError(errorType: ScreenRumErrorType, attributes: Map<String, Any?> = emptyMap())
}
