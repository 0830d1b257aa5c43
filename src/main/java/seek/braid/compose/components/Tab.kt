package seek.braid.compose.components

import java.io.Serializable
import seek.braid.component.badge.BadgeTone

/**
 * Serializable as a whole, so every field type must stay serializable.
 */
data class Tab(
    val id: Int,
    val text: String,
    val badgeText: String? = null,
    val badgeTone: BadgeTone = BadgeTone.Neutral,
) : Serializable {
    /** [id] and [text] under the names that tab containers read. */
    val value: Int get() = id
    val index: Int get() = id
    val label: String get() = text
}
