/*
 * For each profile value a flow emits, builds an avatar state using the search header's current
 * name and passes it to the upstream collector.
 */
package seek.base.home.presentation.compose.screen

import seek.base.common.Optional
import unnamed.AvatarUiState
import unnamed.FlowCollector2
import unnamed.PersonalInfoStateFactory

class ProfileAvatarMapper(
    val upstream: FlowCollector2<AvatarUiState>,
    val viewModel: HomeViewModel,
) :
    FlowCollector2<Optional<*>?> {
    override suspend fun emit(profile: Optional<*>?) {
        upstream.emit(
            PersonalInfoStateFactory.createAvatarState(
                profile,
                viewModel.searchHeaderFlow.value.name,
                true
            )
        )
    }
}
