/*
 * Holds one avatar's id and optional image URLs in three sizes.
 */
package seek.base.profileshared.domain.model.profilephoto

data class Avatar(
    val id: String,
    val image128Url: String?,
    val image256Url: String?,
    val image512Url: String?,
)
