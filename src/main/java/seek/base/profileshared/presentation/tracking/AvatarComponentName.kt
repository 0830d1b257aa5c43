/*
 * Avatar photo actions, each paired with its lowercase label in value.
 */
package seek.base.profileshared.presentation.tracking

internal enum class AvatarComponentName(val value: String) {
    UPLOAD_PHOTO("upload photo"),
    EDIT_PHOTO("edit photo"),
    DELETE_PHOTO("delete photo")
}
