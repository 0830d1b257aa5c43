package seek.base.profile.domain.model.nudges

/**
 * Where a profile landing nudge's action leads (the order of the when mappings' case numbers).
 */
enum class ProfileLandingNudgeTarget {
    GranularHomeLocation,
    GranularPreferredLocation,
    GranularRightToWork,
    DefaultResumePublicVisibility,
    DefaultResumeStandardVisibility,
    DefaultResumeLimitedVisibility,
    DefaultResumeHiddenVisibility,
}
