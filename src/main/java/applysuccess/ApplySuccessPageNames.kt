package applysuccess

/**
 * The success page (ApplySuccessPageView.kt) emits through the screen's emit (ApplySuccessView's `(MviIntent) -> Unit`):
 * the view model's intents (BackPressed, ScreenDisplayed, RecommendedJobsListDisplayed2, WidgetLoaded, VerifyPressed,
 * IabImpressionEvent).
 */
typealias NudgeEvent = unnamed.MviIntent
