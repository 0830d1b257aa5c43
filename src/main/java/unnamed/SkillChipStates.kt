package unnamed

import seek.base.profileshared.presentation.components.constants.SkillChipState

/**
 * The chip appearances of the skill chips: the member
 * that the skills section draws with, the outlined chip without a trailing icon. (The clearable, addable and
 * filled appearances are left out: they name colour tokens that are not defined: iconClearable, iconAddable,
 * iconFilled, fillFilled, fillFilledSelected.)
 */
object SkillChipStates {
    @JvmField
    val chipDefault: SkillChipState = SkillChipState(TextColors.foregroundToken2, BorderColors.successBorder)
}
