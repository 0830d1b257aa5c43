/*
 * Describes a chip's text colour, optional border, fill, trailing icon and icon tint, for Chip to
 * render. Only textColor is required. A null field leaves that part undrawn or at its default. It
 * is Serializable and has hand-written value equality, hashing and toString over all five fields.
 */
package seek.base.profile.presentation.common.components.chip

import java.io.Serializable

import mu.BottomNavigationViewState
import mu.FillColor
import mu.IconTint
import mu.TextColor

import seek.braid.compose.theme.BraidIcon

class ChipState(
    val textColor: TextColor,
    val borderColor: BottomNavigationViewState? = null,
    val fillColor: FillColor? = null,
    val trailingIcon: BraidIcon? = null,
    val trailingIconTint: IconTint? = null,
) : Serializable {
    /**
     * Two states are equal only when all five fields match, compared in declaration order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChipState) return false
        if (textColor != other.textColor) return false
        if (borderColor != other.borderColor) return false
        if (fillColor != other.fillColor) return false
        if (trailingIcon != other.trailingIcon) return false
        if (trailingIconTint != other.trailingIconTint) return false

        return true
    }

    /**
     * Uses the same five fields as equals, so equal states hash alike. A null field adds 0 before
     * the next multiply by 31.
     */
    override fun hashCode(): Int {
        var result = textColor.hashCode()
        result = 31 * result + (borderColor?.hashCode() ?: 0)
        result = 31 * result + (fillColor?.hashCode() ?: 0)
        result = 31 * result + (trailingIcon?.hashCode() ?: 0)
        result = 31 * result + (trailingIconTint?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "ChipState(textColor=$textColor, borderColor=$borderColor, fillColor=$fillColor" +
            ", trailingIcon=$trailingIcon, trailingIconTint=$trailingIconTint)"
}
