/*
 * Trace span record that links trace, span and parent ids with resource, service, duration, start,
 * error value, metrics and meta.
 */
package unnamed

data class SpanEvent(
    val traceId: String,
    val spanId: String,
    val parentId: String,
    val resource: String,
    val name: String,
    val service: String,
    val duration: Long,
    val start: Long,
    val error: Long,
    val metrics: Metrics,
    val meta: Meta,
)
