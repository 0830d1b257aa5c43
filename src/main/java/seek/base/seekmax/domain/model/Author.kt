package seek.base.seekmax.domain.model

import java.io.Serializable

/**
 * The writer of a seekmax thread, comment or reply, with the members its callers pass
 * (PopulateLocalReply builds it from the signed-in user's seekmax profile).
 */
data class Author(
    val name: String,
    val profileId: Int,
    val encryptedProfileId: String,
    val interests: List<String>,
    val imageUrl: String?,
) : Serializable
