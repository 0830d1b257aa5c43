/*
 * Avatar event that records the image URL whose load failed, compared by value.
 */
package unnamed

internal data class AvatarLoadFailed(
    val imageUrl: String
) : AvatarEvent()
