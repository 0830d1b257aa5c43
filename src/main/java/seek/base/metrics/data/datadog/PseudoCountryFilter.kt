/*
 * Forwards each Country to the wrapped collector unless hasPseudoCountryCode is true, which drops
 * pseudo-country values from the stream.
 */
package seek.base.metrics.data.datadog

import kotlinx.coroutines.flow.FlowCollector
import seek.base.common.model.Country
import seek.base.common.model.hasPseudoCountryCode

internal class PseudoCountryFilter(
    private val upstream: FlowCollector<@JvmSuppressWildcards Country>
) : FlowCollector<@JvmSuppressWildcards Country> {
    override suspend fun emit(value: Country) {
        if (!value.hasPseudoCountryCode()) {
            upstream.emit(value)
        }
    }
}
