package seek.base.onboarding.presentation.ui.shared

/*
 * The parallax factors of the onboarding steps' layers, read by the steps' views (each step's
 * view calls its own member).
 */
object OnboardingParallaxSpacing {
    /**
     * The profile visibility step's layers in order (options, then the learn-more footer, then the
     * error): 0.78 for the first, 0.14 more for each next, at most 1 (the sequence its earlier view,
     * ProfileVisibilityView.kt, writes out).
     */
    fun parallaxFactor(index: Int): Float = (0.78f + index * 0.14f).coerceIn(0f, 1f)

    /** The job location step's list rows (below its heading at 0.62): the same sequence, row by row. */
    fun listItemFactor(index: Int): Float = parallaxFactor(index)

    /** The expected salary step's amount fields, entry by entry (0.78, 0.92, then 1). */
    fun primaryDepth(index: Int): Float = parallaxFactor(index)

    /** The expected salary step's salary type rows: 0.12 deeper than the entry's amount field, at most 1. */
    fun secondaryDepth(index: Int): Float = (primaryDepth(index) + 0.12f).coerceIn(0f, 1f)
}

/** The parallax factors under the name the job location step's view reads them by. */
typealias ParallaxSpecs = OnboardingParallaxSpacing
