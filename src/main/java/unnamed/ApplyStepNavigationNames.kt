package unnamed

/** The apply flow's step navigation source, as the steps' view models are given it (SharedEventSource). */
interface ApplyProfileRepository

/** The step navigation source under the name that the profile step casts it to. */
typealias ApplyProfileRepositoryImpl = SharedEventSource

/** A step asks to go on to the next step (the questions step). */
object ApplyNavigateNext

/** A step asks to go back to the previous step (the questions step). */
object ApplyNavigateBack

/** The profile step asks to go on to the next step. */
object ProfileNavigationNext

/** The profile step asks to go back to the previous step. */
object ProfileNavigationBack
