/*
 * Forwards each nullable string to a non-null collector, substituting the fixed string
 * NO_NOTIFICATION_TOKEN when the value is null.
 */
package seek.base.auth.data.repository

import unnamed.FlowCollector2

class NotificationTokenCollector(
    private val upstream: FlowCollector2<String>
) : FlowCollector2<String?> {

    override suspend fun emit(value: String?) {
        upstream.emit(value ?: "NO_NOTIFICATION_TOKEN")
    }
}
