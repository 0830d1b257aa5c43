/*
 * Draws the job match analysis page from an AnalyseUiState and turns every tab, button, chip and
 * dialog choice into an AnalyseIntent for onEvent. Apart from the scroll position it keeps no
 * state of its own. A loading state shows a spinner with text. A success state shows a tab row,
 * the selected tab's content, a disclaimer, and any dialog whose flag is set. The view model
 * decides what is shown, including which dialog is open and whether the save button appears.
 */
package seek.base.jobs.presentation.analyse.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import seek.base.core.presentation.ui.toolbar.close
import seek.base.core.presentation.ui.toolbar.seekScaffoldWithText
import seek.base.jobs.presentation.R
import seek.base.jobs.presentation.skillsmatch.screen.MatchedSkills
import seek.base.jobs.presentation.skillsmatch.screen.SelectableSkills
import unnamed.AnalyseIntent
import unnamed.AnalyseUiState
import unnamed.OntologyKeywordSkill
import unnamed.SkillSaveButtonUiState
import unnamed.SkillsState

/**
 * The job match analysis page: a scaffold without a title whose close action asks the view model
 * to leave (it asks first when chosen skills are not saved).
 */
@Composable
fun AnalyseView(state: AnalyseUiState, onEvent: (AnalyseIntent) -> Unit) {
    // The close action only sends ClosePressed, so deciding whether to leave or ask is left to the
    // view model.
    seekScaffoldWithText("", close { onEvent(AnalyseIntent.ClosePressed) }) {
        when (state) {
            is AnalyseUiState.Loading -> Column(
                Modifier.fillMaxSize().padding(16.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                CircularProgressIndicator()
                Text(stringResource(R.string.job_match_analysis_analysing_fit))
            }
            is AnalyseUiState.Success -> AnalyseContent(state, onEvent)
        }
    }
}

@Composable
private fun AnalyseContent(state: AnalyseUiState.Success, onEvent: (AnalyseIntent) -> Unit) {
    // This list fixes the tab order. The selected index is found by type, not by the enum's
    // ordinal.
    val tabs = listOf(
        AnalyseFilterType.YOUR_MATCH to R.string.analyse_match_tab,
        AnalyseFilterType.NEXT_STEPS to R.string.analyse_next_steps_tab,
        AnalyseFilterType.SKILLS to R.string.analyse_skills_tab,
    )
    Column(Modifier.fillMaxSize()) {
        // The index is the selected type's position in the list: YOUR_MATCH gives 0 and SKILLS
        // gives 2.
        TabRow(selectedTabIndex = tabs.indexOfFirst { it.first == state.selectedFilterType }) {
            tabs.forEach { (type, title) ->
                Tab(
                    selected = type == state.selectedFilterType,
                    onClick = { onEvent(AnalyseIntent.FilterTabPressed(type)) },
                    text = { Text(stringResource(title)) },
                )
            }
        }
        // The content scrolls on its own below the fixed tab row, and the disclaimer follows every
        // tab's content.
        Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // Your match and next steps share one renderer and differ only in the text, summary or
            // recommendations.
            when (state.selectedFilterType) {
                AnalyseFilterType.YOUR_MATCH -> AnalysisText(state, state.summary, onEvent)
                AnalyseFilterType.NEXT_STEPS -> AnalysisText(state, state.recommendations, onEvent)
                AnalyseFilterType.SKILLS -> SkillsTab(state, onEvent)
            }
            Text(stringResource(R.string.analyse_disclaimer))
        }
    }
    // The two discard dialogs share one layout but send different intents, one for dropping skill
    // changes and one for leaving on close. If both flags are set, both dialogs are composed.
    if (state.showDiscardDialog) {
        DiscardDialog(
            onDismiss = { onEvent(AnalyseIntent.DismissDiscardDialog) },
            onDiscard = { onEvent(AnalyseIntent.SkillsDiscardChangesPressed) },
        )
    }
    if (state.showCloseDiscardDialog) {
        DiscardDialog(
            onDismiss = { onEvent(AnalyseIntent.CloseDiscardDialogDismiss) },
            onDiscard = { onEvent(AnalyseIntent.CloseDiscardConfirmed) },
        )
    }
    if (state.showSkillSaveAlert) {
        // Dismissing the alert and pressing OK send the same intent.
        AlertDialog(
            onDismissRequest = { onEvent(AnalyseIntent.SkillSaveAlertDismiss) },
            text = { Text(stringResource(R.string.analyse_skill_tab_save_success)) },
            confirmButton = {
                TextButton(onClick = { onEvent(AnalyseIntent.SkillSaveAlertDismiss) }) { Text(stringResource(android.R.string.ok)) }
            },
        )
    }
}

/** A section of the analysis; an analysis that could not be made shows its message (or the generic error) instead. */
@Composable
private fun AnalysisText(state: AnalyseUiState.Success, text: String?, onEvent: (AnalyseIntent) -> Unit) {
    // The checks run in order: the section's text first, then the state's message, then the
    // generic error. So a null summary with a message set shows that message.
    when {
        text != null -> {
            Text(text)
            // The apply advice appears only beside loaded text. It uses the state's own message,
            // or the quick-apply string when that message is null.
            if (state.shouldApply) {
                Text(state.shouldApplyMessage ?: stringResource(R.string.analyse_quick_apply_description))
            }
        }
        state.message != null -> Text(state.message)
        else -> Text(stringResource(seek.base.core.presentation.R.string.error_something_went_wrong))
    }
    // The label is resolved once, so the intent carries exactly the text the button shows.
    val editProfile = stringResource(R.string.analyse_edit_profile_button_title)
    TextButton(onClick = { onEvent(AnalyseIntent.EditProfileButtonPressed(editProfile)) }) { Text(editProfile) }
}

@Composable
private fun SkillsTab(state: AnalyseUiState.Success, onEvent: (AnalyseIntent) -> Unit) {
    // A skills error with no message falls back to the generic error.
    when (val skillsTab = state.skillsTab) {
        is SkillsState.Error -> Text(skillsTab.message ?: stringResource(seek.base.core.presentation.R.string.error_something_went_wrong))
        is SkillsState.Data -> {
            val match = skillsTab.skillMatch
            MatchedSkills(match.matchedSkills)
            // The chip passes its current selection, and the lambda sends the opposite, so
            // pressing a selected chip sends UnSelectChip.
            val toggle = { skill: OntologyKeywordSkill, isSelected: Boolean ->
                onEvent(if (isSelected) AnalyseIntent.UnSelectChip(skill) else AnalyseIntent.SelectChip(skill))
            }
            // The inferred and unmatched lists are checked against the same jobSkillsIds. Matched
            // skills get no callback and send no intents.
            SelectableSkills(stringResource(R.string.skills_match_inferred_title), match.inferredSkills, state.jobSkillsIds, toggle)
            SelectableSkills(stringResource(R.string.skills_match_unmatched_title), match.unmatchedSkills, state.jobSkillsIds, toggle)
            if (skillsTab.saveButtonState == SkillSaveButtonUiState.Shown) {
                TextButton(onClick = { onEvent(AnalyseIntent.SkillsSaveButtonPressed) }) {
                    Text(stringResource(seek.base.core.presentation.R.string.btn_save))
                }
            }
        }
    }
}

@Composable
private fun DiscardDialog(onDismiss: () -> Unit, onDiscard: () -> Unit) {
    // Tapping outside and pressing Cancel both call onDismiss.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(seek.base.core.presentation.R.string.dialog_title_discard_changes)) },
        confirmButton = { TextButton(onClick = onDiscard) { Text(stringResource(seek.base.core.presentation.R.string.btn_discard)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(seek.base.core.presentation.R.string.btn_cancel)) } },
    )
}
