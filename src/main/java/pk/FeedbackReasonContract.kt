package pk

/* The job feedback sheet's contract under the names FeedbackReasonComponent imports. */

typealias FeedbackReasonState = unnamed.FeedbackReasonUiState

typealias FeedbackReasonIntent = unnamed.MviIntent

typealias FeedbackReasonPhase = unnamed.FeedbackSheetPhase
