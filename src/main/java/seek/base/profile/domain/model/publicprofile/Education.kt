/*
 * Models one education entry as either verified or unverified.
 */
package seek.base.profile.domain.model.publicprofile

sealed class Education {
    abstract val name: String?

    data class UnverifiedEducation(
        override val name: String?,
        val institute: String?,
        val completionLabel: String?,
        val highlights: String?
    ) : Education()

    /**
     * Both variants carry the same four fields, so callers can tell them apart only by their type.
     */
    data class VerifiedEducation(
        override val name: String?,
        val institute: String?,
        val completionLabel: String?,
        val highlights: String?
    ) : Education()
}
