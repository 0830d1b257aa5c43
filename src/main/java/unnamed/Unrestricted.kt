package unnamed

/**
 * workHistories takes part in this profile's equals and hashCode.
 */
data class Unrestricted(
  override val slug: String,
  override val firstName: String,
  override val lastName: String,
  override val homeLocationLabel: String?,
  override val workHistories: List<AbstractWorkHistoryBase>,
  override val hasVerifiedCredentials: Boolean,
  override val profileAvatarUrl: String?,
  override val digitalIdentityVerified: Boolean?,
  val digitalIdentityVerifiedName: String?,
  val isOwnedByLoggedInUser: Boolean,
) : AbstractProfileBase()
