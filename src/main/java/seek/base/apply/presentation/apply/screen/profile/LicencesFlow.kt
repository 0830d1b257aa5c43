/*
 * Wraps an untyped flow so that each collect sends values through a new LicencesCollector and
 * yields licence item lists.
 */
package seek.base.apply.presentation.apply.screen.profile

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import licences.LicenceItemUiState

internal class LicencesFlow(private val source: Flow<Any?>) : Flow<List<LicenceItemUiState>> {
    override suspend fun collect(collector: FlowCollector<List<LicenceItemUiState>>) = source.collect(LicencesCollector(collector))
}
