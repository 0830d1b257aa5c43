package priority

/**
 * The strong interest (priority apply) state of the review's option: pending until the applicant's
 * identity is verified, prioritized once it is. Declared nowhere in the first commit; written from
 * views/ShowStrongInterestView and ReviewSubmit.
 */
sealed interface PriorityState {
    data object PriorityPending : PriorityState
    data object PriorityPrioritized : PriorityState
}
