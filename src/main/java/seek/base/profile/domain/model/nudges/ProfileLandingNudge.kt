package seek.base.profile.domain.model.nudges

/**
 * Holds a nudge's optional description and action text, where its action leads, its tone, and its
 * tracking strings.
 */
data class ProfileLandingNudge(
    val descriptionText: String? = null,
    val actionText: String? = null,
    val actionTarget: ProfileLandingNudgeTarget,
    val tone: ProfileLandingNudgeTone,
    val trackingNudgeType: String,
    val trackingCallToAction: String,
)
