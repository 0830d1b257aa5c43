package seek.base.profile.domain.usecase.nudges

import kotlinx.coroutines.flow.FlowCollector
import seek.base.profile.domain.model.Profile
import unnamed.toNudges

/**
 * Maps each profile to its nudges. Emits an empty list when there is no profile or it has no nudges.
 */
class ProfileNudgesMapper(@JvmField val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A value that is not a Profile throws here. A null profile gives an empty list, never
        // null.
        val profile = value as Profile?
        val nudges = profile?.let { toNudges(it) } ?: emptyList()
        downstream.emit(nudges)
    }
}
