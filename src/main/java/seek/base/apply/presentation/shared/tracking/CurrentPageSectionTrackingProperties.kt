/*
 * Gives each page section a string tracking label.
 */
package seek.base.apply.presentation.shared.tracking

/**
 * Every label is the constant name lowercased, with spaces in place of underscores, and is read
 * through value.
 */
public enum class CurrentPageSectionTrackingProperties(public val value: String) {
    JOB_DETAILS("job details"),
    APPLY_COMPLETE("apply complete"),
    APPLY_LINKOUT_COMPLETE("apply linkout complete"),
    APPLIED_JOBS("applied jobs"),
    PROFILE_AVATAR("profile avatar"),
    PROFILE_HEADER("profile header"),
}
