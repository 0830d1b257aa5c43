/*
 * Modifier element that builds and refreshes a DividerOnScrollNode from a scroll state, a color
 * and a fixed 1dp width. Compose calls create for a new node and update when an unequal element
 * replaces the old one, so equals and hashCode decide when the node's fields get rewritten.
 */
package unnamed

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.unit.dp
import seek.base.core.presentation.modifiers.DividerOnScrollNode

private class DividerOnScrollElement(val scrollState: ScrollableState, val color: Color) : ModifierNodeElement<DividerOnScrollNode>() {

    /**
     * Not a constructor parameter, so width never makes two elements unequal.
     */
    val width = 1.dp
    override fun create(): DividerOnScrollNode {
        val node = DividerOnScrollNode()
        node.scrollState = scrollState
        node.color = color
        node.width = width
        return node
    }

    /**
     * Sets the same three fields as create, keeping a reused node identical to a new one.
     */
    override fun update(node: DividerOnScrollNode) {
        node.scrollState = scrollState
        node.color = color
        node.width = width
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DividerOnScrollElement) return false

        if (scrollState != other.scrollState) return false
        if (color != other.color) return false
        if (width != other.width) return false

        return true
    }

    override fun hashCode(): Int {
        var result = scrollState.hashCode()
        result = 31 * result + color.hashCode()
        result = 31 * result + width.hashCode()
        return result
    }

    override fun toString(): String =
        "DividerOnScrollElement(scrollState=$scrollState, color=$color, width=$width)"

    override fun InspectorInfo.inspectableProperties() {
        // Show up in layout inspector
        name = "dividerOnScroll"
        properties["scrollState"] = scrollState
    }
}
