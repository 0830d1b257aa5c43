/*
 * Data class supplying the overridden profile properties of HiddenBase from its constructor, with
 * field-wise equality over all eight.
 */
package unnamed

data class Restricted(
    override val slug: String,
    override val firstName: String,
    override val lastName: String,
    override val homeLocationLabel: String?,
    override val workHistories: List<WorkHistory>,
    override val hasVerifiedCredentials: Boolean,
    override val profileAvatarUrl: String?,
    override val digitalIdentityVerified: Boolean?
) : HiddenBase()
