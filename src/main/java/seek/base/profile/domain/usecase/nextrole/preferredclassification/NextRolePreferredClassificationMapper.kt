/*
 * Takes each emitted profile and passes its list of preferred classification options to the
 * downstream collector, one list per profile.
 */
package seek.base.profile.domain.usecase.nextrole.preferredclassification

import kotlinx.coroutines.flow.FlowCollector
import seek.base.profile.domain.model.Classification
import seek.base.profile.domain.model.Profile

class NextRolePreferredClassificationMapper(
    private val downstream: FlowCollector<List<Classification>>,
) : FlowCollector<Profile> {
    override suspend fun emit(value: Profile) {
        downstream.emit(value = value.preferredClassificationOptions)
    }
}
