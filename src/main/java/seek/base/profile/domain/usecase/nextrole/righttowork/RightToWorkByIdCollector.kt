package seek.base.profile.domain.usecase.nextrole.righttowork

import kotlinx.coroutines.flow.FlowCollector
import seek.base.profile.domain.model.Profile
import seek.base.profile.domain.model.RightToWork

class RightToWorkByIdCollector(
    private val delegate: FlowCollector<RightToWork?>,
    private val rightToWorkId: String,
) : FlowCollector<Profile> {

    // Emits null when no right to work has the requested id.
    override suspend fun emit(value: Profile) {
        // Matching is by exact id equality; if several entries share the id, the first one wins.
        delegate.emit(
            value.rightsToWork.firstOrNull { it.id == rightToWorkId }
        )
    }
}
