/*
 * Represents a reference check as either in progress or saved, each carrying its id and whether it
 * is included.
 */
package seek.base.apply.domain.model.profile

sealed class ApplyReferenceCheck {

    abstract val referenceCheckId: String

    abstract val isIncluded: Boolean

    data class InProgress(
        override val referenceCheckId: String,
        override val isIncluded: Boolean
    ) : ApplyReferenceCheck()

    data class Saved(
        override val referenceCheckId: String,
        override val isIncluded: Boolean
    ) : ApplyReferenceCheck()
}
