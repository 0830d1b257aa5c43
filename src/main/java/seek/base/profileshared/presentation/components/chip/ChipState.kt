/*
 * Describes a chip's appearance. Only the text color is required, and each optional value left
 * null means that border, fill, icon or tint is absent or defaulted.
 */
package seek.base.profileshared.presentation.components.chip

import java.io.Serializable

import seek.braid.theme.color.BorderColor
import seek.braid.theme.color.FillColor
import seek.braid.theme.color.IconColor
import seek.braid.theme.color.TextColor
import seek.braid.theme.icon.Icon

data class ChipState(
    val textColor: TextColor,
    val borderColor: BorderColor? = null,
    val fillColor: FillColor? = null,
    val trailingIcon: Icon? = null,
    val trailingIconTint: IconColor? = null,
) : Serializable
