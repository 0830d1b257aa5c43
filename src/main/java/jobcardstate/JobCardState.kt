package jobcardstate

import android.os.Parcelable
import seek.base.core.presentation.ui.mvi.component.MviViewState
import seek.base.core.presentation.ui.mvi.component.NavigationAction

/**
 * The job card's MVI contract (JobCardComponent, JobCardViewModel, JobCardView). The card has one state,
 * [unnamed.JobInteractionData], which every file of the card names differently: `JobCardState.JobCardState` here,
 * `hl.JobCardViewState.JobCardState` and `hl.JobCard.JobCardState` in the views, `JobCommonData`/`JobInteractionState`
 * in the view model and the data class itself.
 */
abstract class JobCardState : MviViewState, Parcelable {
    typealias JobCardState = unnamed.JobInteractionData
}

/** What the card emits: its view model's intents (declared in hl, where the views reach its cases). */
typealias JobCardEvent = hl.JobCardEvent

/** The card view model's navigation actions. */
interface JobCardEffect : NavigationAction
