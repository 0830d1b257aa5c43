package hl

import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import seek.base.core.presentation.ui.mvi.component.MviViewEvent

// The job card's contract under the names that its views import (see jobcardstate.JobCardState).

/** What the card emits: its view model's intents. */
interface JobCardEvent : MviViewEvent {
    /** The card was tapped: open the job's details. */
    class Launch(val launcher: ManagedActivityResultLauncher<Intent, ActivityResult?>?) : JobCardEvent

    /** The save toggle was tapped. */
    object SaveClick : JobCardEvent

    /** The card's content was shown in its list. */
    object JobClick : JobCardEvent

    /** Save the job without press tracking (after signing in to save). */
    object Process : JobCardEvent
}


object JobCardViewState {
    typealias JobCardState = unnamed.JobInteractionData
}

object JobCard {
    typealias JobCardState = unnamed.JobInteractionData
}
