/*
 * Holds three optional resume ids: one to revert the default to, the one actually selected and one
 * to select after a deletion. Equality compares all three ids, and the hash folds them in that
 * order.
 */
package unnamed

import java.util.UUID

class SelectionResult(
    val defaultResumeIdToRevertTo: UUID?,
    val effectiveSelectedResumeId: UUID?,
    val resumeIdToSelectAfterDeletion: UUID?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SelectionResult) return false

        if (defaultResumeIdToRevertTo != other.defaultResumeIdToRevertTo) return false
        if (effectiveSelectedResumeId != other.effectiveSelectedResumeId) return false
        if (resumeIdToSelectAfterDeletion != other.resumeIdToSelectAfterDeletion) return false

        return true
    }

    override fun hashCode(): Int {
        // Null ids add 0. With the first two null and the third hashing to h, the result is 31 *
        // (31 * 0 + 0) + h = h.
        var result = defaultResumeIdToRevertTo?.hashCode() ?: 0
        result = 31 * result + (effectiveSelectedResumeId?.hashCode() ?: 0)
        result = 31 * result + (resumeIdToSelectAfterDeletion?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // The text form is labelled ResumeReconciliationResult, not SelectionResult.
        return "ResumeReconciliationResult(" +
            "defaultResumeIdToRevertTo=$defaultResumeIdToRevertTo, " +
            "effectiveSelectedResumeId=$effectiveSelectedResumeId, " +
            "resumeIdToSelectAfterDeletion=$resumeIdToSelectAfterDeletion" +
            ")"
    }

}
