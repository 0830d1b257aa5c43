/*
 * Converts each nullable data-layer most recent role into a domain MostRecentRole and emits it to
 * the downstream collector, wrapped as an Optional.
 */
package seek.base.apply.data.repository.profile

import seek.base.apply.domain.model.profile.MostRecentRole
import seek.base.common.Optional
import seek.base.apply.data.model.profile.MostRecentRole as SDAMostRecentRole

import unnamed.FlowCollector2

class MostRecentRoleMapper(
    private val downstream: FlowCollector2<Optional<MostRecentRole>>
) : FlowCollector2<SDAMostRecentRole?> {

    override suspend fun emit(value: SDAMostRecentRole?) {
        // Arguments are positional, so their order must match the MostRecentRole constructor;
        // start and finish come from the nested timeInRole.
        val domRole = value?.let { role ->
            MostRecentRole(
                role.companyName,
                role.jobTitle,
                role.timeInRole.started,
                role.timeInRole.finished,
                role.isNewToWorkforce
            )
        }

        // A null input leaves domRole null, and that null is passed to Optional.ofNullable.
        val item = Optional.ofNullable(domRole)
        downstream.emit(item)
    }
}
