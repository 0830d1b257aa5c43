package seek.base.profile.presentation.nextrole.availability

import seek.base.common.exception.DomainException
import seek.base.common.model.ErrorReason
import seek.base.common.tracking.SegmentEvent
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.component.MviViewEvent
import seek.base.core.presentation.ui.mvi.component.MviViewState
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import unnamed.ActionReceiver
import unnamed.AvailabilityOption2
import unnamed.CloseAction11
import unnamed.Tracker

// The availability editor's contract (AvailabilityViewModel's state, events and navigation): the view model builds the
// states and reads the events, the views (their imports name the states under the views' names) draw them.

/** What the availability editor shows. */
sealed interface AvailabilityViewState : MviViewState {

    /** Loading the options, or saving a choice (the options shown before stay). */
    data class Loading(val options: List<AvailabilityItem> = emptyList()) : AvailabilityViewState

    /** The options, with the error of a failed save ([error]) until it is dismissed. */
    data class Loaded(val options: List<AvailabilityItem>, val error: ErrorReason? = null) : AvailabilityViewState

    /** The options could not be had. */
    data class Error(val errorReason: ErrorReason) : AvailabilityViewState
}

/** An option row of the editor. */
sealed interface AvailabilityItem {
    data class AvailabilityOptionItem(val id: Int, val title: String, val isSelected: Boolean) : AvailabilityItem
}

/** The editor's events. */
sealed interface AvailabilityViewEvent : MviViewEvent {
    data class OptionPressed(val optionId: Int) : AvailabilityViewEvent
    data object ErrorDismissed : AvailabilityViewEvent
}

/** The editor's navigation. */
sealed interface AvailabilityViewEffect : NavigationAction {
    /** After a save: the editor closes, back to the screen that opened it. */
    data object NavigateToSearchResults : AvailabilityViewEffect {
        override fun execute(receiver: ActionReceiver) = CloseAction11.INSTANCE.execute(receiver)
    }
}

/** An option's label (its description). */
val AvailabilityOption2.label: String
    get() = description

/** The reason a failed step shows. */
fun DomainException.userMessage(): ErrorReason = reason

/** [navigate] under the name the view model calls it by. */
fun AvailabilityViewModel.emitEffect(effect: AvailabilityViewEffect) = navigate(effect)

// The page tracker's calls (AvailabilityPageTracker.kt has only trackImpression, the availability section viewed).

/** The options loaded: the section viewed, the profile "available" when an availability is set. */
suspend fun AvailabilityPageTracker.trackLoaded(noSelection: Boolean) = trackImpression(!noSelection)

/** The options could not be had: the section viewed, availability unknown. */
suspend fun AvailabilityPageTracker.trackPageView() = trackImpression(null)

/** An option pressed: no event of its own is declared anywhere, so nothing is sent. */
@Suppress("UNUSED_PARAMETER")
suspend fun AvailabilityPageTracker.trackOptionSelected(noSelection: Boolean) = Unit

/** [Tracker.trackEvent] under the name the page tracker calls it by. */
fun Tracker.sendEvent(event: SegmentEvent) = trackEvent(event)

/** The availability section viewed, with the profile's visibility statuses. */
class ProfileNextRoleAvailabilitySectionViewed(
    trackingContext: TrackingContext,
    isProfileAvailable: Boolean?,
    isProfileVisibleToRecruiters: Boolean?,
    isCandidateAnonymous: String?,
) : SegmentEvent() {
    override val eventName = "profile_next_role_availability_section_viewed"
    override val data: Map<String, Any?> = trackingContext.featureData + mapOf(
        "isProfileAvailable" to isProfileAvailable,
        "isProfileVisibleToRecruiters" to isProfileVisibleToRecruiters,
        "profileVisibilityLevel" to isCandidateAnonymous,
    )
}

/** [UpdateAvailability.perform] under the name the view model calls it by. */
suspend fun seek.base.profile.domain.usecase.nextrole.availability.UpdateAvailability.execute(
    input: seek.base.profile.domain.model.nextrole.UpdateAvailabilityInput,
) = perform(input)
