/*
 * Lists the three avatar sheet choices, each with a lowercase text label.
 */
package seek.base.profileshared.presentation.avatar.manageavatarsheet.tracking

enum class ManageAvatarSheetOption(val text: String) {
    TAKE_PHOTO("take photo"),
    CHOOSE_FROM_LIBRARY("choose from library"),
    DELETE_PHOTO("delete photo"),
}
