package seek.base.profile.domain.model.nudges

/**
 * How a profile landing nudge is shown; the app's nudges are all informational.
 */
enum class ProfileLandingNudgeTone {
    Info,
}
