package priority

/**
 * The strong interest (priority apply) state of the review's option: pending until the applicant's
 * identity is verified, prioritized once it is, as views/ShowStrongInterestView and ReviewSubmit
 * read it.
 */
sealed interface PriorityState {
    data object PriorityPending : PriorityState
    data object PriorityPrioritized : PriorityState
}
