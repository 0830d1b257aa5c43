package unnamed

/**
 * What the onboarding progress bar shows (OnboardingPageProgressHeader builds it, OnboardingProgressIndicator draws it):
 * the step's [progressValue], the value it enters from ([entryProgress]) or goes back from ([backProgress]), and the
 * pulse that replays the entry.
 */
data class OnboardingProgressDisplay(
    val progressValue: Float,
    val entryProgress: Float?,
    val backProgress: Float?,
    val animateBackNavigation: Boolean,
    val skipEntryAnimation: Boolean,
    val pulseKey: Int,
    val isShortEntry: Boolean,
) {
    /** True when there is no entry to play: no value to enter from, or the entry is skipped or replaced by the back animation. */
    val isResolved: Boolean get() = entryProgress == null || skipEntryAnimation || animateBackNavigation
}
