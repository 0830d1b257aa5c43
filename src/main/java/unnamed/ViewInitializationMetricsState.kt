/*
 * Holds a view's initialization time, its metrics config and an optional no-value reason.
 */
package unnamed

import com.datadog.android.rum.internal.metric.ViewInitializationMetricsConfig

data class ViewInitializationMetricsState(
    val initializationTime: Long?,
    val config: ViewInitializationMetricsConfig,
    val noValueReason: NoValueReason?,
)
