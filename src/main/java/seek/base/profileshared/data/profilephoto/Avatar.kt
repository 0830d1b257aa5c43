/*
 * Immutable value holding an avatar id and three nullable image URLs.
 */
package seek.base.profileshared.data.profilephoto

data class Avatar(
    val id: String,
    val image128Url: String?,
    val image256Url: String?,
    val image512Url: String?,
)
