package seek.base.seekmax.domain.model

/** The signed-in user's SeekMax landing info: the id of the learning profile (empty when there is none). */
data class LandingInfo(val learningProfileId: String) {
    /** The learning profile id that GetSeekMaxAuthProvider signs in with. */
    fun status(): String = learningProfileId
}
