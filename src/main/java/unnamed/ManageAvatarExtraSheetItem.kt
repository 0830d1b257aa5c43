/*
 * Bundles an icon, a title and an onDismissed callback into one data value.
 */
package unnamed

import seek.braid.theme.icon.Icon

public data class ManageAvatarExtraSheetItem(
    val icon: Icon,
    val title: String,
    val onDismissed: () -> Unit,
)
