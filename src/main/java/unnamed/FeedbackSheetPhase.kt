package unnamed

/** Whether the job feedback sheet is shown (HomeView hands it to FeedbackReasonComponent). */
sealed interface FeedbackSheetPhase

data object FeedbackSheetVisible : FeedbackSheetPhase

data object FeedbackSheetHidden : FeedbackSheetPhase
