package seek.base.profile.domain.usecase.profilevisibility

import kotlinx.coroutines.flow.FlowCollector
import seek.base.profile.domain.model.Profile
import seek.base.profile.domain.model.ProfileVisibility2Statuses

/**
 * Maps each [Profile] coming from the upstream flow to [ProfileVisibility2Statuses],
 * then emits the mapped [ProfileVisibility2Statuses] to the downstream flow.
 *
 * @param downstream FlowCollector used to emit [ProfileVisibility2Statuses].
 */
class ProfileVisibility2StatusesCollector(
    private val downstream: FlowCollector<ProfileVisibility2Statuses>,
) : FlowCollector<Profile> {

    override suspend fun emit(value: Profile) {
        val statuses = AgeSignalSource.toVisibility2Statuses(value)
        // Emits exactly one statuses value per profile, in upstream order. The upstream emit does
        // not return until this downstream emit does.
        downstream.emit(statuses)
    }
}
