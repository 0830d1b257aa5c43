/*
 * Bundles the colour tokens and optional tinted trailing icon that style a skill chip; only the
 * text colour is required, and the rest default to null.
 */
package seek.base.profile.presentation.common.constants

import colortokens.BorderColor
import colortokens.FillColor
import colortokens.IconTint
import colortokens.TextColor
import java.io.Serializable
import seek.braid.compose.theme.BraidIcon

data class SkillChipState(
    val textColor: TextColor,
    val borderColor: BorderColor? = null,
    val fillColor: FillColor? = null,
    val trailingIcon: BraidIcon? = null,
    val trailingIconTint: IconTint? = null
) : Serializable
