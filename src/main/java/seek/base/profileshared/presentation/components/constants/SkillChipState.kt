/*
 * Bundles the styling of one skill chip: a required text colour, plus an optional border, fill and
 * tinted trailing icon.
 */
package seek.base.profileshared.presentation.components.constants

import java.io.Serializable

import seek.braid.theme.color.BraidColor
import seek.braid.theme.color.ContainerColor
import seek.braid.theme.color.IconColor
import seek.braid.theme.color.TextColor
import seek.braid.theme.icon.Icon

/**
 * Java serialization of an instance also serializes each non-null field.
 */
data class SkillChipState(
    val textColor: TextColor,
    val borderColor: BraidColor? = null,
    val fillColor: ContainerColor? = null,
    val trailingIcon: Icon? = null,
    val trailingIconTint: IconColor? = null
) : Serializable
