/*
 * Lists the three avatar sheet options, each paired with a readable component name.
 */
package seek.base.apply.presentation.avatar.tracking

enum class ManageAvatarSheetOption(val componentName: String) {
    TAKE_PHOTO("take a photo"),
    CHOOSE_FROM_LIBRARY("choose from library"),
    DELETE_PHOTO("delete photo"),
}
