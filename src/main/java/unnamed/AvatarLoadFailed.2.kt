/*
 * A ViewBase message carrying only an image URL, compared by value.
 */
package unnamed

data class AvatarLoadFailed(
    val imageUrl: String
): ViewBase.Message()
