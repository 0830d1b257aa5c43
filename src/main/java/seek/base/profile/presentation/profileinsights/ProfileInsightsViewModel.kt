/*
 * Drives the profile insights screen as an MVI view model: on creation it fetches the profile's
 * visibility and then its CV metrics, and publishes a Loaded state, or leaves None if either fetch
 * fails. processIntent maps each user intent to tracking events, one-shot effects (opening a job,
 * a component-pressed event) and copies of the Loaded state. The private visibilityLevelId is
 * shared by the loader, the tracking metadata and the make-public flow, and changes only after a
 * visibility lookup or update returns without throwing. State changes other than the initial load
 * go through updateState, so they are dropped until the screen has loaded.
 */
package seek.base.profile.presentation.profileinsights

import androidx.lifecycle.SavedStateHandle
import au.com.branonex.eventcatalogue.events.ComponentTypeEnum
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import seek.base.core.presentation.exceptions.safeLaunchDefault
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.jobshared.presentation.detail.tracking.JobViewOrigin
import seek.base.profile.domain.usecase.profileinsights.ProfileInsightsUseCase
import seek.base.profile.domain.usecase.profilevisibility.ProfileVisibilityStatusesUseCase
import seek.base.profile.domain.usecase.profilevisibility.UpdateProfileVisibilityUseCase
import seek.base.profile.presentation.profileinsights.tracking.ProfileActivityComponentPressed
import seek.base.profile.presentation.profileinsights.tracking.ProfileInsightsActivityPressed
import seek.base.profile.presentation.profileinsights.tracking.TooltipPressed
import seek.base.profile.presentation.tracking.ProfileComponentDisplayed
import seek.base.profileshared.domain.model.VisibilityLevel2
import seek.base.profileshared.presentation.tracking.ProfileTrackingSectionState
import seek.base.profileshared.presentation.tracking.ProfileTrackingSectionSubsection
import seek.base.profileshared.presentation.tracking.ProfileTrackingUpdateType
import seek.base.profileshared.presentation.tracking.ProfileUpdatePressed
import seek.base.profileshared.presentation.tracking.TrackingSection
import unnamed.Component
import unnamed.ComponentPressedHubbleEvent
import unnamed.DismissTooltip
import unnamed.DismissVisibilityBottomSheet
import unnamed.DismissVisibilityUpdateError
import unnamed.DismissVisibilityUpdatedMessage
import unnamed.GetIsAbTestEnabledUseCase
import unnamed.InsightsIntent
import unnamed.InsightsState
import unnamed.MakePublic
import unnamed.OpenJobDetail
import unnamed.OpenVisibilitySettings
import unnamed.ProfileComponentDisplayedData
import unnamed.ProfileComponentPressedData
import unnamed.ProfileInsightsTooltipPressed
import unnamed.TrackingTool
import unnamed.ViewJobPressed
import unnamed.ViewedVisibilityNudge
import unnamed.VisibilityMessageType
import unnamed.VisibilityNudgeButtonTapped
import unnamed.requireArg

/**
 * Takes its collaborators by constructor; savedStateHandle is read once, to decode the route
 * arguments, and is not kept as a field.
 */
class ProfileInsightsViewModel(
    private val profileInsightsUseCase: ProfileInsightsUseCase,
    private val getIsAbTestEnabledUseCase: GetIsAbTestEnabledUseCase,
    private val getProfileVisibilityUseCase: ProfileVisibilityStatusesUseCase,
    private val updateProfileVisibilityUseCase: UpdateProfileVisibilityUseCase,
    private val trackingTool: TrackingTool,
    savedStateHandle: SavedStateHandle,
) : MviViewModel<InsightsState, InsightsIntent>() {
    /**
     * Starts as None and becomes Loaded only when both fetches in init succeed, so the UI sees
     * None both while loading and after a failed load.
     */
    override val uiState = MutableStateFlow<InsightsState>(InsightsState.None)
    /**
     * Decoded eagerly at construction with requireArg, keyed by the screen's route; its
     * trackingContext is reused by the tracking events and effects below.
     */
    private val routeArgs: ProfileInsightsRouteArgs =
        savedStateHandle.requireArg(ProfileInsightsScreen.routes.route)
    /**
     * Starts at NOT_SET_CLIENTONLY until init's lookup finishes; it feeds the eventMetadata of
     * component events and decides ADD versus EDIT in MakePublic.
     */
    private var visibilityLevelId: String = VisibilityLevel2.NOT_SET_CLIENTONLY.id

    init {
        // Visibility is fetched before metrics, so a failing visibility call skips the metrics
        // call; either failure, raised by getOrThrow, reaches onError and sets the state to None.
        safeLaunchDefault(
            block = {
                visibilityLevelId =
                    if (getProfileVisibilityUseCase().getOrThrow().isPublic) {
                        VisibilityLevel2.PUBLIC.id
                    } else {
                        VisibilityLevel2.PRIVATE.id
                    }
                profileInsightsUseCase.getCvMetricsByUserId().getOrThrow().let { cvMetrics ->
                    uiState.value =
                        InsightsState.Loaded(
                            id = UUID.randomUUID().toString(),
                            profileViewedCount = cvMetrics.viewedCount,
                            profileSearchAppearanceCount = cvMetrics.searchAppearanceCount,
                            tooltipSelected = null,
                            visibilityMessage =
                                when (visibilityLevelId) {
                                    // Maps the stored level id to the banner shown; for example, a
                                    // public profile stores PUBLIC.id and gets Visible, and a
                                    // private one stores PRIVATE.id and gets Hidden.
                                    VisibilityLevel2.PUBLIC.id ->
                                        VisibilityMessageType.Visible

                                    VisibilityLevel2.PRIVATE.id ->
                                        VisibilityMessageType.Hidden

                                    VisibilityLevel2.NOT_SET_CLIENTONLY.id ->
                                        VisibilityMessageType.Unknown

                                    else ->
                                        VisibilityMessageType.Hidden
                                },
                        )
                }
            },
            onError = {
                uiState.value = InsightsState.None
            },
        )
    }

    /**
     * Only MakePublic starts a coroutine; every other branch tracks, updates state or sends an
     * effect directly, in the order written.
     */
    override fun processIntent(intent: InsightsIntent) {
        when (intent) {
            is ViewJobPressed -> {
                (uiState.value as? InsightsState.Loaded)
                    ?.let { loaded ->
                        trackingTool.tracker.trackEvent(
                            event =
                                ProfileInsightsActivityPressed(
                                    subSection = ProfileTrackingSectionSubsection.TALENT_SEARCH_INSIGHTS,
                                    tracking = ProfileTrackingSectionState.VIEW,
                                    profileViewedCount = loaded.profileViewedCount,
                                    profileSearchAppearanceCount = loaded.profileSearchAppearanceCount,
                                    context = routeArgs.trackingContext,
                                ),
                        )
                    }

                // The tracking above runs only when the state is Loaded, because it needs the
                // counts, but the job is opened in any state.
                val jobId = intent.jobId.toInt()
                // Hands the job detail screen the route's context with a jobViewOrigin entry of
                // TalentSearchInsights added through addFeatureData.
                val trackingContext =
                    routeArgs.trackingContext.addFeatureData(
                        data = mapOf("jobViewOrigin" to JobViewOrigin.TalentSearchInsights),
                    )

                sendEffect(
                    OpenJobDetail(
                        jobId = jobId,
                        trackingContext = trackingContext,
                    ),
                )
            }

            is ProfileInsightsTooltipPressed -> {
                val tooltip = intent.tooltip
                // Null while the screen is still loading; the press is still tracked, with both
                // counts reported as 0.
                val loaded = uiState.value as? InsightsState.Loaded

                with(trackingTool.tracker) {
                    trackEvent(
                        event =
                            TooltipPressed(
                                subSection = ProfileTrackingSectionSubsection.TALENT_SEARCH_INSIGHTS,
                                tracking = ProfileTrackingSectionState.VIEW,
                                tooltip = tooltip,
                                profileViewedCount = loaded?.profileViewedCount ?: 0,
                                profileSearchAppearanceCount = loaded?.profileSearchAppearanceCount ?: 0,
                                context = routeArgs.trackingContext,
                            ),
                    )
                }

                // Ignored unless the state is Loaded, so a tooltip pressed before loading is
                // tracked but never shown.
                updateState {
                    copy(tooltipSelected = tooltip)
                }
            }

            is DismissTooltip -> updateState {
                copy(tooltipSelected = null)
            }

            // Tracks the nudge tap with the current level as metadata, then opens the bottom
            // sheet; the visibility is not changed here.
            VisibilityNudgeButtonTapped -> {
                trackingTool.tracker.trackEvent(
                    event =
                        ProfileActivityComponentPressed(
                            ProfileComponentPressedData(
                                component =
                                    Component(
                                        componentType = ComponentTypeEnum.Button,
                                        description = "Button to prompt the user to update profile to public",
                                        text = "set to public",
                                        eventAction = "make_your_profile_public",
                                        eventMetadata = TrackingTool.visibilityParams(visibilityLevelId),
                                    ),
                            ),
                        ),
                )
                updateState {
                    copy(isVisibilityBottomSheetVisible = true)
                }
            }

            DismissVisibilityBottomSheet -> updateState {
                copy(isVisibilityBottomSheetVisible = false)
            }

            // Tracking comes first, then the sheet closes at once, and only then does the update
            // start, so the sheet closes before the update result arrives.
            MakePublic -> {
                val newVisibilityLevel = VisibilityLevel2.PUBLIC
                // Unlike the other component events here, its metadata uses the target level,
                // PUBLIC, rather than the current visibilityLevelId.
                trackingTool.tracker.trackEvent(
                    event =
                        ProfileActivityComponentPressed(
                            ProfileComponentPressedData(
                                actionOrigin = TrackingSection.PROFILE_VISIBILITY.value,
                                component =
                                    Component(
                                        componentType = ComponentTypeEnum.Button,
                                        description = "Button to update profile visibility to public",
                                        text = "set to public",
                                        eventAction = "set_profile_visibility_to_public",
                                        eventMetadata = TrackingTool.visibilityParams(newVisibilityLevel.id),
                                    ),
                            ),
                        ),
                )

                // ADD is reported only while visibilityLevelId still holds its initial
                // NOT_SET_CLIENTONLY value, that is before init's lookup has completed; after a
                // lookup that succeeds it is PUBLIC or PRIVATE and EDIT is sent.
                with(trackingTool.tracker) {
                    trackEvent(
                        event =
                            ProfileUpdatePressed(
                                subSection =
                                    ProfileTrackingSectionSubsection.PROFILE_VISIBILITY_VISIBILITY,
                                context = routeArgs.trackingContext,
                                profileVisibilityUpdateType =
                                    if (visibilityLevelId == VisibilityLevel2.NOT_SET_CLIENTONLY.id) {
                                        ProfileTrackingUpdateType.ADD
                                    } else {
                                        ProfileTrackingUpdateType.EDIT
                                    },
                                profileVisibilityState = newVisibilityLevel.id,
                            ),
                    )
                }

                updateState {
                    copy(isVisibilityBottomSheetVisible = false)
                }

                // visibilityLevelId moves to PUBLIC only after the use case returns without
                // throwing, so a failed update keeps the old level for later tracking; on failure
                // only the error flag is raised and the visibility message stays as it was.
                safeLaunchDefault(
                    block = {
                        updateProfileVisibilityUseCase(isPublic = true).getOrThrow()
                        visibilityLevelId = newVisibilityLevel.id
                        updateState {
                            // A new id, the Visible message, a cleared tooltip and the success
                            // message replace those fields; if the state is not Loaded when this
                            // runs, updateState drops it.
                            copy(
                                id = UUID.randomUUID().toString(),
                                visibilityMessage = VisibilityMessageType.Visible,
                                tooltipSelected = null,
                                isVisibilityUpdatedMessageVisible = true,
                            )
                        }
                    },
                    onError = {
                        updateState {
                            // Stays set until DismissVisibilityUpdateError clears it.
                            copy(isVisibilityUpdateErrorVisible = true)
                        }
                    },
                )
            }

            // Tracks the press with the current level, closes the sheet, then sends the route's
            // tracking context unchanged as a ComponentPressedHubbleEvent effect.
            OpenVisibilitySettings -> {
                trackingTool.tracker.trackEvent(
                    event =
                        ProfileActivityComponentPressed(
                            ProfileComponentPressedData(
                                actionOrigin = TrackingSection.PROFILE_VISIBILITY.value,
                                component =
                                    Component(
                                        componentType = ComponentTypeEnum.Button,
                                        description = "Button to redirect user to visibility setting page",
                                        text = "edit visibility settings",
                                        eventAction = "edit_profile_visibility_settings",
                                        eventMetadata = TrackingTool.visibilityParams(visibilityLevelId),
                                    ),
                            ),
                        ),
                )

                updateState {
                    copy(isVisibilityBottomSheetVisible = false)
                }

                val profileVisibilityEditMetaSection = routeArgs.trackingContext
                sendEffect(
                    ComponentPressedHubbleEvent(trackingContext = profileVisibilityEditMetaSection),
                )
            }

            // Clears the success flag set by a completed MakePublic update.
            DismissVisibilityUpdatedMessage -> updateState {
                copy(isVisibilityUpdatedMessageVisible = false)
            }

            DismissVisibilityUpdateError -> updateState {
                copy(isVisibilityUpdateErrorVisible = false)
            }

            // Sent when the nudge is shown; it only tracks, leaving state as it is, and reuses the
            // component fields of VisibilityNudgeButtonTapped, so the shown and pressed events
            // describe the same button.
            ViewedVisibilityNudge -> {
                trackingTool.tracker.trackEvent(
                    event =
                        ProfileComponentDisplayed(
                            ProfileComponentDisplayedData(
                                component =
                                    Component(
                                        componentType = ComponentTypeEnum.Button,
                                        description = "Button to prompt the user to update profile to public",
                                        text = "set to public",
                                        eventAction = "make_your_profile_public",
                                        eventMetadata = TrackingTool.visibilityParams(visibilityLevelId),
                                    ),
                            ),
                        ),
                )
            }
        }
    }

    // Only a loaded state is updated; any other state is left as it is.
    private fun updateState(update: InsightsState.Loaded.() -> InsightsState) {
        (uiState.value as? InsightsState.Loaded)
            ?.let { uiState.value = it.update() }
    }
}
