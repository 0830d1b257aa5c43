/*
 * Forwards each country to the delegate unless hasPseudoCountryCode reports true, in which case
 * the value is silently discarded.
 */
package seek.base.metrics.data.tracking.clients

import kotlinx.coroutines.flow.FlowCollector
import seek.base.common.model.Country
import seek.base.common.model.hasPseudoCountryCode

internal class PseudoCountryFilter(
    private val delegate: FlowCollector<Country>,
) : FlowCollector<Country> {
    override suspend fun emit(value: Country) {
        when {
            value.hasPseudoCountryCode() -> Unit
            else -> delegate.emit(value)
        }
    }
}
