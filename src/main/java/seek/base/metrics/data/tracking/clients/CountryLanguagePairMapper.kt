/*
 * Turns a stream of languages into country and language pairs by attaching the country fixed at
 * construction, then forwards each pair to the delegate.
 */
package seek.base.metrics.data.tracking.clients

import kotlinx.coroutines.flow.FlowCollector
import seek.base.common.model.Country
import seek.base.common.model.Language

internal class CountryLanguagePairMapper(
    private val delegate: FlowCollector<Pair<Country, Language>>,
    private val country: Country,
) : FlowCollector<Language> {
    override suspend fun emit(value: Language) {
        delegate.emit(country to value)
    }
}
