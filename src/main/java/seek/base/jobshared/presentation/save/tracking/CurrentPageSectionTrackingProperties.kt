/*
 * Holds page-section labels for tracking; only the saved-jobs section is defined.
 */
package seek.base.jobshared.presentation.save.tracking

enum class CurrentPageSectionTrackingProperties(val value: String) {
    SAVED_JOBS("saved jobs"),
}
