/*
 * ViewModel for the public profile screen: it checks authentication, loads the profile for the
 * slug in the route arguments, and publishes the outcome through the single `uiState` flow. At
 * first `uiState` holds `InitialState`. After the load it holds a `NewToWorkForce` value built
 * from the profile, an `EmptyState`, or a `NewToWorkForceEvent` carrying the route's first name.
 * UI intents arrive through `process`, which either copies the current loaded state with one flag
 * changed or emits a navigation action. Most of these updates do nothing unless the state is
 * already `NewToWorkForce`. `restoreState` applies a report result passed back through the saved
 * state handle and then clears it so it is applied only once.
 */
package seek.base.profile.presentation.publicprofile

import androidx.lifecycle.SavedStateHandle
import au.com.branonex.eventcatalogue.events.CandidateDiscoverySource
import kotlinx.coroutines.flow.MutableStateFlow
import seek.base.auth.presentation.common.AuthenticationStateHelper
import seek.base.common.Optional
import seek.base.configuration.domain.usecase.IsFeatureToggleOn
import seek.base.core.presentation.exceptions.safeLaunch
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.profile.domain.model.publicprofile.Education
import seek.base.profile.domain.model.publicprofile.Licence
import seek.base.profile.domain.model.publicprofile.PublicProfileDetails
import seek.base.profile.domain.usecase.publicprofile.PublicProfileShareLinkUseCase
import seek.base.profile.domain.usecase.publicprofile.PublicProfileUseCase
import seek.base.profile.presentation.R
import seek.base.profile.presentation.publicprofile.tracking.ProfileCandidateProfileDisplayed
import seek.base.profile.presentation.publicprofile.tracking.ProfilePublicViewTracker
import seek.base.profileshared.presentation.publicprofile.PublicProfileEntryPoint
import unnamed.AuthNavigator
import unnamed.BackIntent
import unnamed.ClearStateIntent
import unnamed.PublicProfileCloseEvent as CloseEvent
import unnamed.CloseIntent
import unnamed.EducationItem
import unnamed.EmptyState2.INSTANCE as EmptyState
import unnamed.HideLoadingIntent
import unnamed.InitialState
import unnamed.LicenceItem
import unnamed.PublicProfileLoadedState as NewToWorkForce
import unnamed.NewToWorkForce as NewToWorkForceEvent
import unnamed.OpenReportProfileScreen
import unnamed.ProfileEditIntent
import unnamed.ProfileLoadedIntent
import unnamed.ProfileSectionDetails
import unnamed.PublicProfileIntent
import unnamed.ReportIntent
import unnamed.ShareDisabledIntent
import unnamed.ShareIntent
import unnamed.ShareProfileIntent
import unnamed.ShowLoadingIntent
import unnamed.UiAction
import unnamed.WorkHistoryUiState
import unnamed.fromSavedState
import unnamed.restoreResult
import unnamed.saveResult
import unnamed.workHistoryTitle

class PublicProfileViewModel(
    private val publicProfileUseCase: PublicProfileUseCase,
    private val profileUseCase: PublicProfileShareLinkUseCase,
    authStateHelper: AuthenticationStateHelper,
    private val profileTracker: ProfilePublicViewTracker,
    isFeatureToggleOn: IsFeatureToggleOn,
    private val navigator: AuthNavigator,
    handle: SavedStateHandle
) : MviViewModel<ProfileSectionDetails, PublicProfileIntent, UiAction>() {

    /**
     * Route arguments are read once, at construction. The slug, entry point, tracking context and
     * first name all come from here for the lifetime of the ViewModel.
     */
    private val routeArgs: PublicProfileRouteArgs = handle.fromSavedState(PublicProfileScreen.route.args)
    /**
     * Sent as the `conversationId` of every profile-displayed tracking event.
     */
    private val serviceToken = routeArgs.serviceToken
    override val uiState: MutableStateFlow<ProfileSectionDetails> = MutableStateFlow(InitialState)

    init {
        // The first load happens only when authentication succeeds; both an unauthenticated user
        // and an init error end in `EmptyState`.
        authStateHelper.safeLaunchAuth(viewModel = this,
            onAuthenticated = {
                getProfileData()
                        },
            onNotAuthenticated = { uiState.value = EmptyState },
            onInitError = { uiState.value = EmptyState }
        )
    }

    /**
     * Forwards to the public `process`, so intents can also be sent to it directly.
     */
    override fun processIntent(intent: PublicProfileIntent) = process(intent)

    fun process(intent: PublicProfileIntent) {
        when (intent) {
            // Launches a fresh fetch, then asks for the verified name to be shown;
            // `ProfileLoadedIntent` later hides it again.
            ProfileEditIntent -> {
                safeLaunch { getProfileData() }
                setVerifiedNameVisible(true)
            }
            ProfileLoadedIntent -> setVerifiedNameVisible(false)
            // Close and back take the same path and emit the same close event.
            CloseIntent, BackIntent -> {
                navigate(CloseEvent)
            }
            ShareIntent -> {
                // The share link call's result is not kept; the navigation to the download screen
                // below is issued in the same call and does not depend on it.
                safeLaunch { profileUseCase.getShareProfileLink() }
                navigate(UiAction { navigator.openDownloadScreen() })
            }
            ReportIntent -> {
                safeLaunch { profileUseCase.getShareProfileLink() }
                navigate(UiAction { navigator.openReportLogInScreen() })
            }
            // Both loading intents are ignored unless a profile is loaded, because `setLoading`
            // only updates a `NewToWorkForce` state.
            ShowLoadingIntent -> setLoading(true)
            HideLoadingIntent -> setLoading(false)
            ClearStateIntent -> {
                val state = uiState.value
                // Clearing `reportSent` removes the "report sent" message, so it is not shown
                // again; any other state is left untouched.
                if (state is NewToWorkForce) {
                    uiState.value = state.copy(reportSent = null)
                }
            }
            ShareProfileIntent -> shareProfile()
            // Loading is switched off before leaving for the report profile screen, which receives
            // the same slug and tracking context this screen was opened with.
            ShareDisabledIntent -> {
                setLoading(false)
                safeLaunch { profileUseCase.getShareProfileLink() }
                navigate(OpenReportProfileScreen(
                    profileSlug = routeArgs.slug,
                    trackingContext = routeArgs.trackingContext
                ))
            }
        }
    }

    override fun restoreState(handle: SavedStateHandle) {
        // The result arrives only after returning from the report screen; a null or unsuccessful
        // result leaves the state as it is.
        val results: PublicProfileNavigationResults = handle.restoreResult(PublicProfileScreen.route.results)
        val reportProfileSuccess = results.isReportProfileSuccess
        if (reportProfileSuccess == null || !reportProfileSuccess.isSuccess) {
            return
        }
        val state = uiState.value
        if (state is NewToWorkForce) {
            // The string resource id is stored rather than text; `ClearStateIntent` later resets
            // it to null.
            uiState.value = state.copy(reportSent = R.string.report_profile_sent)
        }
        // Reset the results afterwards.
        handle.saveResult(PublicProfileNavigationResults(isReportProfileSuccess = null))
    }

    private suspend fun getProfileData() {
        // Both checks below must pass: an `Optional.Empty` result, or a result whose `getOrNull()`
        // is null, falls through to the entry-point fallback after the `when`.
        val result = publicProfileUseCase.fetchPublicProfile(routeArgs.slug)
        val data = result.getOrNull()
        if (result !is Optional.Empty && data != null) {
            when (data) {
                is PublicProfileDetails.Unrestricted -> {
                    trackProfileDisplayed(data.profileGuid)
                    uiState.value = NewToWorkForce(
                        firstName = data.firstName ?: "",
                        lastName = data.lastName ?: "",
                        profilePhotoUrl = data.profileAvatarUrl,
                        location = data.homeLocationLabel,
                        divName = data.digitalIdentityVerifiedName,
                        isDIVerified = data.digitalIdentityVerified == true,
                        workHistory = workHistoryTitle(data.workHistories),
                        qualificationVerified = data.hasVerifiedCredentials == true,
                        summary = data.personalSummary,
                        workHistoryDetails = data.workHistories.map { workHistory ->
                            WorkHistoryUiState(
                                workHistory.companyName,
                                workHistory.roleTitle,
                                workHistory.durationLabel,
                                workHistory.achievements
                            )
                        },
                        education = data.education.map { education ->
                            when (education) {
                                is Education.UnverifiedEducation -> {
                                    // Unverified and verified education map the same fields and
                                    // differ only in `isVerified`.
                                    EducationItem(
                                        title = education.name,
                                        establishment = education.institute,
                                        completionDate = education.completionLabel,
                                        isVerified = false,
                                        details = education.highlights
                                    )
                                }

                                is Education.VerifiedEducation -> {
                                    EducationItem(
                                        title = education.name,
                                        establishment = education.institute,
                                        completionDate = education.completionLabel,
                                        isVerified = true,
                                        details = education.highlights
                                    )
                                }
                            }
                        },
                        licenseAndCertification = data.licences.map { license ->
                            when (license) {
                                is Licence.UnverifiedLicence -> {
                                    LicenceItem(
                                        name = license.name,
                                        description = license.description,
                                        organisation = license.issuingOrganisation,
                                        isVerified = false
                                    )
                                }

                                is Licence.VerifiedLicence -> {
                                    // Unlike unverified licences, verified ones keep only the
                                    // name; description and organisation are set to null.
                                    LicenceItem(
                                        name = license.name,
                                        description = null,
                                        organisation = null,
                                        isVerified = true
                                    )
                                }
                            }
                        },
                        skills = data.skills,
                        language = data.languages,
                        isUnrestricted = true,
                        slug = data.profileGuid
                    )
                }
                is PublicProfileDetails.Restricted -> {
                    // The restricted mapping leaves out the summary, education, licences, skills
                    // and languages. It sets `divName` to null and drops achievements from every
                    // work history.
                    trackProfileDisplayed(data.profileGuid)
                    uiState.value = NewToWorkForce(
                        firstName = data.firstName ?: "",
                        lastName = data.lastName ?: "",
                        profilePhotoUrl = data.profileAvatarUrl,
                        location = data.homeLocationLabel,
                        isDIVerified = data.digitalIdentityVerified == true,
                        workHistory = workHistoryTitle(data.workHistories),
                        qualificationVerified = data.hasVerifiedCredentials == true,
                        divName = null,
                        workHistoryDetails = data.workHistories.map { workHistory ->
                            WorkHistoryUiState(
                                workHistory.companyName,
                                workHistory.roleTitle,
                                workHistory.durationLabel,
                                null)
                        },
                        isUnrestricted = false,
                        slug = data.profileGuid
                    )
                }
                else -> {
                    // Any other profile type is treated like an unavailable profile shown as
                    // empty, but without the tracking call below.
                    uiState.value = EmptyState
                }
            }
            // Returning here makes sure the fallback below runs only when no profile was obtained.
            return
        }
        // The missing profile is reported through the report-pressed tracker call with a fixed
        // reason text.
        profileTracker.trackReportProfilePressed("profile is not available", routeArgs.trackingContext)
        // Without a profile, what is shown depends on where the screen was opened from.
        when (routeArgs.entryPoint) {
            PublicProfileEntryPoint.ProfileEdit -> {
                // Opened from profile edit, the screen shows `NewToWorkForceEvent` built from the
                // route's first name.
                uiState.value = NewToWorkForceEvent(routeArgs.firstName)
            }
            // Deeplink and search entries show the empty state instead.
            PublicProfileEntryPoint.ProfileDeeplink, PublicProfileEntryPoint.ProfileSearch -> {
                uiState.value = EmptyState
            }
        }
    }

    private fun setLoading(isLoading: Boolean) {
        (uiState.value as? NewToWorkForce)?.let {
            // Copies the loaded state with only `isLoading` changed; any other state is left as
            // is.
            uiState.value = it.copy(isLoading = isLoading)
        }
    }

    // Only applies to a verified identity that has a name to show.
    private fun setVerifiedNameVisible(isVisible: Boolean) {
        (uiState.value as? NewToWorkForce)
            ?.takeIf { it.isDigitalIdentityEnabled && it.isDIVerified && !it.divName.isNullOrEmpty() }
            ?.let { uiState.value = it.copy(isVerifiedNameVisible = isVisible) }
    }

    /**
     * The share is recorded first and the close event follows in the same coroutine. If
     * `recordShareProfile` throws, the screen does not close.
     */
    private fun shareProfile(){
        safeLaunch {
                profileUseCase.recordShareProfile()
                navigate(CloseEvent)
            }
        }


    private fun trackProfileDisplayed(profileGuid: String) {
        // Every displayed-profile event uses `NameSearch` as its discovery source, whatever the
        // route's entry point; the profile id is the GUID passed in.
        profileTracker.tracker.track(ProfileCandidateProfileDisplayed(
            trackingContext = routeArgs.trackingContext,
            profileId = profileGuid,
            conversationId = serviceToken,
            discoverySource = CandidateDiscoverySource.NameSearch
        ))
    }


}
