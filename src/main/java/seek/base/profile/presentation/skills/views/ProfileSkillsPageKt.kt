/*
 * Renders the profile skills screen as one scrolling column: a skill input field, an optional
 * suggested-skills section, an optional added-skills section and a privacy footer.
 * ProfileSkillsPage is the entry point and passes the same ProfileSkillPageState and onAction
 * callback to every section, each of which reads only the state fields it needs. User events go
 * back out through onAction as UiAction values. Apart from the page's scroll position, the
 * sections keep no state of their own, so what appears depends entirely on the state passed in.
 */
package seek.base.profile.presentation.skills.views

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
import seek.base.profile.presentation.R
import seek.braid.compose.components.AlertNoticeTone
import seek.braid.compose.components.FieldTone
import unnamed.AlertNoticeView
import unnamed.CompanyInfoLabelTextStyle
import unnamed.GenericField
import unnamed.ParagraphTextStyle
import unnamed.ProfileSkillPageState
import unnamed.SpaceTokens
import unnamed.TextColors
import unnamed.TextStyleStandardRegular
import unnamed.iconText
import unnamed.resolve
import unnamed.resolveWithContext

/**
 * Takes no parameters and reads no page state, so it is always drawn last whatever the state
 * holds.
 */
@Composable
fun PageFooter() {
    iconText(
        text = stringResource(R.string.privacy_input_text_hint),
        style = TextStyleStandardRegular.body,
        modifier = Modifier.padding(vertical = SpaceTokens.regular),
        textColor = TextColors.foregroundToken3,
    )
}

/**
 * ProfileSkillsPage calls this only when pageState.skills is non-empty. It draws a heading, then
 * an optional error line, then the added skills produced by profileSkillsAddedItems.
 */
@Composable
fun ProfileSkillsAddedContent(pageState: ProfileSkillPageState, onAction: (UiAction) -> Unit) {
    Column(
        modifier = Modifier.padding(bottom = SpaceTokens.regular),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        iconText(
            text = stringResource(R.string.profile_skills_added_skills),
            style = CompanyInfoLabelTextStyle.getLabel(),
            modifier = Modifier.padding(vertical = SpaceTokens.regular),
            textColor = TextColors.foregroundToken2,
        )
        // When errorMessage is null the whole text element is skipped, so no blank padded gap is
        // left between the heading and the skills.
        if (pageState.errorMessage != null) {
            iconText(
                text = pageState.errorMessage.resolve(),
                style = ParagraphTextStyle.getCaption(),
                modifier = Modifier.padding(bottom = SpaceTokens.regular),
                textColor = TextColors.foregroundToken7,
            )
        }
        // Items wrap onto a new line once the row is full, with the same small gap between items
        // and between lines.
        FlowRow(
            horizontalArrangement = Arrangement.spacedBy(SpaceTokens.small),
            verticalArrangement = Arrangement.spacedBy(SpaceTokens.small),
        ) {
            profileSkillsAddedItems(pageState, onAction)
        }
    }
}

/**
 * Always shown as the first section, whether or not any skills exist yet.
 */
@Composable
fun ProfileSkillsOntologyInput(pageState: ProfileSkillPageState, onAction: (UiAction) -> Unit) {
    Column(
        modifier = Modifier.padding(bottom = SpaceTokens.regular),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        iconText(
            text = stringResource(R.string.profile_skills_add_message),
            style = TextStyleStandardRegular.body,
            modifier = Modifier.padding(bottom = SpaceTokens.regular),
            textColor = TextColors.foregroundToken3,
        )
        // Both the error text and the tone come from inputSkillError. A null error gives no error
        // text and FieldTone.Neutral, while any non-null error gives its resolved text and
        // FieldTone.Critical. The field shows pageState.inputSkill, so its text comes from the
        // state passed in.
        GenericField(
            value = pageState.inputSkill,
            label = stringResource(R.string.profile_skills_skill_hint),
            placeholder = stringResource(R.string.profile_skills_skill_placeholder),
            error = pageState.inputSkillError?.resolveWithContext(LocalContext.current),
            tone = if (pageState.inputSkillError == null) FieldTone.Neutral else FieldTone.Critical,
            testTag = "profile_skills_ontology_input",
            onValueChange = { profileSkillsOntologyInputAction(onAction) },
        )
    }
}

/**
 * Sections are stacked in a fixed order: input, suggestions (when showSuggestedListSection is
 * true), added skills (when skills is non-empty), then the footer.
 */
@Composable
fun ProfileSkillsPage(pageState: ProfileSkillPageState, onAction: (UiAction) -> Unit) {
    // Because the horizontal padding comes before verticalScroll, it stays outside the scrolling
    // area. Because navigationBarsPadding comes after it, the bottom inset is part of the scrolled
    // content, so the footer can be scrolled clear of the navigation bar.
    Column(
        modifier = Modifier
            .padding(horizontal = SpaceTokens.regular)
            .verticalScroll(rememberScrollState())
            .navigationBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        ProfileSkillsOntologyInput(pageState, onAction)
        if (pageState.showSuggestedListSection) {
            ProfileSkillsSuggestedContent(pageState, onAction)
        }
        if (pageState.skills.isNotEmpty()) {
            ProfileSkillsAddedContent(pageState, onAction)
        }
        PageFooter()
    }
}

/**
 * ProfileSkillsPage calls this only when showSuggestedListSection is true. It draws a heading and
 * the suggestions from profileSkillsSuggestedItems, with the same wrapping layout as the added
 * skills.
 */
@Composable
fun ProfileSkillsSuggestedContent(pageState: ProfileSkillPageState, onAction: (UiAction) -> Unit) {
    Column(
        modifier = Modifier.padding(bottom = SpaceTokens.regular),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        iconText(
            text = stringResource(R.string.profile_suggested_skills),
            style = CompanyInfoLabelTextStyle.getLabel(),
            modifier = Modifier.padding(vertical = SpaceTokens.regular),
            textColor = TextColors.foregroundToken2,
        )
        FlowRow(
            horizontalArrangement = Arrangement.spacedBy(SpaceTokens.small),
            verticalArrangement = Arrangement.spacedBy(SpaceTokens.small),
        ) {
            profileSkillsSuggestedItems(pageState, onAction)
        }
        // The notice depends only on showAllSuggestionUsedNotice, not on how many suggestion items
        // were drawn above it.
        if (pageState.showAllSuggestionUsedNotice) {
            AlertNoticeView(
                tone = AlertNoticeTone.Positive,
                content = {
                    AlertNoticeView(
                        title = stringResource(R.string.profile_suggested_skill_all_used_title),
                        message = stringResource(R.string.profile_suggested_skill_all_used_message)
                    )
                },
                // we don't allow dismissing this message
                onDismissed = null,
            )
        }
    }
}
