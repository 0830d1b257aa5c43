/*
 * Packages a response time, an endpoint and an HTTP method as a tracking event named
 * metric_runtime, and keeps null values as map entries.
 */
package seek.base.core.data.network.event

import seek.base.common.tracking.SegmentEvent

class RuntimeMetric(
    responseTime: Long?,
    endpoint: String?,
    httpMethod: String,
) : SegmentEvent() {
    override val eventName: String = "metric_runtime"

    override val data: Map<String, Any?> =
        mapOf(
            "metric_response_time" to responseTime,
            "metric_endpoint" to endpoint,
            "metric_http_method" to httpMethod,
        )
}
