/*
 * Defines a fixed foreground colour for icons, text and borders, holding one Color for light
 * containers and one for dark ones.
 */
package seek.braid.theme.color

import androidx.compose.ui.graphics.Color

public class CustomForegroundColor(
        public val onLightContainer: Color,
        public val onDarkContainer: Color,
    ) :
    IconColor,
        TextColor,
        BorderColor {
        /**
         * Unlike the brush variants, both values are plain Colors, so equal colour pairs make
         * equal instances.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CustomForegroundColor) return false

            if (onLightContainer != other.onLightContainer) return false
            if (onDarkContainer != other.onDarkContainer) return false

            return true
        }

        /**
         * Combines the two colours as 31 * light + dark.
         */
        override fun hashCode(): Int {
            var result = onLightContainer.hashCode()
            result = 31 * result + onDarkContainer.hashCode()
            return result
        }

        override fun toString(): String = "CustomForegroundColor(onLightContainer=$onLightContainer, onDarkContainer=$onDarkContainer)"
    }
