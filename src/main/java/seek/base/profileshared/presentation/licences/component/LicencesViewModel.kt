/*
 * Turns licence-list UI events into analytics tracking, view-state changes and navigation.
 * processIntent casts each intent to LicencesEvent and dispatches by event family: menu events,
 * delete events, wrapped overlay and verify events, the add click and the card click. Most
 * branches first build a TrackingContext through buildTrackingContext, which adds the licence id,
 * verification status and flow origin, and they track the event before they change state or
 * navigate. All view state lives in one MutableStateFlow, exposed read-only as uiState and
 * rewritten only through updateState. Deletion, the unshare linkout and verification run as
 * coroutines through safeLaunch.
 */
package seek.base.profileshared.presentation.licences.component

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import seek.base.auth.domain.transition.GetSeekPassUrlWithTransition
import seek.base.core.presentation.exceptions.safeLaunch
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import seek.base.profile.domain.usecase.licences.DeleteLicence
import seek.base.profileshared.domain.model.licences.LicenceVerificationStatus
import seek.base.profileshared.presentation.licences.tracking.LicencesComponentTracker
import seek.base.profileshared.presentation.licences.tracking.ProfileLicenceAddLicenceTapped
import seek.base.profileshared.presentation.licences.tracking.ProfileLicenceCardCertsyUnshareDialogLinkoutTapped
import seek.base.profileshared.presentation.licences.tracking.ProfileLicenceCardMenuTapped
import seek.base.profileshared.presentation.licences.tracking.ProfileLicenceCardTapped
import seek.base.profileshared.presentation.licences.tracking.ProfileLicenceCardVerifyCertsyTapped
import seek.base.profileshared.presentation.licences.tracking.ProfileLicenceMenuDeleteTapped
import seek.base.profileshared.presentation.licences.tracking.ProfileLicenceMenuEditTapped
import seek.base.profileshared.presentation.licences.tracking.ReverifyPressedTapped
import unnamed.AbstractWrapper
import unnamed.AddLicenceClicked
import unnamed.CertsyUnshareLinkoutClicked
import unnamed.DeleteConfirmedEvent
import unnamed.DismissOverlayEvent
import unnamed.LicenceCardClicked
import unnamed.LicenceCardMenuClicked
import unnamed.LicenceDeleteEvent
import unnamed.LicenceMenuItemSelectedEvent
import unnamed.LicencesComponentArgs
import unnamed.LicencesEvent
import unnamed.LicencesViewState
import unnamed.MviIntent
import unnamed.MviViewState
import unnamed.OpenLicence
import unnamed.ProfileMenuEvent
import unnamed.ProfileMenuItems
import unnamed.ProfileSharedDestinations
import unnamed.VerifyLicenceClicked

/**
 * args supplies the initial licences and header flag, the base tracking context that every
 * tracking payload extends, and the flowOrigin passed to every OpenLicence navigation.
 */
class LicencesViewModel(
    val args: LicencesComponentArgs,
    val licencesUseCase: DeleteLicence,
    val licenceTracker: LicencesComponentTracker,
    val authTransition: GetSeekPassUrlWithTransition,
    val navigationChannel: ProfileSharedDestinations,
) : MviViewModel<MviViewState, MviIntent, NavigationAction>() {
    /**
     * The initial state is built from args.licences and args.showHeader, with null as the third
     * field; uiState reads this same flow, so every updateState call is seen by the UI at once.
     */
    val state = MutableStateFlow<MviViewState>(LicencesViewState(args.licences, args.showHeader, null))

    override val uiState: StateFlow<MviViewState> get() = state

    override fun processIntent(intent: MviIntent) {
        // The cast is unchecked, so any intent that is not a LicencesEvent throws
        // ClassCastException here instead of being ignored.
        when (val event = intent as LicencesEvent) {
            is ProfileMenuEvent -> {
                when (event) {
                    is LicenceCardMenuClicked -> {
                        // Verification status comes from deleteVerificationUrl: a non-null URL
                        // counts as Verified and null as Unverified. The menu-item and card-click
                        // branches use the same rule.
                        val verified =
                            if (event.licence.deleteVerificationUrl != null) {
                                LicenceVerificationStatus.Verified
                            } else {
                                LicenceVerificationStatus.Unverified
                            }
                        val trackingContext =
                            buildTrackingContext(
                                args.trackingContext,
                                event.licence.licenceId,
                                verified,
                            )
                        licenceTracker.trackingTool.track(ProfileLicenceCardMenuTapped(trackingContext))
                    }

                    is LicenceMenuItemSelectedEvent -> {
                        val trackingContext =
                            buildTrackingContext(
                                args.trackingContext,
                                event.licence.licenceId,
                                if (event.licence.deleteVerificationUrl != null) {
                                    LicenceVerificationStatus.Verified
                                } else {
                                    LicenceVerificationStatus.Unverified
                                },
                            )

                        when (event.menuItem) {
                            // Edit and view share one branch, so both track the edit-tapped event
                            // and open the same licence.
                            ProfileMenuItems.editItem,
                            ProfileMenuItems.viewItem,
                            -> {
                                licenceTracker.trackingTool.track(ProfileLicenceMenuEditTapped(trackingContext))

                                // State is updated synchronously before navigation is requested.
                                updateState { it.viewEditPressed }
                                // Passes the selected licence id, whereas the add-licence branch
                                // passes null.
                                navigate(OpenLicence(navigationChannel, event.licence.licenceId, trackingContext, flowOrigin = args.flowOrigin))
                            }

                            ProfileMenuItems.deleteItem -> {
                                licenceTracker.trackingTool.track(ProfileLicenceMenuDeleteTapped(trackingContext))

                                val deleteUrl = event.licence.deleteVerificationUrl

                                // The elvis applies to the result of let, and updateState returns
                                // Unit, which is non-null, so deleteUnverifiedPressed runs only
                                // when deleteUrl is null and never after deletePressed.
                                deleteUrl?.let {
                                    updateState { it.deletePressed(event) }
                                } ?: updateState { it.deleteUnverifiedPressed(event) }
                            }
                        }
                    }
                }
            }

            is LicenceDeleteEvent -> {
                when (event) {
                    is CertsyUnshareLinkoutClicked -> {
                        // This event carries only a licenceId, so the status is fixed to Verified
                        // instead of being derived from URLs.
                        val trackingContext =
                            buildTrackingContext(
                                args.trackingContext,
                                event.licenceId,
                                LicenceVerificationStatus.Verified,
                            )
                        licenceTracker.trackingTool.track(ProfileLicenceCardCertsyUnshareDialogLinkoutTapped(trackingContext))

                        // The prompt is dismissed synchronously, before the linkout coroutine is
                        // launched.
                        updateState { it.certsyUnshareDismissed }
                        safeLaunch {
                            certsyUnshareLinkout(event)
                        }
                    }

                    is DeleteConfirmedEvent -> {
                        // These are two independent coroutines with no ordering between them. Only
                        // the delete call has an onError, which writes deleteLicenceError for this
                        // licence id and the thrown error into state.
                        safeLaunch { processDeleteEvents(event) }
                        safeLaunch(
                            onError = { updateState(deleteLicenceError(event.licence.licenceId, it)) },
                        ) { deleteLicence(event.licence.licenceId) }
                    }
                }
            }

            is AbstractWrapper -> {
                when (event) {
                    is DismissOverlayEvent -> updateState { it.dismissOverlayPrompt }

                    is VerifyLicenceClicked -> {
                        // Here the status comes from expiryStatus, not from the delete URL. With
                        // an expiry status the event is tracked as a reverify labelled "licence -
                        // " plus the name, so a licence named Forklift gives "licence - Forklift".
                        // Without one it is tracked as an Unverified verify tap.
                        val expiryStatus = event.licence.expiryStatus
                        if (expiryStatus != null) {
                            val trackingContext =
                                buildTrackingContext(
                                    args.trackingContext,
                                    event.licence.licenceId,
                                    LicenceVerificationStatus.Verified,
                                )
                            licenceTracker.trackingTool.track(
                                ReverifyPressedTapped(
                                    "licence - " + event.licence.name,
                                    expiryStatus,
                                    trackingContext,
                                ),
                            )
                        } else {
                            val trackingContext =
                                buildTrackingContext(
                                    args.trackingContext,
                                    event.licence.licenceId,
                                    LicenceVerificationStatus.Unverified,
                                )
                            licenceTracker.trackingTool.track(ProfileLicenceCardVerifyCertsyTapped(trackingContext))
                        }

                        // Tracking above happens either way, but verification is launched only
                        // when verificationUrl is non-null.
                        event.licence.verificationUrl?.let { verifyUrl ->
                            safeLaunch { verifyPressed(verifyUrl) }
                        }
                    }
                }
            }

            is AddLicenceClicked -> {
                // No licence exists yet, so the null id becomes "nil" in the feature data and the
                // status is Unverified.
                val trackingContext =
                    buildTrackingContext(
                        args.trackingContext,
                        licenceId = null,
                        status = LicenceVerificationStatus.Unverified,
                    )
                licenceTracker.trackingTool.track(ProfileLicenceAddLicenceTapped(trackingContext))

                navigate(OpenLicence(navigationChannel, null, trackingContext, flowOrigin = args.flowOrigin))
            }

            is LicenceCardClicked -> {
                val verified =
                    if (event.licence.deleteVerificationUrl != null) {
                        LicenceVerificationStatus.Verified
                    } else {
                        LicenceVerificationStatus.Unverified
                    }
                val trackingContext =
                    buildTrackingContext(
                        args.trackingContext,
                        event.licence.licenceId,
                        verified,
                    )
                licenceTracker.trackingTool.track(ProfileLicenceCardTapped(trackingContext))

                navigate(OpenLicence(navigationChannel, event.licence.licenceId, trackingContext, flowOrigin = args.flowOrigin))
            }
        }
    }

    // Applies the transform only while the current state is a LicencesViewState.
    fun updateState(transform: (LicencesViewState) -> LicencesViewState) {
        // Safe cast: if the state is some other MviViewState, the transform is skipped silently
        // and the state is left as it was.
        val current = state.value as? LicencesViewState
        if (current != null) {
            state.value = transform(current)
        }
    }

    /**
     * Adds three feature-data keys to the given context. For example, a null id, Unverified and a
     * flow origin named EDIT_PROFILE give licence_id "nil", licence_verification_status
     * "unverified" and actionOrigin "edit_profile".
     */
    fun buildTrackingContext(
        trackingContext: TrackingContext,
        licenceId: String?,
        status: LicenceVerificationStatus,
    ): TrackingContext {
        // Any status other than Verified maps to "unverified". actionOrigin is appended last, so
        // it is always present alongside the two licence keys.
        val featureData =
            mapOf(
                "licence_id" to (licenceId ?: "nil"),
                "licence_verification_status" to (if (status == LicenceVerificationStatus.Verified) "verified" else "unverified"),
            ) + ("actionOrigin" to args.flowOrigin.name.lowercase())
        return trackingContext.addFeatureData(featureData)
    }
}
