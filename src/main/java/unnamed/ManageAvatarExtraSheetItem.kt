package unnamed

import seek.braid.theme.icon.Icons

/**
 * Equality includes onDismissed, compared by reference, so new lambdas make unequal items.
 */
public data class ManageAvatarExtraSheetItem(
    val icon: Icons.profile,
    val title: String,
    val onDismissed: () -> Unit,
)
