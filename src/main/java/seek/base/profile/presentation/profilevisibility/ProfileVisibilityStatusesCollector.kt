/*
 * Maps nullable visibility statuses plus the full option list into a ContentScreenState and writes
 * it into the view model's shared state flow. The view model builds one collector per load and
 * calls emit directly. emit reads the previous state before overwriting it, so only a move from a
 * non-content state launches impression tracking.
 */
package seek.base.profile.presentation.profilevisibility

import kotlinx.coroutines.flow.FlowCollector
import seek.base.core.presentation.exceptions.safeLaunch
import seek.base.core.presentation.extension.StringResource
import seek.base.profileshared.domain.model.ProfileVisibility2Statuses
import seek.base.profileshared.domain.model.ProfileVisibilityOption
import seek.base.profileshared.domain.model.VisibilityLevel2
import seek.base.profileshared.presentation.R
import unnamed.ContentScreenState
import unnamed.ProfileVisibility2StatusesUiState
import unnamed.ProfileVisibilityOption2
import unnamed.ProfileVisibilityPageUiState

/**
 * Turns fetched statuses and the option list into the page's content state, then records a screen
 * impression on the first load only.
 */
internal class ProfileVisibilityStatusesCollector(
    private val viewModel: ProfileVisibilityViewModel,
    private val options: List<ProfileVisibilityOption>,
) : FlowCollector<ProfileVisibility2Statuses?> {

    override suspend fun emit(statuses: ProfileVisibility2Statuses?) {
        // A null statuses value gives a null status here. Later that makes isApproachable false,
        // and it makes isApproachableVisible true, because null never equals the HIDDEN id.
        val statusViewState = statuses?.let { status ->
            ProfileVisibility2StatusesUiState(
                profileVisibility = status.profileVisibility?.let { current ->
                    ProfileVisibilityOption2(
                        optionId = current.id,
                        optionName = current.name,
                        optionDescription = current.description,
                    )
                },
                isApproachable = status.isApproachable,
            )
        }

        // Options are mapped independently of the status, so the option list is filled even when
        // statuses are null. The toggle is hidden only when the current option id equals
        // VisibilityLevel2.HIDDEN.id. The two trailing positional arguments set the remaining page
        // fields to false and null.
        val screenState = ContentScreenState(
            ProfileVisibilityPageUiState(
                profileVisibilityStatus = statusViewState,
                profileVisibilityOptions = this.options.map { option ->
                    ProfileVisibilityOption2(
                        optionId = option.id,
                        optionName = option.name,
                        optionDescription = option.description,
                    )
                },
                isApproachable = statusViewState?.isApproachable ?: false,
                isApproachableVisible = statusViewState?.profileVisibility?.optionId !=
                    VisibilityLevel2.HIDDEN.id,
                false,
                null,
            ),
            screenTitle = StringResource(R.string.profile_visibility_screen_title),
        )
        // Reloads after a change find content already shown, so they track no new impression.
        val firstLoad = this.viewModel.state.value !is ContentScreenState
        // This must come after firstLoad is read. In the other order every load would see content
        // already present and skip the impression.
        this.viewModel.state.value = screenState
        if (firstLoad) {
            // Tracking runs in its own job started through safeLaunch, so emit returns without
            // waiting for it.
            viewModel.safeLaunch {
                viewModel.trackVisibilityScreenImpression()
            }
        }
    }
}
