package unnamed

/** A saved role title as OnboardingStateMapper builds it: [selection.JobTitleSelection]. */
typealias OntologySelection = selection.JobTitleSelection
