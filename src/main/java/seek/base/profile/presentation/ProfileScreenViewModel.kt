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
import seek.base.profile.presentation.views.UiEvent
import unnamed.EditLocationEvent
import unnamed.OverflowMenuClickedEvent
import unnamed.OverflowMenuDismissedEvent
import unnamed.OverflowMenuItemClickedEvent
import unnamed.ProfileEditEvent
import unnamed.ProfileHeaderUiState

/**
 * The profile tab's view model (the one that ProfileScreen loads, over [ProfileState], [ProfileViewEvent] and [ProfileEvent]):
 * while the candidate is signed in it shows the main profile as its source streams it, and signed out the sign-in prompt,
 * both with the people search action when the "profilePeopleSearch" toggle is on.
 */
class ProfileViewModel(
    private var deeplinkRoute: ProfileDeeplinkRoute?,
    val trackingContext: TrackingContext,
    private val authenticationStateHelper: AuthenticationStateHelper,
    private val profileRepositoryService: ProfileRepositoryService,
    private val isFeatureToggleOn: IsFeatureToggleOn,
    // The education cards' verify opens the verification page through the SEEK Pass transition
    private val getSeekPassUrlWithTransition: seek.base.auth.domain.transition.GetSeekPassUrlWithTransition,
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
            is UiEvent.OpenPersonalSummary ->
                navigate(ProfileEvent.PersonalSummary(intent.summary, trackingContext))
            // The languages section's add and edit open the languages editor (LanguagesActivity) through
            // its component (LanguagesComponent); nothing built sends this event: nothing opens here.
            is seek.base.profile.presentation.views.OpenLanguagesEvent -> Unit
            // The licences section's add and edit open the licence editor (LicenceActivity) through its component's
            // OpenLicence (ProfileSharedDestinations.openLicence); nothing built sends this event: nothing opens here.
            is seek.base.profile.presentation.views.OpenLicenceEvent -> Unit
            // A card's verify opens its verification page in the browser through the SEEK Pass transition url (as the
            // shared education component's handleVerifyButtonPressed does); the cards' open and delete and the empty
            // state's add would open the education editor (EducationScreen) and the component's delete prompt, which
            // are not in the build: nothing opens.
            is seek.base.profile.presentation.views.EducationSectionEvent ->
                (intent.action as? unnamed.ConfirmedEducationAction.Verify)?.let { verify ->
                    safeLaunch { navigate(OpenLinkInBrowserForEducations(getSeekPassUrlWithTransition.perform(verify.verificationUrl))) }
                }
            // The header's overflow menu: its button opens and closes it, a dismiss closes it, and an item closes it and
            // opens its screen.
            OverflowMenuClickedEvent -> updateHeader { it.copy(isMenuExpanded = !it.isMenuExpanded) }
            OverflowMenuDismissedEvent -> updateHeader { it.copy(isMenuExpanded = false) }
            // The "edit personal details" item opens the personal details page (as
            // ProfileOverflowMenu.editPersonalDetails -> NavigateToPersonalDetails does).
            // The appearance item opens the candidate's public profile while the profile shows (as
            // ProfileOverflowMenu.publicProfile -> NavigateToPublicProfile does, entry point ProfileEdit).
            is OverflowMenuItemClickedEvent -> {
                updateHeader { it.copy(isMenuExpanded = false) }
                if (intent.item == unnamed.ProfileMenuItems.editDetailsMenuItem) navigate(ProfileEvent.PersonalDetails(trackingContext))
                val state = currentState
                if (intent.item == unnamed.ProfileMenuItems.seeAppearanceMenuItem && state is ProfileState.ProfileContentState) {
                    navigate(ProfileEvent.PublicProfile(state.profile.publicProfile?.slug.orEmpty(), state.profileHeaderDetails.firstName, trackingContext))
                }
            }
            // The name row opens the personal details page.
            EditLocationEvent -> navigate(ProfileEvent.PersonalDetails(trackingContext))
            // The next role section's availability row opens the Compose availability editor when the
            // "profileComposeNextRoleAvailability" toggle is on (NextRoleNavigator.showAvailabilityScreen; the older
            // screen of the toggle off, NextRoleAvailabilityActivity, is not part of the app: nothing opens).
            is ProfileViewEvent.ItemEvent.AvailabilityClicked -> safeLaunch({
                if (isFeatureToggleOn.perform("profileComposeNextRoleAvailability")) {
                    navigate(ProfileEvent.NextRoleAvailability(trackingContext))
                }
            })
            // Its work types row opens the Compose work type editor when "profileComposeNextRoleWorkType" is on
            // (NextRoleNavigator.showWorkTypesScreen; the older NextRoleWorkTypesActivity is not part of the app).
            is ProfileViewEvent.ItemEvent.PreferredWorkTypesClicked -> safeLaunch({
                if (isFeatureToggleOn.perform("profileComposeNextRoleWorkType")) navigate(ProfileEvent.NextRoleWorkTypes(trackingContext))
            })
            // Its locations row opens the locations editor (ProfileNavigator.openNextRoleLocations, no toggle).
            is ProfileViewEvent.ItemEvent.PreferredLocationsClicked -> navigate(ProfileEvent.NextRoleLocations(trackingContext))
            // Its right to work row opens the right to work editor (NextRoleNavigator.showRightToWorkScreen).
            is ProfileViewEvent.ItemEvent.RightToWorkClicked -> navigate(ProfileEvent.NextRoleRightToWork(trackingContext))
            // Its salary row opens the salary editor (NextRoleNavigator.showSalaryScreen, no toggle).
            is ProfileViewEvent.ItemEvent.SalaryExpectationClicked -> navigate(ProfileEvent.Salary(trackingContext))
            // Its classification row opens the classification editor on the profile's picked classification
            // (NextRoleNavigator.showClassificationScreen, no toggle).
            is ProfileViewEvent.ItemEvent.ClassificationOfInterestClicked -> navigate(
                ProfileEvent.NextRoleClassification(
                    (currentState as? ProfileState.ProfileContentState)?.profile?.preferredClassification?.value,
                    trackingContext,
                )
            )
            // The visibility button opens the visibility settings (ProfileHeaderEventsProcessor.navigateToProfileVisibility).
            ProfileEditEvent -> navigate(ProfileEvent.ProfileVisibility(trackingContext))
            // The references section (as references/addreference/AddReferenceProcessor.kt handles its events): the adds
            // show the add reference sheet, its dismiss hides it. The sheet's "continue to SEEK Pass" and "learn more"
            // would open SEEK Pass pages whose links the processor builds through a SEEK Pass endpoint builder
            // (buildThemedUrl) that the app does not have: the sheet closes, nothing opens. A reference's card opens its
            // details (ProfileEvent.ViewReference -> ReferenceDetailsActivity).
            ProfileViewEvent.ReferencesLandingActions.EmptyStateAddClicked,
            ProfileViewEvent.ReferencesLandingActions.HeaderAddClicked -> updateReferences { it.copy(shouldShowInviteYourContactsSheet = true) }
            ProfileViewEvent.ReferencesLandingActions.ReferenceSheetDismissed,
            ProfileViewEvent.ReferencesLandingActions.AddReferenceFromSheet,
            ProfileViewEvent.ReferencesLandingActions.ReferenceSheetOption -> updateReferences { it.copy(shouldShowInviteYourContactsSheet = false) }
            is ProfileViewEvent.ReferencesLandingActions.ReferenceCardClicked -> navigate(ProfileEvent.ViewReference(intent.reference, trackingContext))
            is ProfileViewEvent.ReferencesLandingActions -> Unit
            // The avatar's tap opens its add-image menu (the shared manage-avatar sheet that the page draws while the header's
            // isAvatarMenuVisible is set); the sheet's dismiss closes it. The sheet picks and uploads the photo itself.
            is seek.base.profile.presentation.views.ProfileEvent.AvatarModifierEvent -> when (intent.event) {
                seek.base.profile.presentation.views.AvatarModifierEvent.OpenAddImage -> updateHeader { it.copy(isAvatarMenuVisible = true) }
                seek.base.profile.presentation.views.AvatarModifierEvent.CloseAddImage -> updateHeader { it.copy(isAvatarMenuVisible = false) }
                is seek.base.profile.presentation.views.AvatarModifierEvent.SelectImage -> Unit
            }
        }
    }

    /** Applies [update] to the references section's state, while the profile is shown. */
    private fun updateReferences(update: (ReferencesState) -> ReferencesState) {
        val state = currentState as? ProfileState.ProfileContentState ?: return
        _uiState.value = state.copy(referencesState = update(state.referencesState))
    }

    /** Applies [update] to the page header's state, while the profile is shown. */
    private fun updateHeader(update: (ProfileHeaderUiState) -> ProfileHeaderUiState) {
        val state = currentState as? ProfileState.ProfileContentState ?: return
        _uiState.value = state.copy(profileHeaderDetails = update(state.profileHeaderDetails))
    }

    /**
     * The deep link's section opens its page once, when the profile first shows (as ProfileDeeplinkHandler sends it);
     * verifications names a page that is not in the build: nothing opens.
     */
    private fun openDeeplink() = when (deeplinkRoute.also { deeplinkRoute = null }) {
        ProfileDeeplinkRoute.PERSONAL_DETAILS -> navigate(ProfileEvent.PersonalDetails(trackingContext))
        ProfileDeeplinkRoute.SALARY -> navigate(ProfileEvent.Salary(trackingContext))
        ProfileDeeplinkRoute.PROFILE_VISIBILITY -> navigate(ProfileEvent.ProfileVisibility(trackingContext))
        ProfileDeeplinkRoute.RESUME -> navigate(ProfileEvent.Resume(trackingContext))
        ProfileDeeplinkRoute.INSIGHTS -> navigate(ProfileEvent.Insights(trackingContext))
        else -> Unit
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
                                profileSearchEnabled = isFeatureToggleOn.perform("profilePeopleSearch"),
                            ).also { openDeeplink() }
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
