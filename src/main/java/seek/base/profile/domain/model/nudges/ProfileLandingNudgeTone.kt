package seek.base.profile.domain.model.nudges

/**
 * How a profile landing nudge is shown; the nudges in the tree are all informational.
 */
enum class ProfileLandingNudgeTone {
    Info,
}
