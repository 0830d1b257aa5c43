/*
 * Adapts an untyped upstream to licence UI items by casting each value to a list and mapping it
 * through LicenceUpdater with the APPLY origin.
 */
package seek.base.apply.presentation.apply.screen.profile

import kotlinx.coroutines.flow.FlowCollector
import licences.LicenceItemUiState
import licences.LicenceUpdater
import seek.base.profileshared.presentation.FlowOrigin

internal class LicencesCollector(
    private val collector: FlowCollector<List<LicenceItemUiState>>
) : FlowCollector<Any?> {
    /**
     * A value that is not a list throws ClassCastException here, which ends the collection.
     */
    override suspend fun emit(value: Any?) {
        collector.emit(LicenceUpdater.licenceItems(value as List<*>, FlowOrigin.APPLY))
    }
}
