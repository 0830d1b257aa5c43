package seek.base.profile.presentation.references

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import seek.base.auth.domain.transition.GetSeekPassUrlWithTransition
import seek.base.core.presentation.exceptions.safeLaunch
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import seek.base.profile.domain.usecase.GetPassEndpoint
import seek.base.profile.presentation.references.tracking.certsy.ReferenceCertsyManagePressed
import seek.base.profileshared.domain.model.references.Reference
import seek.base.profileshared.presentation.TopStartNavActionType
import seek.base.profileshared.presentation.tracking.ProfileSectionDisplayed
import seek.base.profileshared.presentation.tracking.ProfileTrackingSectionState
import seek.base.profileshared.presentation.tracking.ProfileTrackingSectionSubsection
import seek.base.ui.features.url.ComposeUrlDestinationsImpl
import unnamed.ReferenceCertsyManageClicked
import unnamed.ReferenceDetailsCloseClicked
import unnamed.ReferenceDetailsCloseNavigation
import unnamed.ReferenceDetailsDependencies
import unnamed.ReferenceDetailsIntent
import unnamed.ReferenceDetailsSectionDisplayed
import unnamed.ReferenceDetailsUiState

/**
 * The reference details page's view model (its process coroutine's body is ReferenceDetailsViewModelProcess1.kt's
 * processSeekpassLink, whose names its use cases take here).
 * The initial state holds the given reference and navAction, with null in its middle field.
 */
class ReferenceDetailsViewModel(
    reference: Reference,
    navAction: TopStartNavActionType,
    val dependencies: ReferenceDetailsDependencies,
    val getSeekPassLinkUseCase: GetPassEndpoint,
    val authTransition: GetSeekPassUrlWithTransition,
    urlDestinations: ComposeUrlDestinationsImpl,
) : MviViewModel<ReferenceDetailsUiState, ReferenceDetailsIntent, NavigationAction>() {

    private val stateFlow = MutableStateFlow(ReferenceDetailsUiState(reference, null, navAction))

    override val uiState: StateFlow<ReferenceDetailsUiState>
        get() = stateFlow

    override fun processIntent(intent: ReferenceDetailsIntent) {
        when (intent) {
            is ReferenceDetailsCloseClicked -> navigate(ReferenceDetailsCloseNavigation)
            // The manage press is tracked before the coroutine starts, so it is recorded even if the
            // launched work fails.
            is ReferenceCertsyManageClicked -> {
                dependencies.tracker.trackEvent(ReferenceCertsyManagePressed(dependencies.referenceId, ProfileTrackingSectionSubsection.REFERENCE))
                safeLaunch { processSeekpassLink() }
            }
            is ReferenceDetailsSectionDisplayed -> dependencies.tracker.trackEvent(
                ProfileSectionDisplayed(ProfileTrackingSectionSubsection.REFERENCE, ProfileTrackingSectionState.VIEW, dependencies.referenceId)
            )
        }
    }
}

/** [GetSeekPassUrlWithTransition.perform] under the name processSeekpassLink calls it by. */
internal suspend fun GetSeekPassUrlWithTransition.getSeekPassUrl(seekpassEndpoint: String): String = perform(seekpassEndpoint)
