/*
 * Bundles a resume UI state with its tracking context, and treats two bundles as equal only when
 * both parts are equal.
 */
package unnamed

import seek.base.core.presentation.tracking.TrackingContext

class ResumeItemComponentArgs(
    val resume: ResumeItemComponentUiState,
    val trackingContext: TrackingContext,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ResumeItemComponentArgs) return false

        if (resume != other.resume) return false
        if (trackingContext != other.trackingContext) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the two field hashes with factor 31, which keeps the hash consistent with
        // equals.
        var result = resume.hashCode()
        result = 31 * result + trackingContext.hashCode()
        return result
    }

    override fun toString(): String = "ResumeItemComponentArgs(resume=$resume, trackingContext=$trackingContext)"
}
