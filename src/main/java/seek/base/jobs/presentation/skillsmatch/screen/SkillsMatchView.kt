/*
 * Draws the skills match page from the view model's state and turns each tap into a
 * SkillsMatchIntent. SkillsMatchView puts the title, the close action and an optional save action
 * into a scaffold. SkillsMatchContent then picks loading, error or content by the state's type.
 * SkillsMatchPage shows matched skills as read-only chips, inferred and unmatched skills as chips
 * that can be toggled, the feedback buttons and two dialogs. Nothing here holds state: each chip
 * tap sends the whole new selection, so the view model's list stays the only record of what is
 * chosen.
 */
package seek.base.jobs.presentation.skillsmatch.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import seek.base.core.presentation.ui.toolbar.close
import seek.base.core.presentation.ui.toolbar.seekScaffoldWithText
import seek.base.jobs.presentation.R
import seek.braid.compose.components.BraidIcon
import seek.braid.compose.components.SeekScaffoldDefaults
import seek.braid.theme.icon.Icons
import seek.braid.theme.icon.ThumbState
import unnamed.AbstractJobsUiHolder
import unnamed.CloseRequestedIntent
import unnamed.ConfirmDialogDismissedIntent
import unnamed.DiscardConfirmedIntent
import unnamed.ErrorResult4
import unnamed.NegativeFeedbackPressedIntent
import unnamed.OntologyKeywordSkill
import unnamed.PositiveFeedbackPressedIntent
import unnamed.SaveSkillsIntent
import unnamed.SecondaryDialogDismissedIntent
import unnamed.SelectedSkillsChangedIntent
import unnamed.SkillsMatchInput
import unnamed.SkillsMatchIntent

/**
 * Builds the scaffold with the title, a close action, and a save action that appears only when
 * there is something to choose.
 */
@Composable
internal fun SkillsMatchView(model: AbstractJobsUiHolder, intents: (SkillsMatchIntent) -> Unit) {
    // Any state other than SkillsMatchInput, such as loading or error, gives null skills, so the
    // save action stays hidden until content is shown.
    val skills = (model as? SkillsMatchInput)?.skills
    // Save is offered only when inferred or unmatched skills exist. Matched skills alone leave
    // the top bar without end actions.
    val topNavEndActions = if (skills == null || (skills.inferred.isEmpty() && skills.unmatched.isEmpty())) {
        emptyList()
    } else {
        // Save sends only the intent, and the view model reads the selection from its own state
        // when it handles SaveSkillsIntent.
        listOf(SeekScaffoldDefaults.TextAction(stringResource(seek.base.core.presentation.R.string.btn_save), { intents(SaveSkillsIntent) }))
    }
    seekScaffoldWithText(
        stringResource(R.string.skills_match_title),
        close { intents(CloseRequestedIntent) },
        topNavEndActions,
    ) {
        // The content is chosen from the same model as the top bar, so the save action and the
        // page always reflect one state.
        SkillsMatchContent(model, intents)
    }
}

/** The page under the top bar: loading, the error, or the job's skills with the choice of the missing ones. */
@Composable
private fun SkillsMatchContent(model: AbstractJobsUiHolder, intents: (SkillsMatchIntent) -> Unit) {
    // Any state that is neither content nor ErrorResult4, such as Loading3, falls through to the
    // spinner.
    when (model) {
        is SkillsMatchInput -> SkillsMatchPage(model, intents)
        is ErrorResult4 -> Box(Modifier.fillMaxSize().padding(16.dp), contentAlignment = Alignment.Center) {
            Text(stringResource(seek.base.core.presentation.R.string.error_something_went_wrong))
        }
        else -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun SkillsMatchPage(input: SkillsMatchInput, intents: (SkillsMatchIntent) -> Unit) {
    // Scroll comes before padding in the modifier chain, so the 16dp padding sits inside the
    // scrolled area and moves with the content.
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // The no-resume notice is shown above the skills only when the profile has no resume.
        if (!input.hasResume) {
            Text(stringResource(R.string.skills_match_no_resume_notice))
        }
        // The skills of the job that the profile already has: shown, not chosen.
        Text(stringResource(R.string.job_details_skills_title))
        MatchedSkills(input.skills.matched)
        // The new list is built from the selection as it was rendered: a chip that was selected is
        // removed and any other is appended. For example, with selection [A], tapping B sends [A,
        // B] and then tapping A sends [B].
        val toggle = { skill: OntologyKeywordSkill, isSelected: Boolean ->
            intents(SelectedSkillsChangedIntent(if (isSelected) input.selectedSkills - skill else input.selectedSkills + skill))
        }
        // Both groups share one selection and one toggle, so a skill chosen in either group counts
        // in the same list.
        SelectableSkills(stringResource(R.string.skills_match_inferred_title), input.skills.inferred, input.selectedSkills, toggle)
        SelectableSkills(stringResource(R.string.skills_match_unmatched_title), input.skills.unmatched, input.selectedSkills, toggle)
        Text(stringResource(R.string.skills_match_disclaimer))
        Text(stringResource(R.string.skills_match_accurate_rate_description))
        // The view model tracks these thumb presses only while content is shown, and the icons
        // have no content description.
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            IconButton(onClick = { intents(PositiveFeedbackPressedIntent) }) { BraidIcon(Icons.thumb(ThumbState.Up), null) }
            IconButton(onClick = { intents(NegativeFeedbackPressedIntent) }) { BraidIcon(Icons.thumb(ThumbState.Down), null) }
        }
    }
    // The view model sets this flag when close is requested with a non-empty selection. Discard
    // sends DiscardConfirmedIntent, which closes the screen, while an outside tap and Cancel both
    // send ConfirmDialogDismissedIntent.
    if (input.showConfirmDialog) {
        AlertDialog(
            onDismissRequest = { intents(ConfirmDialogDismissedIntent) },
            title = { Text(stringResource(R.string.skills_match_discard_confirmation_title)) },
            text = { Text(stringResource(R.string.skills_match_discard_confirmation_description)) },
            confirmButton = {
                TextButton(onClick = { intents(DiscardConfirmedIntent) }) {
                    Text(stringResource(seek.base.core.presentation.R.string.btn_discard))
                }
            },
            dismissButton = {
                TextButton(onClick = { intents(ConfirmDialogDismissedIntent) }) {
                    Text(stringResource(seek.base.core.presentation.R.string.btn_cancel))
                }
            },
        )
    }
    // The view model sets this flag when a save would push the profile past its skill limit. An
    // outside tap and OK both send the same dismiss intent, so this notice has no other outcome.
    if (input.showSecondaryDialog) {
        AlertDialog(
            onDismissRequest = { intents(SecondaryDialogDismissedIntent) },
            title = { Text(stringResource(R.string.skills_match_save_threshold_title)) },
            text = { Text(stringResource(R.string.skills_match_save_threshold_description)) },
            confirmButton = {
                TextButton(onClick = { intents(SecondaryDialogDismissedIntent) }) { Text(stringResource(android.R.string.ok)) }
            },
        )
    }
}

/** The skills of the job that the profile already has: shown, not chosen (skills match and analysis pages). */
@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun MatchedSkills(skills: List<OntologyKeywordSkill>) {
    // Matched chips are disabled and have a no-op click, so they can never change the selection.
    FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        skills.forEach { FilterChip(selected = false, onClick = {}, enabled = false, label = { Text(it.text) }) }
    }
}

/** Skills of the job the profile lacks: each tap adds the skill to the selection or takes it out (onToggle gets whether it was selected). */
@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun SelectableSkills(
    title: String,
    skills: List<OntologyKeywordSkill>,
    selected: List<OntologyKeywordSkill>,
    onToggle: (OntologyKeywordSkill, Boolean) -> Unit,
) {
    // Returning early also skips the title, so an empty group leaves no heading behind.
    if (skills.isEmpty()) return
    Text(title)
    FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        skills.forEach { skill ->
            val isSelected = skill in selected
            // isSelected is read at composition, so onToggle receives the chip's state before the
            // tap, and the caller decides from it whether to add or remove the skill.
            FilterChip(selected = isSelected, onClick = { onToggle(skill, isSelected) }, label = { Text(skill.text) })
        }
    }
}
