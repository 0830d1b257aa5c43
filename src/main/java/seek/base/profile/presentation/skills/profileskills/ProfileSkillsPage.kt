/*
 * Renders a scrolling skills-editing screen from one ProfileSkillsState snapshot and reports user
 * actions through the emit callback instead of changing any state itself. From top to bottom, the
 * page shows an input section, an optional suggested-skills section, an added-skills section, and
 * a privacy footer. Each section reads the same state and sends its events to the same emit
 * function, so the screen changes only when the caller supplies new state. Suggested chips offer
 * only an add action, and added chips only a remove action.
 */
package seek.base.profile.presentation.skills.profileskills

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import designtokens.BraidColors
import designtokens.SpacingTokens
import designtokens.TypographyTokens
import skillchip.SkillState
import stringres.resolve
import seek.base.profile.presentation.R
import seek.base.profile.presentation.sharedview.SkillChip
import seek.braid.compose.components.AlertNotice
import seek.braid.compose.components.AlertNoticeTone
import seek.braid.compose.components.BraidText
import seek.braid.compose.components.BraidTextField
import seek.braid.compose.components.FieldTone

@Composable
fun ProfileSkillsPage(
    state: ProfileSkillsState,
    emit: (ProfileSearchFiltersEvent) -> Unit,
) {
    // Padding comes before verticalScroll, so the horizontal inset stays fixed while content
    // scrolls. navigationBarsPadding comes after it, so the navigation-bar inset pads the scrolled
    // content rather than the viewport.
    Column(
        modifier = Modifier
            .padding(horizontal = SpacingTokens.medium)
            .verticalScroll(rememberScrollState())
            .navigationBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        ProfileSkillsOntologyInput(state, emit)
        // Visibility depends only on the flag, not on the list: if showSuggested is true and
        // suggestedSkills is empty, the heading still renders above an empty row.
        if (state.showSuggested) {
            ProfileSkillsSuggestedContent(state, emit)
        }
        // An empty list hides the whole section, so the heading and any addedNotice stay hidden
        // even when addedNotice is non-null.
        if (state.addedSkills.isNotEmpty()) {
            ProfileSkillsAddedContent(state, emit)
        }
        // The footer renders in every state.
        PageFooter()
    }
}

@Composable
private fun ProfileSkillsOntologyInput(
    state: ProfileSkillsState,
    emit: (ProfileSearchFiltersEvent) -> Unit,
) {
    Column(
        modifier = Modifier.padding(bottom = SpacingTokens.medium),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        BraidText(
            text = stringResource(R.string.profile_skills_add_message),
            style = TypographyTokens.Body,
            modifier = Modifier.padding(bottom = SpacingTokens.medium),
            color = BraidColors.Text.Caption,
        )

        // One nullable error drives both the message text and the tone, so they stay in step: null
        // gives FieldTone.Neutral with no message, and non-null gives FieldTone.Critical with the
        // resolved text.
        BraidTextField(
            value = state.inputText,
            placeholder = stringResource(R.string.profile_skills_skill_placeholder),
            label = stringResource(R.string.profile_skills_skill_hint),
            errorMessage = state.error?.resolve(context = LocalContext.current),
            testTag = "profile_skills_ontology_input",
            tone = if (state.error == null) FieldTone.Neutral else FieldTone.Critical,
            onClear = { emit(BottomNavigationViewState.NavigateBack) },
        )
    }
}

@Composable
private fun ProfileSkillsSuggestedContent(
    state: ProfileSkillsState,
    emit: (ProfileSearchFiltersEvent) -> Unit,
) {
    Column(
        modifier = Modifier.padding(bottom = SpacingTokens.medium),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        BraidText(
            text = stringResource(R.string.profile_suggested_skills),
            style = TypographyTokens.Heading,
            modifier = Modifier.padding(vertical = SpacingTokens.medium),
            color = BraidColors.Text.Heading,
        )

        // FlowRow wraps chips onto new lines as needed, with the same small gap between chips and
        // between rows.
        FlowRow(
            horizontalArrangement = Arrangement.spacedBy(SpacingTokens.small),
            verticalArrangement = Arrangement.spacedBy(SpacingTokens.small),
        ) {
            // Only the chip text goes into SuggestedSkill.AddAction, which is wrapped in
            // OnInputSubmit, so two suggestions with identical text emit identical events. Remove
            // clicks do nothing here.
            state.suggestedSkills.forEach { item ->
                SkillChip(
                    skillState = SkillState.AddAction,
                    text = item.text,
                    onRemoveClick = {},
                    onAddClick = {
                        val addAction = SuggestedSkill.AddAction(item.text)
                        emit(BottomNavigationViewState.OnInputSubmit(addAction))
                    },
                    testTag = "suggested_skill_test_tag",
                )
            }
        }

        // The positive notice depends only on its own flag, so it can appear whatever the
        // suggested list holds.
        if (state.showSuggestedNotice) {
            AlertNotice(tone = AlertNoticeTone.Positive) {
                BraidText(
                    text = stringResource(R.string.profile_skills_suggested_added_notice),
                    style = TypographyTokens.Body,
                )
            }
        }
    }
}

/**
 * Unlike the section composables, this footer is public, so other screens can call it.
 */
@Composable
fun PageFooter() {
    BraidText(
        text = stringResource(R.string.privacy_input_text_hint),
        style = TypographyTokens.Body,
        modifier = Modifier.padding(vertical = SpacingTokens.medium),
        color = BraidColors.Text.Caption,
    )
}

@Composable
private fun ProfileSkillsAddedContent(
    state: ProfileSkillsState,
    emit: (ProfileSearchFiltersEvent) -> Unit,
) {
    Column(
        modifier = Modifier.padding(bottom = SpacingTokens.medium),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        BraidText(
            text = stringResource(R.string.profile_skills_added_skills),
            style = TypographyTokens.Heading,
            modifier = Modifier.padding(vertical = SpacingTokens.medium),
            color = BraidColors.Text.Heading,
        )

        // A null addedNotice renders nothing. Unlike the input error, this resolve call is given
        // no context.
        state.addedNotice?.let { notice ->
            BraidText(
                text = notice.resolve(),
                style = TypographyTokens.Subheading,
                modifier = Modifier.padding(bottom = SpacingTokens.medium),
                color = BraidColors.Text.Body,
            )
        }

        FlowRow(
            horizontalArrangement = Arrangement.spacedBy(SpacingTokens.small),
            verticalArrangement = Arrangement.spacedBy(SpacingTokens.small),
        ) {
            // Each chip takes its SkillState from the added skill itself, while suggested chips
            // always use AddAction. Removing a skill emits the whole addedSkill object, and add
            // clicks do nothing. All chips share one testTag, so tests find them as a group rather
            // than one by one.
            state.addedSkills.forEach { addedSkill ->
                SkillChip(
                    skillState = addedSkill.state,
                    text = addedSkill.text,
                    onRemoveClick = { emit(BottomNavigationViewState.OnRemoveSkill(addedSkill)) },
                    onAddClick = {},
                    testTag = "added_skill_test_tag",
                )
            }
        }
    }
}
