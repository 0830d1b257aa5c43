/*
 * Models a public profile as one of two shapes that share the base fields. Unrestricted adds a
 * summary, education, licences, skills, languages, ownership and a verified name, while Restricted
 * carries only the shared fields. A when over this sealed class is exhaustive with just these two
 * cases.
 */
package seek.base.profile.domain.model.publicprofile

sealed class PublicProfileDetails {
  abstract val firstName: String?

  abstract val lastName: String?

  abstract val homeLocationLabel: String?

  abstract val workHistories: List<WorkHistory>

  /**
   * Nullable Boolean, so unknown stays distinct from false.
   */
  abstract val hasVerifiedCredentials: Boolean?

  abstract val profileAvatarUrl: String?

  abstract val digitalIdentityVerified: Boolean?

  abstract val profileGuid: String

  /**
   * Data class equality and copy cover every constructor field, profileGuid included.
   */
  data class Unrestricted(
    override val firstName: String?,
    override val lastName: String?,
    override val homeLocationLabel: String?,
    override val workHistories: List<WorkHistory>,
    override val hasVerifiedCredentials: Boolean?,
    override val profileAvatarUrl: String?,
    val personalSummary: String?,
    val education: List<Education>,
    val licences: List<Licence>,
    val skills: List<String>?,
    val languages: List<String>?,
    val isOwnedByLoggedInUser: Boolean?,
    val digitalIdentityVerifiedName: String?,
    override val digitalIdentityVerified: Boolean?,
    override val profileGuid: String
  ) :
    PublicProfileDetails()

  /**
   * Holds only the base fields, with no extra data.
   */
  data class Restricted(
    override val firstName: String?,
    override val lastName: String?,
    override val homeLocationLabel: String?,
    override val workHistories: List<WorkHistory>,
    override val hasVerifiedCredentials: Boolean?,
    override val profileAvatarUrl: String?,
    override val digitalIdentityVerified: Boolean?,
    override val profileGuid: String
  ) :
    PublicProfileDetails()
}
