/*
 * Drives the education section of a profile screen. It keeps one EducationsData value, built from
 * the qualifications passed in args, and turns each user intent into a tracking event, a state
 * change, a navigation request or launched work. processIntent first branches on the intent family
 * (add, card action, menu, delete, verify, dismiss) and then on the concrete intent. Most branches
 * build a TrackingContext through buildTrackingContext and record their event before they change
 * state or navigate. State changes go through updateState, which replaces the whole snapshot
 * exposed as uiState.
 */
package seek.base.profileshared.presentation.education.component

import java.util.Objects
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import seek.base.auth.domain.transition.GetSeekPassUrlWithTransition
import seek.base.core.presentation.exceptions.safeLaunch
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.profile.domain.usecase.qualifications.DeleteQualificationUseCase
import seek.base.profileshared.domain.model.qualifications.QualificationType
import seek.base.profileshared.domain.model.qualifications.QualificationVerificationStatus
import seek.base.profileshared.domain.usecase.qualifications.ConfirmUnconfirmedQualificationUseCase
import seek.base.profileshared.domain.usecase.qualifications.RejectUnconfirmedQualificationUseCase
import seek.base.profileshared.presentation.FlowOrigin
import seek.base.profileshared.presentation.education.tracking.EducationComponentTracker
import seek.base.profileshared.presentation.education.tracking.ProfileEducationAddQualificationTapped
import seek.base.profileshared.presentation.education.tracking.ProfileQualificationCardImpression
import seek.base.profileshared.presentation.education.tracking.ProfileQualificationCardMenuTapped
import seek.base.profileshared.presentation.education.tracking.ProfileQualificationCardTapped
import seek.base.profileshared.presentation.education.tracking.ProfileQualificationCardUnshareCertsyOverlayLinkoutTapped
import seek.base.profileshared.presentation.education.tracking.ProfileQualificationCardVerifyCertsyTapped
import seek.base.profileshared.presentation.education.tracking.ProfileQualificationMenuDeleteConfirmTapped
import seek.base.profileshared.presentation.education.tracking.ProfileQualificationMenuDeleteTapped
import seek.base.profileshared.presentation.education.tracking.ProfileQualificationMenuEditTapped
import seek.base.profileshared.presentation.verifications.tracking.PVerifyCertsyDialogPressed
import unnamed.AddEducationClickedEvent
import unnamed.AddUnconfirmedEducationPressed
import unnamed.CardImpression
import unnamed.CertsyTracking
import unnamed.ConfirmDeletePressed3 as ConfirmDeletePressed
import unnamed.ConfirmUnsharePressed
import unnamed.ConfirmedQualificationItem
import unnamed.DismissDialogEvent
import unnamed.EducationActionEvent
import unnamed.EducationAddEvent
import unnamed.EducationCardPressed
import unnamed.EducationComponentArgs
import unnamed.EducationDeleteEvent
import unnamed.EducationsData
import unnamed.EducationsIntent
import unnamed.InputFieldValidator
import unnamed.ItemPressed
import unnamed.MenuAction
import unnamed.MenuPressedEvent
import unnamed.OpenEducation
import unnamed.OpenLinkInBrowser
import unnamed.ProfileMenuItems
import unnamed.ProfileSharedDestinations
import unnamed.UnconfirmedQualificationItem
import unnamed.VerifyPressed3 as VerifyPressed
import unnamed.getQualificationType
import unnamed.getVerificationStatus

/**
 * Holds the screen state and the collaborators that intents are dispatched to. args supplies the
 * starting lists, the base TrackingContext and the flowOrigin that every OpenEducation call and
 * every built tracking context reuses.
 */
internal class EducationViewModel(
    internal val args: EducationComponentArgs,
    val eduUseCase: DeleteQualificationUseCase,
    val qualificationVerificationUseCase: RejectUnconfirmedQualificationUseCase,
    val qualificationUseCase: ConfirmUnconfirmedQualificationUseCase,
    val qualificationNavigator: InputFieldValidator,
    val educationTracking: EducationComponentTracker,
    val certsyTracking: CertsyTracking,
    val authTransitionUseCase: GetSeekPassUrlWithTransition,
    val authNavigator: ProfileSharedDestinations,
) : MviViewModel<EducationsData, EducationsIntent, EducationsEffect>() {

    /**
     * Starts from args' confirmed and unconfirmed lists and showHeader flag, with the last
     * EducationsData field null, and is rewritten through updateState.
     */
    internal val state = MutableStateFlow(
        EducationsData(args.confirmedEducations, args.unconfirmedEducations, args.showHeader, null)
    )

    /**
     * Returns the same flow typed as a read-only StateFlow, so the UI sees each replacement made
     * by updateState but cannot set the value itself.
     */
    override val uiState: StateFlow<EducationsData> get() = state

    override fun processIntent(intent: EducationsIntent) {
        // Nothing is returned; results leave as tracking calls, updateState calls, navigate calls
        // or work started with safeLaunch.
        when (intent) {
            is EducationAddEvent -> {
                when (intent) {
                    is AddEducationClickedEvent -> {
                        // Adding always starts as a confirmed qualification. With no id yet, the
                        // tracking context records qualification_id as "nil" and the status as
                        // unverified.
                        val qualificationType = QualificationType.Confirmed
                        val trackingCtx = buildTrackingContext(
                            args.trackingContext,
                            null,
                            qualificationType,
                            QualificationVerificationStatus.UNVERIFIED
                        )

                        // The tap is tracked before navigate runs, so the event is recorded before
                        // the destination opens.
                        educationTracking.tracker.trackEvent(ProfileEducationAddQualificationTapped(trackingCtx))
                        // This is the only OpenEducation call here with a null eduId; the card and
                        // menu paths pass the tapped item's id.
                        navigate(
                            OpenEducation(
                                eduId = null,
                                qualificationType = qualificationType,
                                trackingContext = trackingCtx,
                                flowOrigin = args.flowOrigin,
                                authNavigator = authNavigator
                            )
                        )
                    }

                    is AddUnconfirmedEducationPressed -> {
                        // Handling is delegated to processAddEvents inside safeLaunch, and no
                        // tracking event is recorded in this branch.
                        safeLaunch { processAddEvents(intent) }
                    }
                }
            }

            is EducationActionEvent -> {
                when (intent) {
                    is EducationCardPressed -> {
                        val educationItem = intent.educationItem

                        // Type and status are read from the tapped item itself, unlike the add
                        // branch, where both are fixed.
                        val trackingContext = buildTrackingContext(
                            args.trackingContext,
                            educationItem.id,
                            educationItem.getQualificationType(),
                            educationItem.getVerificationStatus()
                        )
                        educationTracking.tracker.trackEvent(
                            ProfileQualificationCardTapped(
                                trackingContext
                            )
                        )
                        // Opens the same destination as the add flow, but with the item's id and
                        // its own qualification type.
                        navigate(
                            OpenEducation(
                                eduId = educationItem.id,
                                qualificationType = educationItem.getQualificationType(),
                                trackingContext = trackingContext,
                                flowOrigin = args.flowOrigin,
                                authNavigator = authNavigator
                            )
                        )
                    }

                    is CardImpression -> {
                        // An impression only records an event; state and navigation are untouched.
                        val trackingContext = buildTrackingContext(
                            args.trackingContext,
                            intent.educationItem.id,
                            intent.educationItem.getQualificationType(),
                            intent.educationItem.getVerificationStatus()
                        )
                        educationTracking.tracker.trackEvent(
                            ProfileQualificationCardImpression(
                                trackingContext
                            )
                        )
                    }
                }
            }

            is MenuAction -> {
                when (intent) {
                    is MenuPressedEvent -> {
                        // Opening the card menu is only tracked. The entry the user picks arrives
                        // later as a separate ItemPressed intent.
                        val context = buildTrackingContext(
                            args.trackingContext,
                            intent.educationItem.id,
                            intent.educationItem.getQualificationType(),
                            intent.educationItem.getVerificationStatus()
                        )
                        educationTracking.tracker.trackEvent(
                            ProfileQualificationCardMenuTapped(context)
                        )
                    }

                    is ItemPressed -> {
                        val item = intent.menuItem
                        val educationItem = intent.educationItem
                        // Built once and reused by whichever menu branch runs.
                        val trackingContext = buildTrackingContext(
                            args.trackingContext,
                            educationItem.id,
                            educationItem.getQualificationType(),
                            educationItem.getVerificationStatus()
                        )
                        // Any menu item other than edit, view or delete returns without tracking
                        // or changing state.
                        when (item) {
                            // Edit and view share one path: it tracks an edit tap, applies
                            // viewEditPressed, and then opens the item.
                            ProfileMenuItems.editItem,
                            ProfileMenuItems.viewItem -> {
                                educationTracking.tracker.trackEvent(ProfileQualificationMenuEditTapped(trackingContext))
                                // The state change is applied before navigate, so the new snapshot
                                // is already in place when the destination is requested.
                                updateState { viewEditPressed() }
                                navigate(
                                    OpenEducation(
                                        eduId = educationItem.id,
                                        qualificationType = educationItem.getQualificationType(),
                                        trackingContext = trackingContext,
                                        flowOrigin = args.flowOrigin,
                                        authNavigator = authNavigator
                                    )
                                )
                            }

                            ProfileMenuItems.deleteItem -> {
                                educationTracking.tracker.trackEvent(ProfileQualificationMenuDeleteTapped(trackingContext))
                                // Only a confirmed item that carries a deleteVerificationUrl takes
                                // confirmedDeletePressed. Unconfirmed items, and confirmed items
                                // whose URL is null, both fall through to deletePressed.
                                if (educationItem is ConfirmedQualificationItem && educationItem.deleteVerificationUrl != null) {
                                    updateState { confirmedDeletePressed(intent) }
                                } else {
                                    updateState { deletePressed(intent) }
                                }
                            }

                            else -> return
                        }
                    }
                }
            }

            is EducationDeleteEvent -> {
                when (intent) {
                    is ConfirmDeletePressed -> {
                        val educationItem = intent.educationItem

                        // Confirmed items go to processDeleteEvents with no confirm event tracked
                        // here. Unconfirmed items are tracked first and then rejected.
                        when (educationItem) {
                            is ConfirmedQualificationItem -> safeLaunch { processDeleteEvents(intent) }
                            is UnconfirmedQualificationItem -> {
                                val trackingContext = buildTrackingContext(
                                    args.trackingContext,
                                    educationItem.id,
                                    educationItem.getQualificationType(),
                                    educationItem.getVerificationStatus()
                                )
                                educationTracking.tracker.trackEvent(
                                    ProfileQualificationMenuDeleteConfirmTapped(trackingContext)
                                )
                                // The onError lambda passes the same id to
                                // rejectUnconfirmedEducationError, so failure handling targets the
                                // item whose rejection was attempted.
                                safeLaunch(
                                    onError = { rejectUnconfirmedEducationError(educationItem.id) }
                                ) {
                                    rejectUnconfirmedEducation(educationItem.id)
                                }
                            }
                        }
                    }

                    is ConfirmUnsharePressed -> {
                        // Type and status are fixed to confirmed and verified whatever the item
                        // is, because this intent carries only an id and a URL.
                        val trackingContext = buildTrackingContext(
                            args.trackingContext,
                            intent.educationId,
                            QualificationType.Confirmed,
                            QualificationVerificationStatus.VERIFIED
                        )
                        educationTracking.tracker.trackEvent(
                            ProfileQualificationCardUnshareCertsyOverlayLinkoutTapped(
                                trackingContext
                            )
                        )
                        // linkoutDismiss is applied before the browser link carried by the intent
                        // is opened.
                        updateState {
                            linkoutDismiss()
                        }
                        navigate(
                            OpenLinkInBrowser(intent.deleteVerificationUrl)
                        )
                    }
                }
            }

            is VerifyPressed -> {
                // The verify tap always tracks as confirmed and unverified, using only the
                // educationId from the intent.
                val trackingContext = buildTrackingContext(
                    args.trackingContext,
                    intent.educationId,
                    qualificationType = QualificationType.Confirmed,
                    verificationStatus = QualificationVerificationStatus.UNVERIFIED
                )

                educationTracking.tracker.trackEvent(ProfileQualificationCardVerifyCertsyTapped(trackingContext))
                // Tracking runs synchronously before this launch, so the tap is recorded even if
                // handleVerifyButtonPressed later fails.
                safeLaunch {
                    handleVerifyButtonPressed(
                        intent
                    )
                }
            }

            is DismissDialogEvent -> {
                // A dialog dismiss is tracked only when the flow origin is PROFILE, and it goes
                // through the certsy tracker rather than the education one.
                if (args.flowOrigin == FlowOrigin.PROFILE) {
                    // requireNonNull throws a NullPointerException when verificationUrl is null,
                    // and processIntent then exits before processDismiss is applied.
                    certsyTracking.tracker.trackEvent(
                        PVerifyCertsyDialogPressed(Objects.requireNonNull(certsyTracking.verificationUrl))
                    )
                }
                updateState { processDismiss() }
            }
        }
    }

    // Applies the change only while the current state is loaded education data
    fun updateState(stateChange: EducationsData.() -> EducationsData) {
        val current = state.value as? EducationsData ?: return
        // The lambda gets the current snapshot as its receiver, and its result replaces the
        // snapshot in one assignment. StateFlow emits nothing if the new value equals the old one.
        state.value = current.stateChange()
    }

    /**
     * Adds four feature-data keys to the given context. For example, a null eduId with Confirmed,
     * UNVERIFIED and flowOrigin PROFILE gives qualification_id "nil", qualification_type
     * "confirmed", qualification_verification_status "unverified" and actionOrigin "profile".
     */
    fun buildTrackingContext(
        trackingContext: TrackingContext,
        eduId: String?,
        qualificationType: QualificationType,
        verificationStatus: QualificationVerificationStatus
    ): TrackingContext {
        // actionOrigin always comes from args.flowOrigin, and whatever addFeatureData returns is
        // handed back as the context to track with.
        return trackingContext.addFeatureData(
            mapOf(
                "qualification_id" to (eduId ?: "nil"),
                "qualification_type" to when (qualificationType) {
                    // Both when expressions list every case with no else branch. Adding a
                    // QualificationType or QualificationVerificationStatus value therefore fails
                    // to compile until a string is mapped for it here.
                    QualificationType.Confirmed -> "confirmed"
                    QualificationType.Unconfirmed -> "unconfirmed"
                },
                "qualification_verification_status" to when (verificationStatus) {
                    QualificationVerificationStatus.VERIFIED -> "verified"
                    QualificationVerificationStatus.UNVERIFIED -> "unverified"
                },
                "actionOrigin" to args.flowOrigin.name.lowercase()
            )
        )
    }
}
