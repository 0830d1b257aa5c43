/*
 * Renders the loaded skills section of a profile. It shows an empty state when the list has no
 * skills, otherwise a capped set of skill chips followed by a button whose label counts every
 * skill. The column, each chip and the button all send the same add-skill action through emit, so
 * the caller's handler decides what that action does.
 */
package seek.base.profile.presentation.skills.component.views

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.pluralStringResource

import theme.SpacingTokens

import seek.base.profile.presentation.R
import seek.base.profile.presentation.sharedview.SkillChip
import seek.braid.compose.components.BraidButton
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant

import effects.AccountEffect

import skills.SkillsComponentAction
import skills.SkillsComponentState

@Composable
fun SkillsView(
    skillsData: SkillsComponentState.SkillsLoadedState,
    emit: (SkillsComponentAction) -> Unit,
) {
    Column {
        // The check uses the full list, not the display cap, so an empty list shows the empty view
        // whatever the cap is.
        if (skillsData.skills.isEmpty()) {
            emptySkillsView(emit = emit)
        } else {
            SkillsChips(
                skills = skillsData.skills,
                numberOfPillsDisplayed = skillsData.numberOfPillsDisplayed,
                emit = emit
            )
        }
    }
}

@Composable
private fun SkillsChips(skills: List<String>, numberOfPillsDisplayed: Int, emit: (SkillsComponentAction) -> Unit) {
    // A tap anywhere in the column, not only on a chip or the button, emits the add-skill action.
    Column(modifier = Modifier.testTag("skills_column").clickable {
        emit(SkillsComponentAction.AddSkillAction)
    }, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        FlowRow(
            horizontalArrangement = Arrangement.spacedBy(SpacingTokens.spacing),
            verticalArrangement = Arrangement.spacedBy(SpacingTokens.spacing)
        ) {
            // take caps the chips. With 10 skills and a cap of 3, three chips show; a cap above
            // the list size shows all of them, and a cap of 0 shows none.
            skills.take(numberOfPillsDisplayed).forEach {
                SkillChip(
                    state = AccountEffect.skillChipState(),
                    text = it,
                    onAddSkillClicked = {
                        emit(SkillsComponentAction.AddSkillAction)
                    },
                )
            }
        }
        
        Spacer(modifier = Modifier.height(SpacingTokens.spacing))
        // The plural form and the number in the label both come from skills.size, the whole list.
        // With 10 skills and 3 shown, the label is built from 10.
        BraidButton(
            text = pluralStringResource(
                id = R.plurals.profile_skills_more_chip,
                count = skills.size,
                skills.size
            ),
            onClick = { emit(SkillsComponentAction.AddSkillAction) },
            buttonVariant = ButtonVariant.Ghost,
            buttonTone = ButtonTone.FormAccent
        )
    }
}
