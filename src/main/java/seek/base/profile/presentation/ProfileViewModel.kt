/*
 * Drives the profile landing screen as an MVI view model: it holds one ProfileUiState flow that
 * starts in ProfileLoadingState and turns each ProfileEvent into state edits, analytics calls and
 * navigation. Loading goes through authSessionHandler.launchAuthenticated, both at construction
 * and on refresh. Its success step reads the preferred-role-titles toggle, and its two failure
 * steps mark the profile unavailable. Most header edits pass through updateContent, which only
 * changes state while content is shown, so such events arriving during loading or unavailability
 * leave the state untouched. Avatar work is split between picker launchers carried on events, the
 * photo validation and delete use cases, and an AvatarExpiryRefresh helper that is handed
 * refresh() when an image fails to load. Two suspend helpers outside process pick the freshness
 * nudge variant and decide whether a pending deep link is forwarded.
 */
package seek.base.profile.presentation

import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import au.com.branonex.eventcatalogue.events.ComponentTypeEnum
import kotlinx.coroutines.flow.MutableStateFlow
import org.koin.core.parameter.parametersOf
import seek.base.auth.domain.transition.GetSeekPassUrlWithTransition
import seek.base.auth.presentation.common.AuthenticationStateHelper
import seek.base.common.utils.AbTestingToolDynamicVariable
import seek.base.configuration.domain.model.AbTestingRule
import seek.base.configuration.domain.usecase.ConfigFlagUseCase
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.configuration.domain.usecase.IsFeatureToggleOn
import seek.base.core.presentation.exceptions.launchSafely
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.profile.domain.model.profileinsights.ProfileInsights2
import seek.base.profile.domain.usecase.GetProfileUseCase
import seek.base.profile.domain.usecase.GetSeekpassEndpoint
import seek.base.profile.domain.usecase.ProfileUseCase
import seek.base.profile.presentation.freshnessnudge.ProfileFreshnessNudgeVariant
import seek.base.profile.presentation.nextrole.availability.tracking.ProfileNextRoleAddAvailabilityTapped
import seek.base.profile.presentation.nextrole.availability.tracking.ProfileNextRoleEditAvailabilityTapped
import seek.base.profile.presentation.nextrole.classification.tracking.ProfileNextRoleAddClassificationTapped
import seek.base.profile.presentation.nextrole.classification.tracking.ProfileNextRoleEditClassificationTapped
import seek.base.profile.presentation.nextrole.location.tracking.ProfileNextRoleAddWorkLocationTapped
import seek.base.profile.presentation.nextrole.location.tracking.ProfileNextRoleEditWorkLocationTapped
import seek.base.profile.presentation.nextrole.righttowork.tracking.ProfileNextRoleAddRightToWorkTapped
import seek.base.profile.presentation.nextrole.righttowork.tracking.ProfileNextRoleEditRightToWorkTapped
import seek.base.profile.presentation.nextrole.salary.tracking.ProfileNextRoleSalaryAddTapped
import seek.base.profile.presentation.nextrole.salary.tracking.ProfileNextRoleSalaryEditTapped
import seek.base.profile.presentation.nextrole.worktype.tracking.ProfileNextRoleWorkTypeAddTapped
import seek.base.profile.presentation.nextrole.worktype.tracking.ProfileNextRoleWorkTypeEditTapped
import seek.base.profile.presentation.nudges.tracking.NudgeViewed
import seek.base.profile.presentation.personalsummary.tracking.ProfilePersonalSummaryAddTapped
import seek.base.profile.presentation.personalsummary.tracking.ProfilePersonalSummaryEditTapped
import seek.base.profile.presentation.profileinsights.tracking.ProfileActivityComponentPressed
import seek.base.profile.presentation.profileinsights.tracking.ProfileInsightsWidgetLoaded
import seek.base.profile.presentation.profileinsights.tracking.ProfileInsightsWidgetPressed
import seek.base.profile.presentation.references.tracking.certsy.ReferenceCertsyManagePressed
import seek.base.profile.presentation.references.tracking.certsy.ReferenceCertsyVerifyPressed
import seek.base.profile.presentation.tracking.ProfileComponentDisplayed
import seek.base.profile.presentation.tracking.ProfileComponentPressedHubble
import seek.base.profile.presentation.tracking.ProfileDisplayed
import seek.base.profile.presentation.tracking.SettingsPressed
import seek.base.profile.presentation.verifications.processVerificationEvents
import seek.base.profileshared.domain.model.VisibilityLevel2
import seek.base.profileshared.domain.usecase.profilephoto.DeleteProfileAvatar
import seek.base.profileshared.domain.usecase.profilephoto.ValidateProfilePhotoUseCase
import seek.base.profileshared.presentation.ProfileDeeplinkRoute
import seek.base.profileshared.presentation.avatar.AvatarExpiryRefresh
import seek.base.profileshared.presentation.profilephoto.tracking.ProfilePhotoTracker
import seek.base.profileshared.presentation.profilevisibility.tracking.ProfileVisibilityTapped
import seek.base.profileshared.presentation.publicprofile.PublicProfileEntryPoint
import seek.base.profileshared.presentation.tracking.TrackingSection
import seek.base.ui.features.url.ComposeUrlDestinationsImpl
import unnamed.AbTestingTool
import unnamed.AddReferenceBottomSheetTracker
import unnamed.AppNavigator
import unnamed.AvatarEditTapped
import unnamed.AvatarErrorDismissed
import unnamed.AvatarLoadFailed
import unnamed.AvatarLoadSucceeded
import unnamed.AvatarPickerOption
import unnamed.CareerHistoryNudgeTapped
import unnamed.CertsyManageTapped
import unnamed.CertsyVerifyTapped
import unnamed.ChooseFromLibrary
import unnamed.ComponentDisplayedProperties
import unnamed.ComponentPressedProperties
import unnamed.DeleteAvatarCancelled
import unnamed.DeleteAvatarConfirmed
import unnamed.DeletePhoto
import unnamed.HideVerifiedIdentity
import unnamed.ImagePicked
import unnamed.Injector
import unnamed.InsightsActivityDisplayed
import unnamed.InsightsActivityTapped
import unnamed.InsightsWidgetLoaded
import unnamed.InsightsWidgetTapped
import unnamed.MessageDismissed
import unnamed.NavigateToAvailability
import unnamed.NavigateToCareerHistory
import unnamed.NavigateToClassification
import unnamed.NavigateToPersonalDetails
import unnamed.NavigateToPersonalSummary
import unnamed.NavigateToPreferredRoleTitles
import unnamed.NavigateToProfileInsights
import unnamed.NavigateToProfileVisibility
import unnamed.NavigateToPublicProfile
import unnamed.NavigateToReference
import unnamed.NavigateToRightToWork
import unnamed.NavigateToSalary
import unnamed.NavigateToSettings
import unnamed.NavigateToWorkLocation
import unnamed.NavigateToWorkType
import unnamed.NextRoleAvailabilityTapped
import unnamed.NextRoleClassificationTapped
import unnamed.NextRoleEvent
import unnamed.NextRolePreferredRoleTitlesTapped
import unnamed.NextRoleRightToWorkTapped
import unnamed.NextRoleSalaryTapped
import unnamed.NextRoleWorkLocationTapped
import unnamed.NextRoleWorkTypeTapped
import unnamed.NudgeEvent
import unnamed.NudgeShown
import unnamed.NudgeTracker
import unnamed.OverflowMenuDismissed
import unnamed.OverflowMenuItemSelected
import unnamed.OverflowMenuTapped
import unnamed.PersonalDetailsNudgeTapped
import unnamed.PersonalSummaryAddTapped
import unnamed.PersonalSummaryEditTapped
import unnamed.ProfileAvatarImage
import unnamed.ProfileCompletionStatus
import unnamed.ProfileContentState
import unnamed.ProfileEvent
import unnamed.ProfileHeaderEvent
import unnamed.ProfileInsightsEvent
import unnamed.ProfileLandingNextRoleTracker
import unnamed.ProfileLandingProfileInsightsTracker
import unnamed.ProfileLandingReferencesTracker
import unnamed.ProfileLoadingState
import unnamed.ProfileOverflowMenu
import unnamed.ProfileReferencesEvent
import unnamed.ProfileScreenDisplayed
import unnamed.ProfileTracker
import unnamed.ProfileUiState
import unnamed.ProfileUnavailableState
import unnamed.ProfileVerificationEvent
import unnamed.ProfileVerificationsTracker
import unnamed.ReferenceTapped
import unnamed.RefreshRequested
import unnamed.RightToWorkNudgeTapped
import unnamed.SettingsTapped
import unnamed.ShowVerifiedIdentity
import unnamed.StateStream
import unnamed.TakePhoto
import unnamed.TrackedComponent
import unnamed.TrackingTool
import unnamed.VisibilityButtonTapped
import unnamed.WorkLocationNudgeTapped

/**
 * Collaborators come in through the constructor, while the trackers below are resolved from
 * Injector instead of being passed in.
 */
class ProfileViewModel(
    private val authSessionHandler: AuthenticationStateHelper,
    private val profileUseCase: ProfileUseCase,
    private val profileDataUseCase: GetProfileUseCase,
    private val profilePhotoUseCase: DeleteProfileAvatar,
    private val profileStatusUseCase: GetSeekpassEndpoint,
    private val authTransitionUseCase: GetSeekPassUrlWithTransition,
    urlDestinations: ComposeUrlDestinationsImpl,
    private val metricsTracker: TrackingTool,
    private val navigator: AppNavigator,
    private val abTestingUseCase: IsFeatureToggleOn,
    private val featureToggleUseCase: ConfigFlagUseCase,
    private val avatarUseCase: ValidateProfilePhotoUseCase,
    private val deeplinkRoute: ProfileDeeplinkRoute,
    private val insightsLoader: ProfileDeeplinkHandler,
    private val trackingContext: TrackingContext,
    configUseCase: GetAppLocale,
    private val errorHandler: AbTestingTool,
) : MviViewModel<ProfileUiState, ProfileEvent>() {
    /**
     * Each tracker comes from an Injector.inject property delegate whose parameter block supplies
     * trackingContext, so every one of them receives the same screen context this view model was
     * built with.
     */
    private val profileTracker by Injector.inject(ProfileTracker::class.java) { parametersOf(trackingContext) }
    private val profilePhotoTracker by Injector.inject(ProfilePhotoTracker::class.java) { parametersOf(trackingContext) }
    private val addReferenceBottomSheetTracker by Injector.inject(AddReferenceBottomSheetTracker::class.java) {
        parametersOf(trackingContext)
    }
    private val profileLandingReferencesTracker by Injector.inject(ProfileLandingReferencesTracker::class.java) {
        parametersOf(trackingContext)
    }
    private val profileLandingProfileInsightsTracker by Injector.inject(ProfileLandingProfileInsightsTracker::class.java) {
        parametersOf(trackingContext)
    }
    /**
     * This tracker and profileLandingNextRoleTracker below are the only trackers not marked
     * private, so code outside this class can reach them.
     */
    val profileVerificationsTracker: ProfileVerificationsTracker by Injector.inject(ProfileVerificationsTracker::class.java) {
        parametersOf(trackingContext)
    }
    val profileLandingNextRoleTracker: ProfileLandingNextRoleTracker by Injector.inject(ProfileLandingNextRoleTracker::class.java) {
        parametersOf(trackingContext)
    }
    private val nudgeTracker by Injector.inject(NudgeTracker::class.java) { parametersOf(trackingContext) }
    /**
     * Backing state for the screen; it starts in ProfileLoadingState so the screen shows loading
     * until a load outcome replaces it.
     */
    private val _uiState = MutableStateFlow<ProfileUiState>(ProfileLoadingState)
    /**
     * Set by the page's state collector from each loaded profile's public profile slug, empty when
     * the profile has none. It stays empty until the first profile arrives.
     */
    @JvmField
    var currentProfileId: String = ""
    /**
     * Stays false until loadPreferredRoleTitlesEnabled finishes after an authenticated load, and
     * is read again on every refresh.
     */
    var preferredRoleTitlesEnabled: Boolean = false
    /**
     * Built with a reload of the profile data as its action; its isRefreshing, loadedDuringRefresh
     * and hasFailed flags are read or set by the avatar load events in process.
     */
    private val avatarExpiryRefresh = AvatarExpiryRefresh { profileDataUseCase() }

    /**
     * Starts the first load on construction: the success step only reads the preferred-role-titles
     * toggle, while either failure step replaces the state with ProfileUnavailableState. refresh()
     * repeats this same call.
     */
    init {
        authSessionHandler.launchAuthenticated(
            this,
            { loadPreferredRoleTitlesEnabled() },
            { _uiState.value = ProfileUnavailableState },
            { _uiState.value = ProfileUnavailableState },
        )
    }

    /**
     * Exposes the backing flow itself, typed as the read-only StateStream.
     */
    override val uiState: StateStream<ProfileUiState>
        get() = _uiState

    /**
     * currentState is captured once up front and only consulted by RefreshRequested; the other
     * branches read _uiState or viewState again at the point they need it.
     */
    override fun process(event: ProfileEvent) {
        val currentState = _uiState.value
        when (event) {
            is ProfileScreenDisplayed -> {
                // Reads viewState from the base class rather than _uiState; when it is not
                // content, every count falls back to 0 and the nullable fields to null.
                val content = viewState.value as? ProfileContentState

                // Licences are counted only when verifiedStatus is non-null, so two licences with
                // one verified report 1. Search impressions and the preferred role title count
                // stay null rather than 0 when missing.
                metricsTracker.track(
                    ProfileDisplayed(
                        if (content == null || content.header.isVisibilityHidden) {
                            null
                        } else {
                            content.header.visibility?.id ?: VisibilityLevel2.NOT_SET_CLIENTONLY.id
                        },
                        content?.header?.isVerified,
                        content?.careerHistory?.roles?.size ?: 0,
                        content?.credentials?.qualifications?.size ?: 0,
                        content?.skills?.items?.size ?: 0,
                        content?.credentials?.licences?.count { it.verifiedStatus != null } ?: 0,
                        content?.insightsSummary?.viewCount ?: 0,
                        content?.insightsSummary?.searchImpressionCount,
                        content?.completionStatus ?: ProfileCompletionStatus(),
                        content?.languages?.items ?: emptyList(),
                        content?.preferredRoleTitles?.count,
                        trackingContext,
                    ),
                )
            }
            is ProfileHeaderEvent -> when (event) {
                is SettingsTapped -> {
                    // Settings and visibility taps report through metricsTracker with this class's
                    // trackingContext before navigating.
                    metricsTracker.track(SettingsPressed(trackingContext))
                    navigate(NavigateToSettings(navigator))
                }
                is VisibilityButtonTapped -> {
                    metricsTracker.track(ProfileVisibilityTapped(trackingContext))
                    navigate(NavigateToProfileVisibility(trackingContext))
                }
                is AvatarErrorDismissed -> updateContent { it.copy(header = it.header.copy(avatarError = null)) }
                is AvatarEditTapped -> {
                    // Opens the avatar options menu only while content is shown; in the loading or
                    // unavailable state the tap is dropped.
                    if (_uiState.value is ProfileContentState) {
                        updateContent { it.copy(header = it.header.copy(isAvatarOptionsMenuVisible = true)) }
                    }
                }
                is AvatarLoadFailed -> refreshAvatarAfterLoadFailure(event.url)
                is AvatarLoadSucceeded -> if (avatarExpiryRefresh.isRefreshing) {
                    // During an expiry refresh, a successful load is recorded as happening within
                    // that refresh. Outside a refresh it clears hasFailed instead, so one event
                    // never touches both flags.
                    avatarExpiryRefresh.loadedDuringRefresh = true
                } else {
                    avatarExpiryRefresh.hasFailed = false
                }
                is AvatarPickerOption -> {
                    // The options menu is closed before any option runs, so every picker choice,
                    // including DeletePhoto, leaves it hidden.
                    if (_uiState.value is ProfileContentState) {
                        updateContent { it.copy(header = it.header.copy(isAvatarOptionsMenuVisible = false)) }
                    }

                    when (event) {
                        is ChooseFromLibrary -> {
                            profileTracker.trackAction("choose from library")
                            // Restricts the system photo picker to images only.
                            event.launcher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
                        }
                        is ImagePicked -> {
                            // Hands the picked uri to the photo validation use case. Any error is
                            // put on the header as avatarError, which AvatarErrorDismissed clears.
                            // No tracking action is sent for this step.
                            launchSafely(
                                { avatarUseCase(event.uri) },
                                { error ->
                                    updateContent { it.copy(header = it.header.copy(avatarError = error)) }
                                },
                            )
                        }
                        is TakePhoto -> {
                            profileTracker.trackAction("take a photo")
                            // Unlike ChooseFromLibrary, the input given to launch comes from the
                            // event itself.
                            event.launcher.launch(event.uri)
                        }
                        is DeletePhoto -> {
                            profileTracker.trackAction("delete photo")
                            // Only opens the confirmation dialog. The avatar is deleted when
                            // DeleteAvatarConfirmed arrives, and the dialog is closed by
                            // DeleteAvatarCancelled or by the failure path of the confirm.
                            updateContent { it.copy(header = it.header.copy(isDeleteAvatarDialogVisible = true)) }
                        }
                    }
                }

                is OverflowMenuTapped, is OverflowMenuDismissed -> {
                    // Tap and dismiss both flip the current flag rather than setting it, so a tap
                    // opens a closed menu and a dismiss closes an open one.
                    updateContent {
                        it.copy(header = it.header.copy(isOverflowMenuVisible = !it.header.isOverflowMenuVisible))
                    }
                }

                is OverflowMenuItemSelected -> {
                    val item = event.item
                    // The menu is closed first for every selection; items other than the two
                    // handled below only close it.
                    updateContent { it.copy(header = it.header.copy(isOverflowMenuVisible = false)) }

                    when (item) {
                        ProfileOverflowMenu.editPersonalDetails -> {
                            profileTracker.trackAction("edit personal details")
                            navigate(NavigateToPersonalDetails(trackingContext))
                        }

                        ProfileOverflowMenu.publicProfile -> {
                            profileTracker.trackAction("public_profile_linkout")

                            // Navigation happens only while content is shown. It takes the first
                            // name from the header and currentProfileId as set by the state
                            // collector, which is still empty before the first profile arrives.
                            val state = _uiState.value
                            if (state is ProfileContentState) {
                                navigate(
                                    NavigateToPublicProfile(
                                        currentProfileId,
                                        state.header.firstName,
                                        PublicProfileEntryPoint.ProfileEdit,
                                        trackingContext,
                                    ),
                                )
                            }
                        }
                    }
                }
                is DeleteAvatarConfirmed -> {
                    // The delete and the refresh run in order in one block, so if the delete
                    // throws, refresh is not reached and the failure handler runs. On success,
                    // refresh() replaces the state with ProfileLoadingState, which drops the
                    // dialog flag along with the rest of the content; only the failure handler
                    // clears the flag explicitly.
                    launchSafely(
                        {
                            profilePhotoUseCase()
                            refresh()
                        },
                        {
                            updateContent { content ->
                                content.copy(header = content.header.copy(isDeleteAvatarDialogVisible = false))
                            }
                        },
                    )
                }

                is DeleteAvatarCancelled -> {
                    updateContent { it.copy(header = it.header.copy(isDeleteAvatarDialogVisible = false)) }
                }

                is ShowVerifiedIdentity -> ProfileHeaderVerifiedIdentityHelper.handle(this, true)
                is HideVerifiedIdentity -> ProfileHeaderVerifiedIdentityHelper.handle(this, false)
            }
            is MessageDismissed -> {
                updateContent { it.copy(message = null) }
            }
            is RefreshRequested -> if (currentState !is ProfileLoadingState && currentState !is ProfileUnavailableState) {
                // Ignored while loading or unavailable, so a refresh cannot be stacked on an
                // ongoing load, and a request made in the unavailable state does not reload.
                refresh()
            }
            is ProfileInsightsEvent -> when (event) {
                is InsightsWidgetLoaded -> {
                    // Insights events report through the insights tracker's own trackingTool and
                    // trackingContext, not through metricsTracker and this class's
                    // trackingContext.
                    val tracker = profileLandingProfileInsightsTracker
                    val summary = event.summary
                    tracker.trackingTool.track(
                        ProfileInsightsWidgetLoaded(summary.viewCount, summary.searchImpressionCount, tracker.trackingContext),
                    )
                }
                is InsightsWidgetTapped -> {
                    val tracker = profileLandingProfileInsightsTracker
                    val summary = event.summary
                    tracker.trackingTool.track(
                        ProfileInsightsWidgetPressed(summary.viewCount, summary.searchImpressionCount, tracker.trackingContext),
                    )
                    // Tracking is sent before navigating, using the counts from the summary
                    // carried on the event rather than from the current state.
                    navigate(NavigateToProfileInsights(trackingContext))
                }
                is InsightsActivityDisplayed -> {
                    val tracker = profileLandingProfileInsightsTracker
                    val section = TrackingSection.PROFILE_VISIBILITY.value
                    val component = ProfileLandingProfileInsightsTracker.componentFor(event.componentName)
                    // ComponentDisplayedProperties takes the section first, while
                    // ComponentPressedProperties in the tapped branch takes the component first;
                    // both use PROFILE_VISIBILITY as the section.
                    tracker.trackingTool.track(ProfileComponentDisplayed(ComponentDisplayedProperties(section, component)))
                }
                is InsightsActivityTapped -> {
                    val tracker = profileLandingProfileInsightsTracker
                    val component = ProfileLandingProfileInsightsTracker.componentFor(event.componentName)
                    val section = TrackingSection.PROFILE_VISIBILITY.value
                    tracker.trackingTool.track(ProfileActivityComponentPressed(ComponentPressedProperties(component, section)))
                    // Tapping an activity opens profile visibility, not the insights screen that
                    // the widget tap opens.
                    navigate(NavigateToProfileVisibility(trackingContext))
                }
            }
            is PersonalSummaryEditTapped -> {
                metricsTracker.track(ProfilePersonalSummaryEditTapped(trackingContext))
                // Edit passes the event's existing summary while add passes null, so that argument
                // is the only thing telling the destination which case it is.
                navigate(NavigateToPersonalSummary(event.summary, trackingContext))
            }
            is PersonalSummaryAddTapped -> {
                metricsTracker.track(ProfilePersonalSummaryAddTapped(trackingContext))
                navigate(NavigateToPersonalSummary(null, trackingContext))
            }
            is ProfileVerificationEvent -> {
                // Verification events are handled outside this class, which passes itself in along
                // with trackingContext.
                processVerificationEvents(this, event, trackingContext)
            }
            is ProfileReferencesEvent -> {
                referencesEvent(event)
            }
            is NextRoleEvent -> {
                nextRoleEvent(event)
            }
            is NudgeEvent -> {
                nudgeEvent(event)
            }
        }
    }

    /**
     * Sets loading before relaunching, so the screen leaves its content state at once, and
     * RefreshRequested ignores further requests until the state moves on from loading.
     */
    private fun refresh() {
        _uiState.value = ProfileLoadingState
        authSessionHandler.launchAuthenticated(
            this,
            { loadPreferredRoleTitlesEnabled() },
            { _uiState.value = ProfileUnavailableState },
            { _uiState.value = ProfileUnavailableState },
        )
    }

    private fun refreshAvatarAfterLoadFailure(failedUrl: String) {
        // The current URL is read only when content is shown and its avatar is a
        // ProfileAvatarImage; otherwise null is passed. onLoadFailed receives the failed URL, that
        // current URL, and refresh() as the action it may run.
        val avatarImage = (_uiState.value as? ProfileContentState)?.header?.avatar as? ProfileAvatarImage
        avatarExpiryRefresh.onLoadFailed(failedUrl, avatarImage?.url) { refresh() }
    }

    /**
     * Applies the transform only when the current state is ProfileContentState; any other state
     * makes the call a no-op. The result may be any ProfileUiState, not only content, and reading
     * and writing value are two separate steps.
     */
    private fun updateContent(transform: (ProfileContentState) -> ProfileUiState) {
        (_uiState.value as? ProfileContentState)?.let { currentState ->
            _uiState.value = transform(currentState)
        }
    }

    /**
     * Maps the experiment string to a variant by exact match. For example, "personalized" gives
     * Personalized and "personalized-description" gives PersonalizedDescription, while any other
     * value, including a differently cased one, returns null.
     */
    suspend fun freshnessNudgeVariant(): ProfileFreshnessNudgeVariant? {
        return when (errorHandler.getStringValue(AbTestingToolDynamicVariable.experiment_profile_freshness_nudge)) {
            "generic" -> ProfileFreshnessNudgeVariant.Generic
            "personalized" -> ProfileFreshnessNudgeVariant.Personalized
            "personalized-description" -> ProfileFreshnessNudgeVariant.PersonalizedDescription
            else -> null
        }
    }

    /**
     * Forwards the pending deep link by sending on insightsLoader.deeplinkRequests unless a check
     * returns early. With the toggle on, every route passes except INSIGHTS without data; with it
     * off, only PUBLIC_PROFILE passes. For example, toggle on with route INSIGHTS, viewCount 0,
     * searchImpressionCount null and no activities returns without sending, while viewCount 3
     * sends.
     */
    suspend fun handleDeeplinkRoute(
        insights: ProfileInsights2?,
        showInsightsPublicToggle: Boolean,
    ) {
        if (showInsightsPublicToggle) {
            // The insights route is only handled once there is some insights data to show
            if (deeplinkRoute == ProfileDeeplinkRoute.INSIGHTS) {
                if (insights == null) return
                // Missing counts are treated as 0, so having data means a positive view count, a
                // positive impression count, or at least one activity.
                if ((insights.viewCount ?: 0) <= 0 &&
                    (insights.searchImpressionCount ?: 0) <= 0 &&
                    insights.activities.isEmpty()
                ) {
                    return
                }
            }
        } else if (deeplinkRoute != ProfileDeeplinkRoute.PUBLIC_PROFILE) {
            return
        }
        // This method keeps no record of having sent, so each call that passes the checks sends
        // again.
        insightsLoader.deeplinkRequests.send()
    }

    private fun referencesEvent(event: ProfileReferencesEvent) {
        // References events are dropped unless viewState holds content.
        if (viewState.value is ProfileContentState) {
            when (event) {
                is CertsyVerifyTapped -> {
                    val tracker = profileLandingReferencesTracker

                    tracker.trackingTool.track(
                        ReferenceCertsyVerifyPressed(tracker.trackingContext, null, "references"),
                    )

                    // Fetches the endpoint first and passes it to the transition use case. With a
                    // null failure handler, an error causes no state change here. Verify and
                    // manage launch the same call and differ only in what they track.
                    launchSafely({ authTransitionUseCase(profileStatusUseCase()) }, null)
                }

                is CertsyManageTapped -> {
                    val tracker = profileLandingReferencesTracker

                    tracker.trackingTool.track(
                        ReferenceCertsyManagePressed(tracker.trackingContext, null),
                    )

                    launchSafely({ authTransitionUseCase(profileStatusUseCase()) }, null)
                }

                is ReferenceTapped -> navigate(NavigateToReference(event.reference, trackingContext))
            }
        }
    }

    /**
     * Add and edit taps share one destination per field, and isAdd only chooses which tracking
     * event is sent before navigating. Classification has no isAdd and instead treats a null
     * classification as an add.
     */
    private fun nextRoleEvent(event: NextRoleEvent) {
        when (event) {
            is NextRoleAvailabilityTapped -> {
                if (event.isAdd) {
                    profileLandingNextRoleTracker.trackingTool.track(ProfileNextRoleAddAvailabilityTapped())
                } else {
                    profileLandingNextRoleTracker.trackingTool.track(ProfileNextRoleEditAvailabilityTapped())
                }
                navigate(NavigateToAvailability(trackingContext))
            }

            is NextRolePreferredRoleTitlesTapped -> {
                // Preferred role titles has no add/edit split; it reports a generic component
                // press with a fixed card description instead of a dedicated event.
                profileLandingNextRoleTracker.trackingTool.track(
                    ProfileComponentPressedHubble(
                        ComponentPressedProperties(
                            TrackedComponent(
                                hint = "Card that contains profile's preferred role title information",
                                name = "preferred_role_title",
                                titlePlural = "preferred role titles",
                                type = ComponentTypeEnum.Card,
                            ),
                        ),
                    ),
                )
                navigate(NavigateToPreferredRoleTitles(trackingContext))
            }

            is NextRoleClassificationTapped -> {
                if (event.classification == null) {
                    profileLandingNextRoleTracker.trackingTool.track(ProfileNextRoleAddClassificationTapped())
                } else {
                    profileLandingNextRoleTracker.trackingTool.track(ProfileNextRoleEditClassificationTapped())
                }
                // The current classification, or null, is passed on to the destination.
                navigate(NavigateToClassification(event.classification, trackingContext))
            }

            is NextRoleWorkLocationTapped -> {
                if (event.isAdd) {
                    profileLandingNextRoleTracker.trackingTool.track(ProfileNextRoleAddWorkLocationTapped())
                } else {
                    profileLandingNextRoleTracker.trackingTool.track(ProfileNextRoleEditWorkLocationTapped())
                }
                navigate(NavigateToWorkLocation(trackingContext))
            }

            is NextRoleWorkTypeTapped -> {
                if (event.isAdd) {
                    profileLandingNextRoleTracker.trackingTool.track(ProfileNextRoleWorkTypeAddTapped())
                } else {
                    profileLandingNextRoleTracker.trackingTool.track(ProfileNextRoleWorkTypeEditTapped())
                }
                navigate(NavigateToWorkType(trackingContext))
            }

            is NextRoleRightToWorkTapped -> {
                if (event.isAdd) {
                    profileLandingNextRoleTracker.trackingTool.track(ProfileNextRoleAddRightToWorkTapped())
                } else {
                    profileLandingNextRoleTracker.trackingTool.track(ProfileNextRoleEditRightToWorkTapped())
                }
                navigate(NavigateToRightToWork(trackingContext))
            }

            is NextRoleSalaryTapped -> {
                if (event.isAdd) {
                    profileLandingNextRoleTracker.trackingTool.track(ProfileNextRoleSalaryAddTapped())
                } else {
                    profileLandingNextRoleTracker.trackingTool.track(ProfileNextRoleSalaryEditTapped())
                }
                navigate(NavigateToSalary(trackingContext))
            }
        }
    }

    /**
     * A shown nudge is tracked through the tracker's trackingTool directly. A tapped nudge goes
     * through trackNudgePressed and then opens the screen matching that nudge.
     */
    private fun nudgeEvent(event: NudgeEvent) {
        when (event) {
            is NudgeShown -> {
                val tracker = nudgeTracker
                tracker.trackingTool.track(NudgeViewed(event.nudgeId, event.nudgeType, tracker.trackingContext))
            }

            is PersonalDetailsNudgeTapped -> {
                nudgeTracker.trackNudgePressed(event.nudgeId, event.nudgeType)
                navigate(NavigateToPersonalDetails(trackingContext))
            }

            is WorkLocationNudgeTapped -> {
                nudgeTracker.trackNudgePressed(event.nudgeId, event.nudgeType)
                navigate(
                    NavigateToWorkLocation(trackingContext),
                )
            }

            is CareerHistoryNudgeTapped -> {
                nudgeTracker.trackNudgePressed(event.nudgeId, event.nudgeType)
                navigate(
                    NavigateToCareerHistory(trackingContext),
                )
            }

            is RightToWorkNudgeTapped -> {
                nudgeTracker.trackNudgePressed(event.nudgeId, event.nudgeType)
                navigate(
                    NavigateToRightToWork(trackingContext),
                )
            }
        }
    }

    /**
     * Runs as the success step of every authenticated load, from init and from refresh. The rule
     * asks whether the preferred-role-titles toggle matches the variant value true.
     */
    suspend fun loadPreferredRoleTitlesEnabled() {
        preferredRoleTitlesEnabled = featureToggleUseCase(
            AbTestingRule.Variant(AbTestingToolDynamicVariable.feature_toggle_preferred_role_titles, true),
        )
    }
}
