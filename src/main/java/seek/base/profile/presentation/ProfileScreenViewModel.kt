package seek.base.profile.presentation

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import seek.base.auth.presentation.common.AuthenticationStateHelper
import seek.base.common.Optional
import seek.base.configuration.domain.usecase.IsFeatureToggleOn
import seek.base.core.presentation.exceptions.safeLaunch
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.profile.domain.model.Profile
import seek.base.profileshared.domain.ProfileRepositoryService
import seek.base.profileshared.domain.ProfileRepositoryType

/**
 * The profile tab's view model (the one that ProfileScreen loads, over [ProfileState], [ProfileViewEvent] and [ProfileEvent]):
 * while the candidate is signed in it shows the main profile as its source streams it, and signed out the sign-in prompt,
 * with the people search action when the "profilePeopleSearch" toggle is on.
 */
class ProfileViewModel(
    private val deeplinkRoute: ProfileDeeplinkRoute?,
    val trackingContext: TrackingContext,
    private val authenticationStateHelper: AuthenticationStateHelper,
    private val profileRepositoryService: ProfileRepositoryService,
    private val isFeatureToggleOn: IsFeatureToggleOn,
) : MviViewModel<ProfileState, ProfileViewEvent, ProfileEvent>() {

    private val _uiState = MutableStateFlow<ProfileState>(ProfileState.SignedOutNoSearchState)

    override val uiState: StateFlow<ProfileState>
        get() = _uiState

    /** The screen's current state, as the event processors read it. */
    val currentState: ProfileState
        get() = _uiState.value

    private var authJob: Job? = null
    private var profileJob: Job? = null

    /** [processIntent] under the name that the screen calls it by. */
    fun process(event: ProfileViewEvent) = processIntent(event)

    override fun processIntent(intent: ProfileViewEvent) {
        when (intent) {
            // Asked on entry and by the error view's retry: one watch of the sign-in state at a time.
            ProfileViewEvent.SignInClickEvent -> if (authJob?.isActive != true || currentState is ProfileState.ErrorState) load()
            ProfileViewEvent.InitializeEvent -> Unit
            // With the toggle off the people search sheet would show instead (not in the build): nothing opens.
            ProfileViewEvent.ToolbarActionEvent.SearchClickEvent -> safeLaunch({
                if (isFeatureToggleOn.perform("profilePeopleSearch")) navigate(ProfileEvent.PeopleSearch(trackingContext))
            })
            ProfileViewEvent.ToolbarActionEvent.SettingsClickEvent -> navigate(ProfileEvent.Settings)
            is ProfileViewEvent.PersonalSummaryClickEvent ->
                navigate(ProfileEvent.PersonalSummary(intent.summary, trackingContext))
        }
    }

    private fun profileSource() = profileRepositoryService.findStrategy(ProfileRepositoryType.PROFILE)!!

    private fun load() {
        authJob?.cancel()
        authJob = authenticationStateHelper.safeLaunchAuth(
            this,
            {
                profileJob?.cancel()
                profileJob = safeLaunch({
                    profileSource().stream.collect { profile ->
                        when (profile) {
                            is Optional.NotEmpty -> _uiState.value = ProfileState.ProfileContentState(
                                profile.data as Profile,
                                trackingContext,
                                (currentState as? ProfileState.ProfileContentState)?.snackbarMessage,
                            )
                            is Optional.Error -> _uiState.value = ProfileState.ErrorState(profile.error)
                            // Nothing stored yet: the source loads it and streams it next.
                            Optional.Empty -> Unit
                        }
                    }
                }, { _uiState.value = ProfileState.ErrorState(it.reason) })
            },
            {
                profileJob?.cancel()
                _uiState.value = if (isFeatureToggleOn.perform("profilePeopleSearch")) {
                    ProfileState.SignedOutState(profileSearchEnabled = true)
                } else {
                    ProfileState.SignedOutNoSearchState
                }
            },
            { _uiState.value = ProfileState.ErrorState(it.reason) },
        )
    }
}
