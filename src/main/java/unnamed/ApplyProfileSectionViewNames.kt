package unnamed

// Names CareerHistorySectionViews.kt (the apply profile step's career history section) imports from unnamed
// and reads.

/** The section's state: the step's career history section (the four members it reads are in views/ProfileSectionViewNames.kt). */
typealias CareerHistorySectionState = CareerHistoryStepSection

/**
 * The profile section the inline error is for, read for its errorType (NO_SELECTION shows the error): the step's career
 * history section (its errorType in views/ProfileSectionViewNames.kt).
 */
typealias ProfileSection = CareerHistoryStepSection

/** The inline error's text style: the step's compact body text (ProfileView's header text style). */
val InlineTextStyle get() = BodyCompact
