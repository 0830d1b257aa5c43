package unnamed

import seek.base.profileshared.presentation.components.constants.SkillChipState

/**
 * The chip appearances of the skill chips (SkillChipStates.java is the decompiled form; it cannot compile): the member
 * that the built skills section draws with, the outlined chip without a trailing icon. (The clearable, addable and
 * filled appearances name colour tokens that no file declares: iconClearable, iconAddable, iconFilled, fillFilled,
 * fillFilledSelected.)
 */
object SkillChipStates {
    @JvmField
    val chipDefault: SkillChipState = SkillChipState(TextColors.foregroundToken2, BorderColors.successBorder)
}
