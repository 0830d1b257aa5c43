/*
 * Names a recruiter with a required photo URL and optional identifiers.
 */
package seek.base.jobs.domain.model

data class RecruiterInfo(
    val id: String? = null,
    val sourceSystem: String? = null,
    val type: String? = null,
    val name: String,
    val profilePhotoUrl: String
)
