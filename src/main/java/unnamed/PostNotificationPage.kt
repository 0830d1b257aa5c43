/*
 * Parcelable MVI view state for a notification-permission page, holding permission and
 * permanent-decline flags plus title and description text that may be strings or resources.
 */
package unnamed

import kotlinx.parcelize.Parcelize
import seek.base.core.presentation.extension.StringOrRes
import seek.base.core.presentation.ui.mvi.component.MviViewState

@Parcelize
internal data class PostNotificationPage(
    val hasPostNotificationPermission: Boolean,
    val hasPostNotificationBeenPermanentlyDeclined: Boolean,
    val titleText: StringOrRes,
    val descriptionText: StringOrRes,
) : PageBase(), MviViewState {
    /**
     * The string form labels the class as Page and lists all four fields.
     */
    override fun toString(): String =
        "Page(hasPostNotificationPermission=$hasPostNotificationPermission, " +
            "hasPostNotificationBeenPermanentlyDeclined=$hasPostNotificationBeenPermanentlyDeclined, " +
            "titleText=$titleText, descriptionText=$descriptionText)"
}
