/*
 * Turns each emitted licence list into licence items tagged with the apply origin and forwards
 * them, wrapped in Licences, to the given collector.
 */
package seek.base.apply.presentation.apply.screen.listprofilesection.config

import kotlinx.coroutines.flow.FlowCollector
import unnamed.Licences
import unnamed.DpConverter
import seek.base.profileshared.presentation.FlowOrigin

public class LicenceListFlowCollector(
    private val upstream: FlowCollector<Licences>,
) : FlowCollector<List<Licence>> {

    override suspend fun emit(value: List<Licence>) {
        val licences = Licences(
            licences = DpConverter.toLicenceItems(licences = value, FlowOrigin.APPLY),
        )
        upstream.emit(licences)
    }

}
