package seek.base.profile.presentation.nextrole.worktype

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import seek.base.common.exception.DomainException
import seek.base.common.model.ErrorReason
import seek.base.common.tracking.SegmentEvent
import seek.base.core.presentation.exceptions.safeLaunch
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.component.MviViewEvent
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.core.presentation.ui.mvi.component.MviViewState
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import unnamed.ActionReceiver
import unnamed.CloseAction11
import unnamed.Tracker

// The work type editor's contract (WorkTypeViewModel's state, events and navigation): the view model builds and reads
// them, the views (views/WorkTypeView.kt) draw them.

/** What the work type editor shows. */
sealed interface WorkTypeState : MviViewState {

    /** Loading the options, or saving the choice (the options shown before stay). */
    data class WorkTypeStateLoading(val items: List<WorkTypeItem> = emptyList()) : WorkTypeState

    /** The options, with the error of a failed save ([error]) until it is dismissed. */
    data class WorkTypeStateContent(val items: List<WorkTypeItem>, val error: ErrorReason? = null) : WorkTypeState

    /** The options could not be had. */
    data class WorkTypeStateError(val error: ErrorReason) : WorkTypeState
}

/** An option row of the editor. */
sealed interface WorkTypeItem {
    data class WorkTypeOptionItem(val id: Int, val description: String, val isSelected: Boolean) : WorkTypeItem
}

/** The editor's events. */
sealed interface WorkTypeEvent : MviViewEvent {
    data class WorkTypeEventSelectOption(val optionId: Int) : WorkTypeEvent
    data object WorkTypeEventSave : WorkTypeEvent
    data object WorkTypeEventClearError : WorkTypeEvent
}

/** The editor's navigation. */
sealed interface WorkTypeEffect : NavigationAction {
    /** After a save: the editor closes, back to the screen that opened it. */
    data object WorkTypeEffectClose : WorkTypeEffect {
        override fun execute(receiver: ActionReceiver) = CloseAction11.INSTANCE.execute(receiver)
    }
}

/** The editor's choices: an option pressed turns its choice over; the chosen ids are what a save sends. */
object WorkTypeStateUpdater {

    /** [state] with the option [optionId] turned over (shown options only; other states stay). */
    fun selectOption(state: WorkTypeState, optionId: Int): WorkTypeState =
        if (state is WorkTypeState.WorkTypeStateContent) {
            state.copy(items = state.items.map {
                if (it is WorkTypeItem.WorkTypeOptionItem && it.id == optionId) it.copy(isSelected = !it.isSelected) else it
            })
        } else {
            state
        }

    /** The ids of the chosen options of [state] (shown or being saved). */
    fun selectedWorkTypes(state: WorkTypeState): List<Int> {
        val items = when (state) {
            is WorkTypeState.WorkTypeStateContent -> state.items
            is WorkTypeState.WorkTypeStateLoading -> state.items
            is WorkTypeState.WorkTypeStateError -> emptyList()
        }
        return items.filterIsInstance<WorkTypeItem.WorkTypeOptionItem>().filter { it.isSelected }.map { it.id }
    }
}

/** [MviViewModel.navigate] under the name the view model calls it by. */
internal fun WorkTypeViewModel.sendEffect(effect: WorkTypeEffect) = navigate(effect)

/** [safeLaunch] under the argument names the view model passes: a domain exception from [block] goes to [onException]. */
fun MviViewModel<*, *, *>.launchCatching(
    block: suspend CoroutineScope.() -> Unit,
    onException: (DomainException) -> Unit,
): Job = safeLaunch(block, onException)

// The page tracker's calls (WorkTypePageTracker.kt has only trackImpression, the work type section viewed).

/** The options loaded: the section viewed, required when nothing is chosen yet. */
internal suspend fun WorkTypePageTracker.trackLoad(isNoSelected: Boolean) = trackImpression(isNoSelected)

/** The options could not be had: the section viewed. */
internal suspend fun WorkTypePageTracker.trackError() = trackImpression(null)

/** A save pressed: no event of its own is declared anywhere, so nothing is sent. */
@Suppress("UNUSED_PARAMETER")
internal suspend fun WorkTypePageTracker.trackSave(isNoSelected: Boolean) = Unit

/** The work type section viewed, with the profile's visibility level. */
internal fun Tracker.trackImpression(trackingContext: TrackingContext, visibilityLevel: String?, isRequired: Boolean?) =
    trackEvent(ProfileNextRoleWorkTypeSectionViewed(trackingContext, visibilityLevel, isRequired))

/** The work type section viewed. */
internal class ProfileNextRoleWorkTypeSectionViewed(
    trackingContext: TrackingContext,
    visibilityLevel: String?,
    isRequired: Boolean?,
) : SegmentEvent() {
    override val eventName = "profile_next_role_work_type_section_viewed"
    override val data: Map<String, Any?> = trackingContext.featureData + mapOf(
        "profileVisibilityLevel" to visibilityLevel,
        "isRequired" to isRequired,
    )
}
