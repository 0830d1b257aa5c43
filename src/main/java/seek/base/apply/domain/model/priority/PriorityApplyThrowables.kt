package seek.base.apply.domain.model.priority

/*
 * The causes of a failed priority apply mark (the DomainException's cause) that the strong interest
 * views tell apart.
 */

/** The application is already marked: the mark stands. */
class PriorityApplyDuplicateThrowable(message: String? = null) : Throwable(message)

/** The application can't be marked (no credit left, or not eligible). */
class PriorityApplyNotEligibleThrowable(message: String? = null) : Throwable(message)

/** The mark failed for a reason the server named. */
class PriorityApplyGenericThrowable(message: String? = null) : Throwable(message)

/** The mark failed for a reason the app does not know. */
class PriorityApplyUnknownThrowable(message: String? = null) : Throwable(message)
