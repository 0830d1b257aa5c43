/*
 * Converts each nullable shared profile visibility option into the domain option and passes it,
 * wrapped as an Optional, to the downstream collector.
 */
package seek.base.apply.data.repository.profile

import seek.base.common.Optional
import seek.base.profileshared.domain.model.ProfileVisibilityOption
import seek.base.profileshared.data.profilevisibility.ProfileVisibilityOption as SDPProfileVisibilityOption

import unnamed.FlowCollector2

class ProfileVisibilityOptionMapper(
    private val downstream: FlowCollector2<Optional<ProfileVisibilityOption>>
) : FlowCollector2<SDPProfileVisibilityOption?> {
    override suspend fun emit(value: SDPProfileVisibilityOption?) {
        // Only id, name and description are copied; a null input skips construction and leaves
        // option null.
        val option = value?.let {
            ProfileVisibilityOption(
                id = it.id,
                name = it.name,
                description = it.description
            )
        }
        downstream.emit(Optional.ofNullable(option))
    }
}
