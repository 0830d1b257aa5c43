/*
 * Turns each stored visibility choice into a current/default pair and passes it downstream. The
 * default is always the criteria's visibility, and the current value is the stored choice, or that
 * default when nothing is stored.
 */
package seek.base.apply.domain.usecase.profilevisibility

import seek.base.apply.domain.model.CurrentDefaultModel
import seek.base.common.Optional
import seek.base.profileshared.domain.model.ProfileVisibility2Statuses
import seek.base.profileshared.domain.model.ProfileVisibilityOption

import unnamed.FlowCollector2

internal class ProfileVisibilityDefaultsMapper(
    private val downstream: FlowCollector2<CurrentDefaultModel<ProfileVisibilityOption?>>,
    private val criteria: ProfileVisibility2Statuses?
): FlowCollector2<Optional<ProfileVisibilityOption?>> {
    override suspend fun emit(value: Optional<ProfileVisibilityOption?>) {
        // With no stored choice and null criteria, both fields end up null.
        val currentVisibility = if (value.value == null) {
            criteria?.profileVisibility
        } else {
            value.value
        }
        val detailDefault = CurrentDefaultModel(
            currentVisibility = currentVisibility,
            defaultVisibility = criteria?.profileVisibility
        )
        downstream.emit(detailDefault)
    }
}
