package unnamed

import seek.base.jobs.domain.model.FeedbackReasonData

/* The intents of the job feedback sheet (FeedbackReasonView -> FeedbackReasonViewModel). */

/** A reason was ticked or unticked. */
data class ToggleReason(val reason: FeedbackReasonData) : MviIntent

/** The submit button, with the reasons to save as job preferences. */
data class SubmitClick(val reasons: List<FeedbackReasonData>) : MviIntent

/** "Just hide this job". */
data object HideJobClick : MviIntent

/** The sheet was shown. */
data object PreferencesDisplayed : MviIntent
