package unnamed

import seek.braid.theme.icon.Icon

/**
 * Icon with an optional content description and a test tag that defaults to braidIcon.
 */
data class IconData(
    val icon: Icon,
    val contentDescription: String?,
    val testTag: String = "braidIcon"
)
