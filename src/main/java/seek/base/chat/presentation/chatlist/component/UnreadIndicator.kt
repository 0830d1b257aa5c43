/*
 * Returns a semantics block that sets the given unread description as the node's accessibility
 * content description.
 */
package seek.base.chat.presentation.chatlist.component

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

internal fun unreadDescriptionSemantics(description: String): SemanticsPropertyReceiver.() -> Unit {
    return { contentDescription = description }
}
