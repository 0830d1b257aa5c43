/*
 * Adapts a collector of non-null strings so it accepts nullable ones, forwarding each null as an
 * empty string.
 */
package seek.base.configuration.data.remotebroadcast

import kotlinx.coroutines.flow.FlowCollector

class NullToEmptyStringCollector(
    private val upstream: FlowCollector<String>
) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        upstream.emit(value ?: "")
    }
}
