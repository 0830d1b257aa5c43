/*
 * Sits in a collector chain: it receives profiles and hands the downstream collector each
 * profile's optional career objectives unchanged, so an absent value still arrives as an empty
 * optional.
 */
package seek.base.profile.domain.usecase.careerobjective

import seek.base.common.Optional
import seek.base.profile.domain.model.CareerObjectives
import seek.base.profile.domain.model.Profile
import unnamed.FlowCollector2

// Maps each emitted profile to its career objectives.
internal class CareerObjectivesCollector(
    private val downstream: FlowCollector2<Optional<CareerObjectives>>
) : FlowCollector2<Profile> {
    override suspend fun emit(value: Profile) {
        downstream.emit(value.careerObjectives)
    }
}
