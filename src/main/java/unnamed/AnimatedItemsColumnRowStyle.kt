/*
 * Value holder pairing an item modifier function with an optional horizontal padding, with
 * hand-written equality so two styles with equal fields compare and hash alike.
 */
package unnamed

import androidx.compose.ui.unit.Dp

class AnimatedItemsColumnRowStyle(
    val itemModifier: Function1<*, *>,
    val contentHorizontalPadding: Dp?
) {

    /**
     * Equal only when both the modifier function and the padding are equal; a null padding matches
     * only another null padding.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AnimatedItemsColumnRowStyle) return false

        if (itemModifier != other.itemModifier) return false
        if (contentHorizontalPadding != other.contentHorizontalPadding) return false

        return true
    }

    override fun hashCode(): Int {
        var result = itemModifier.hashCode()
        // A null padding adds 0, so such a style hashes as 31 times the modifier's hash; otherwise
        // the padding's float value is hashed.
        result = 31 * result + (contentHorizontalPadding?.value?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = "AnimatedItemsColumnRowStyle(itemModifier=$itemModifier, contentHorizontalPadding=$contentHorizontalPadding)"
}
