/*
 * Maps each profile it collects to that profile's rightsToWork list and emits the list to the
 * delegate, once per profile.
 */
package seek.base.profile.domain.usecase.nextrole.righttowork

import kotlinx.coroutines.flow.FlowCollector
import seek.base.profile.domain.model.Profile
import seek.base.profile.domain.model.RightToWork

internal class RightsToWorkCollector(
    private val delegate: FlowCollector<List<RightToWork>?>
) : FlowCollector<Profile> {

    override suspend fun emit(value: Profile) = delegate.emit(value.rightsToWork)
}
