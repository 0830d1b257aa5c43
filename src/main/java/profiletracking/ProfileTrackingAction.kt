package profiletracking

/** The tracking feature data of an action taken from the profile: its origin is the profile (ProfileTrackingActionOrigin.PROFILE). */
class ProfileTrackingAction {
    fun value(): Map<String, Any> = mapOf("actionOrigin" to "profile")
}
