/*
 * Holds the state of one education item component and turns its events into state changes,
 * analytics calls and one-off effects. State starts as Content built from componentArgs. Later
 * changes go through updateState, which applies only while the state is Content, or through
 * resetState, which rebuilds it from new args. The Content error field carries the verify, delete
 * or unshare state, and dismissing or confirming sets it back to null. processEvent dispatches
 * each event kind; overflow-menu events go to the extension in the companion file. Every tracking
 * context is built by createTrackingContext, which appends the flow origin.
 */
package seek.base.profile.presentation.education.component

import bp.ProfileAnalyticsTracker
import bp.TrackingWidgetType
import kotlinx.coroutines.flow.MutableStateFlow
import seek.base.auth.domain.transition.GetSeekPassUrlWithTransition
import seek.base.configuration.domain.usecase.IsFeatureToggleOn
import seek.base.core.presentation.exceptions.launchSafely
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.profile.domain.model.qualifications.QualificationType
import seek.base.profile.domain.model.qualifications.QualificationVerificationStatus
import seek.base.profile.domain.usecase.qualifications.ConfirmUnconfirmedQualificationCoroutines
import seek.base.profile.domain.usecase.qualifications.DeleteQualificationCoroutines
import seek.base.profile.domain.usecase.qualifications.RejectUnconfirmedQualificationCoroutines
import seek.base.profile.presentation.education.component.tracking.EducationComponentTracker
import seek.base.profile.presentation.education.tracking.EducationTrackingProperties
import seek.base.profileshared.presentation.FlowOrigin
import wn.ComponentState
import wn.EducationComponentArgs
import wn.EducationEffect
import wn.EducationError
import wn.EducationEvent
import xj.InputValidator

/**
 * Most dependencies are public because extension functions such as handleOverflowMenuEvent read
 * componentArgs and educationComponentTracker; profileVerificationsTracker is used only inside
 * this class.
 */
class EducationViewModel(
    val componentArgs: EducationComponentArgs,
    val deleteEducation: DeleteQualificationCoroutines,
    val rejectUnconfirmedEducation: RejectUnconfirmedQualificationCoroutines,
    val confirmUnconfirmedEducation: ConfirmUnconfirmedQualificationCoroutines,
    val inputValidator: InputValidator,
    val educationComponentTracker: EducationComponentTracker,
    private val profileVerificationsTracker: ProfileAnalyticsTracker,
    val getSeekPassUrlWithTransition: GetSeekPassUrlWithTransition,
    val isFeatureToggleOn: IsFeatureToggleOn
) : MviViewModel<ComponentState, EducationEvent, EducationEffect>() {
    /**
     * Same shape as resetState builds, with no error set at start.
     */
    private val state: MutableStateFlow<ComponentState> = MutableStateFlow(
        ComponentState.Content(
            itemId = componentArgs.id,
            educationTitle = componentArgs.title,
            isEditable = componentArgs.isEditable,
            error = null
        )
    )

    /**
     * Order matters: tracking first, then the held error is cleared, then the URL from the event
     * is emitted as a Content effect.
     */
    private fun handleSheetActionButtonPressed(event: EducationEvent.VerifyConfirmed) {
        trackSheetActionButtonPressed(event)
        updateState {
            it.copy(
                error = null,
            )
        }
        emitEffect(
            EducationEffect.Content(
                event.url
            )
        )
    }

    private fun handleVerifyButtonPressed(event: EducationEvent.VerifyButtonPressed) {
        // Tracked synchronously before the coroutine starts, always with type Confirmed and status
        // UNVERIFIED whatever the item's real values are.
        educationComponentTracker.trackVerifyPressed(
            componentArgs.trackingContext.createTrackingContext(
                id = event.id,
                type = QualificationType.Confirmed,
                verificationStatus = QualificationVerificationStatus.UNVERIFIED
            )
        )

        launchSafely {
            // With the flag on the SEEK Pass URL is emitted directly, otherwise the verify state is shown.
            when (isFeatureToggleOn.perform("profileSeekPassSeemLessAuthentication")) {
                true -> {
                    // Suspends inside the launched coroutine; the URL depends on
                    // event.transitionTarget.
                    val seekPassUrl = getSeekPassUrlWithTransition.perform(event.transitionTarget)
                    emitEffect(
                        EducationEffect.Content(seekPassUrl)
                    )
                }

                false -> {
                    // The verify state keeps origin, item id and transition target together in the
                    // error field.
                    updateState {
                        it.copy(
                            error = EducationError.VerifyState(componentArgs.origin, event.id, event.transitionTarget)
                        )
                    }
                }
            }
        }
    }

    private fun trackSheetActionButtonPressed(event: EducationEvent.VerifyConfirmed) {
        // The profile-wide tracker fires only for PROFILE origin, while the component tracker
        // below fires for every origin.
        if (componentArgs.origin == FlowOrigin.PROFILE) {
            profileVerificationsTracker.trackVerifySheetConfirmed(TrackingWidgetType.Education.toVerificationsWidgetType())
        }

        educationComponentTracker.trackVerifySheetActionPressed(
            componentArgs.trackingContext.createTrackingContext(
                id = event.id,
                type = QualificationType.Confirmed,
                verificationStatus = QualificationVerificationStatus.UNVERIFIED
            )
        )
    }

    /**
     * If the current state is not Content, the update lambda is never called and the state stays
     * unchanged.
     */
    fun updateState(update: (ComponentState.Content) -> ComponentState.Content) {
        (state.value as? ComponentState.Content)?.let {
            state.value = update(it)
        }
    }

    /**
     * A member extension, so it is callable only where an EducationViewModel is in scope, as in
     * the overflow-menu extension functions. With origin PROFILE the map gains actionOrigin =
     * "profile". Because Kotlin's Map plus lets the right side win, this replaces any actionOrigin
     * key from properties.toMap().
     */
    fun TrackingContext.createTrackingContext(
        id: String?,
        type: QualificationType,
        verificationStatus: QualificationVerificationStatus
    ): TrackingContext {
        val properties = EducationTrackingProperties(
            id = id,
            qualificationType = type,
            verificationStatus = verificationStatus
        )
        return this.withProperties(
            properties.toMap() + ("actionOrigin" to componentArgs.origin.name.lowercase())
        )
    }

    /**
     * Returns the mutable flow itself, not a read-only view.
     */
    override fun getState(): MutableStateFlow<ComponentState> {
        return state
    }

    override fun processEvent(event: EducationEvent) {
        when (event) {
            is EducationEvent.VerifyProfileEvent -> {
                profileVerificationsTracker.trackVerifyProfile(TrackingWidgetType.Education.toVerificationsWidgetType())
            }

            is EducationEvent.VerifyButtonPressed -> {
                handleVerifyButtonPressed(event)
            }

            is EducationEvent.VerifyConfirmed -> {
                handleSheetActionButtonPressed(event)
            }

            is EducationEvent.DismissEvent -> {
                // Dismissal is tracked only for PROFILE origin, but the error is cleared for every
                // origin.
                if (componentArgs.origin == FlowOrigin.PROFILE) {
                    profileVerificationsTracker.trackVerifySheetDismissed(TrackingWidgetType.Education.toVerificationsWidgetType())
                }

                updateState { it.copy(error = null) }
            }

            is EducationEvent.AddEvent -> handleAddEvent(event)
            is EducationEvent.OverflowMenuEvent -> handleOverflowMenuEvent(event)
            is EducationEvent.ConfirmEvent -> processDeleteEvents(event)
            is EducationEvent.AddEducationEvent -> processAddEvent(event)
        }
    }

    /**
     * Unlike updateState, this replaces any state, even a non-Content one. The parameter shadows
     * the constructor's componentArgs, so origin and tracking still come from the constructor
     * args.
     */
    fun resetState(componentArgs: EducationComponentArgs) {
        state.value = ComponentState.Content(
            itemId = componentArgs.id,
            educationTitle = componentArgs.title,
            isEditable = componentArgs.isEditable,
            error = null
        )
    }
}
