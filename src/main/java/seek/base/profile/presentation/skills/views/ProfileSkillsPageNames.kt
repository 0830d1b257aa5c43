package seek.base.profile.presentation.skills.views

import androidx.compose.runtime.Composable
import seek.base.profileshared.presentation.skills.SkillChip
import unnamed.AddSuggestedSkillTapped
import unnamed.CompanyInfoLabelTextStyle
import unnamed.TextButtonLabel
import unnamed.OntologyInputRequested
import unnamed.ProfileSkillPageState
import unnamed.ProfileSkillsEvent
import unnamed.RemoveAddedSkillTapped
import unnamed.TextColors
import unnamed.BorderColors
import seek.braid.compose.theme.Icons
import seek.base.profileshared.presentation.components.constants.SkillChipState

// The names that the skills editor's page (ProfileSkillsPageKt.kt) calls in its own package.

/** The page's actions: the editor's events. */
typealias UiAction = ProfileSkillsEvent

/** The added skills, a chip each in list order: its trailing icon removes it (the chip itself does nothing). */
@Composable
fun profileSkillsAddedItems(pageState: ProfileSkillPageState, onAction: (UiAction) -> Unit) {
    pageState.skills.forEach { skill ->
        SkillChip(
            chipState = skill.chipType,
            label = skill.skill,
            onClick = {},
            trailingIconClick = { onAction(RemoveAddedSkillTapped(skill)) },
            trailingIconTag = "added_skill_test_tag",
        )
    }
}

/**
 * The suggested skills, a chip each: its trailing icon adds it (the addable appearance of SkillChipStates.java: its text
 * and border colours, the add icon, in the default tint: there is no iconAddable tint token).
 */
@Composable
fun profileSkillsSuggestedItems(pageState: ProfileSkillPageState, onAction: (UiAction) -> Unit) {
    val addable = SkillChipState(TextColors.foregroundToken6, BorderColors.subtleBorder, null, Icons.Add)
    pageState.suggestedSkills.forEach { skill ->
        SkillChip(
            chipState = addable,
            label = skill.skill,
            onClick = {},
            trailingIconClick = { onAction(AddSuggestedSkillTapped(skill)) },
            trailingIconTag = "suggested_skill_test_tag",
        )
    }
}

/** The skill field asks for the skills look-up. */
fun profileSkillsOntologyInputAction(onAction: (UiAction) -> Unit) = onAction(OntologyInputRequested)

/** The label style itself, read as `getLabel()`. */
fun CompanyInfoLabelTextStyle.getLabel(): TextButtonLabel = this
