/*
 * Adapts a nullable-string collector onto a non-null one, forwarding each value and replacing null
 * with an empty string.
 */
package seek.base.auth.data.repository

import unnamed.FlowCollector2

internal class EmptyStringCollector(
    private val upstream: FlowCollector2<String>
) : FlowCollector2<String?> {

    override suspend fun emit(value: String?) {
        upstream.emit(value ?: "")
    }
}
