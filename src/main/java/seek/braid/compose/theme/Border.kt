/*
 * Describes a border as a width and a color, defaulting to 2.dp and the default border color
 * token. It becomes a BorderStroke only inside composition, using the color's brush. The companion
 * shares one no-border instance and one default instance. Equality depends on width and color.
 */
package seek.braid.compose.theme

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import java.io.Serializable
import seek.braid.theme.color.BorderColor
import seek.braid.theme.color.BorderColorToken

public class Border(
    public val width: Dp = 2.dp,
    public val color: BorderColor = BorderColorToken.Default,
) : Serializable {

    /**
     * Lets callers choose only a color while keeping the 2.dp width.
     */
    public constructor(color: BorderColor) : this(2.dp, color)

    /**
     * Each read builds a new BorderStroke, and reads are allowed only during composition.
     */
    internal val stroke: BorderStroke
        @Composable
        @JvmName("getStroke")
        get() = BorderStroke(width = width, brush = color.brush)

    public companion object {
        // This has zero width with the default color, so it equals any other zero-width border
        // with that color.
        private val NoBorder = Border(width = 0.dp)
        private val DefaultBorder = Border()
        public fun getNoBorder(): Border = NoBorder
        public fun getDefaultBorder(): Border = DefaultBorder

        /** [getDefaultBorder] as the screens read it (Border.defaultBorder). */
        public val defaultBorder: Border
            // Without this JvmName, the getter would be named getDefaultBorder and clash with the
            // function above.
            @JvmName("defaultBorderValue") get() = DefaultBorder
    }

    /**
     * Color comparison relies on BorderColor's own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Border) return false

        if (width != other.width) return false
        if (color != other.color) return false

        return true
    }

    /**
     * Hashes the same two fields that equals compares.
     */
    override fun hashCode(): Int {
        var result = width.hashCode()
        result = 31 * result + color.hashCode()
        return result
    }

    override fun toString(): String {
        return "Border(width=$width, color=$color)"
    }
}
