/*
 * Converts each emitted list into licence items tagged with the apply flow origin and forwards the
 * converted list to the downstream collector.
 */
package seek.base.apply.presentation.apply.screen.profile

import kotlinx.coroutines.flow.FlowCollector
import seek.base.profileshared.presentation.FlowOrigin
import unnamed.DpConverter

class LicencesMapper(
    val downstream: FlowCollector<List<*>>
) : FlowCollector<List<*>> {

    override suspend fun emit(value: List<*>) {
        val licencesItems = DpConverter.toLicenceItems(value, FlowOrigin.APPLY)

        downstream.emit(licencesItems)
    }
}
