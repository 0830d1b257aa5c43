/*
 * Renders the answer area for one role-requirement question: a title, then an input picked by the
 * concrete type of the block's content. A text input gets a single-line editor whose column pads
 * for the keyboard instead of scrolling. Popup and Inline content show single-select rows,
 * ProfileWorkPreferencesSection and InlineAnswer show multi-select rows, and ProfileSalarySection
 * shows single-select rows that may be preceded by a link button. Each user action is passed,
 * together with the same onChange callback, to a helper call. A LaunchedEffect re-runs the
 * lifecycle tracking each time the content's questionAnswersEffect key changes.
 */
package seek.base.apply.presentation.apply.screen.rolerequirements.views.answerquestion

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.lifecycle.compose.LocalLifecycleOwner

import seek.base.core.presentation.extension.StringOrRes
import seek.braid.compose.components.ButtonSize
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant
import seek.braid.compose.components.TextEditor

import unnamed.ButtonSimple
import unnamed.ContentBlock
import unnamed.InlineAnswer
import unnamed.Inline
import unnamed.MultiSelectListItem
import unnamed.MultiSelectQuestion
import unnamed.OptionUiState
import unnamed.Popup
import unnamed.ProfileSalarySection
import unnamed.ProfileWorkPreferencesSection
import unnamed.SingleSelectQuestion
import unnamed.SpaceTokens
import unnamed.TextColors
import unnamed.TextInputItem
import unnamed.TitleTextStyle
import unnamed.iconText
import unnamed.singleSelectListItem
import unnamed.toLocalString

@Composable
internal fun QuestionAnswersContent(
    contentBlock: ContentBlock,
    onChange: (String) -> Unit,
) {
    // The text-input column does not scroll; marking the navigation-bar insets as consumed makes
    // imePadding add only the part of the keyboard inset that those bars do not already cover.
    val scrollableModifier = if (contentBlock.content is TextInputItem) {
        Modifier
            .consumeWindowInsets(WindowInsets.navigationBars)
            .imePadding()
    } else {
        // Every other kind of content can be longer than the screen, so it scrolls and keeps its
        // last rows clear of the navigation bar.
        Modifier
            .verticalScroll(rememberScrollState())
            .navigationBarsPadding()
    }
    // The scroll or inset modifier comes first so that it wraps the size and the test tag applied
    // after it.
    Column(
        modifier = Modifier
            .then(scrollableModifier)
            .fillMaxSize()
            .testTag("AnswerQuestionContentTestTag"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The owner is read during composition, because a CompositionLocal cannot be read inside
        // the effect's coroutine.
        val lifecycleOwner = LocalLifecycleOwner.current
        // Keyed on questionAnswersEffect: a new key value cancels the running coroutine and starts
        // tracking again, and leaving composition cancels it.
        LaunchedEffect(contentBlock.content.questionAnswersEffect) {
            trackQuestionLifecycle(lifecycleOwner, onChange)
        }

        QuestionTitle(contentBlock.content.questionTitle.toLocalString())

        // Branches on the runtime type of the content, and each branch views the content through
        // the interface its rows need.
        when (contentBlock.content) {
            is TextInputItem -> TextEditorView(contentBlock.content, onChange)
            is Popup,
            is Inline,
            -> (contentBlock.content as SingleSelectQuestion)
                .sections
                .forEach { optionUiState ->
                    singleSelectListItem(
                        selected = optionUiState.selected,
                        title = optionUiState.text,
                        subText = null,
                        onClick = { optionSelected(onChange, optionUiState) },
                    )
                }

            is ProfileWorkPreferencesSection,
            is InlineAnswer,
            -> (contentBlock.content as MultiSelectQuestion)
                .questionOptionItems()
                .forEach { optionUiState ->
                    MultiSelectListItem(
                        selected = optionUiState.selected,
                        title = optionUiState.text,
                        subText = null,
                        onClick = { optionSelected(onChange, optionUiState) },
                    )
                }

            is ProfileSalarySection -> {
                // Brings launchUrl, prompt and options into scope from the salary section.
                with(contentBlock.content) {
                    UrlSingleSelectView(launchUrl, prompt, options, onChange)
                }
            }
        }
    }
}

@Composable
private fun QuestionTitle(title: String) {
    // The gutter spacing on both sides lines the title up with the rows and the link button below
    // it.
    Row(
        modifier = Modifier
            .padding(
                start = SpaceTokens.gutter(),
                top = SpaceTokens.small(),
                end = SpaceTokens.gutter(),
                bottom = SpaceTokens.medium()
            )
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        iconText(
            text = title,
            textStyle = TitleTextStyle,
            foreGroundColor = TextColors.foregroundToken2
        )
    }
}

@Composable
private fun TextEditorView(textInput: TextInputItem, onChange: (String) -> Unit) {
    // When no answer exists yet the editor starts empty, so the value passed in is never null.
    val inputText = textInput.answer?.input ?: ""

    val placeHolderText = textInput.placeHolderText.toLocalString()

    // The character counter, tone and helper text all come from the field state, so a validation
    // result held there changes how the editor looks.
    TextEditor(
        value = inputText,
        contentPadding = PaddingValues(bottom = SpaceTokens.small()),
        placeholderText = placeHolderText,
        characterCountEnabled = true,
        // Falls back to 1000 characters when no maximum length is configured
        textMaxLength = textInput.fieldState.constraints.maxLength ?: 1000,
        tone = textInput.fieldState.tone(),
        helperText = textInput.fieldState.helperText(),
        singleLine = true,
        onValueChange = { textEditorChanged(onChange, it) },
    )
}

/**
 * Shows an optional link button followed by the option rows; the rows use urlOptionSelected rather
 * than the optionSelected call used by the other list types.
 */
@Composable
private fun UrlSingleSelectView(
    launchUrl: String?,
    prompt: StringOrRes,
    options: List<OptionUiState>,
    onChange: (String) -> Unit
) {
    // The button only appears when launchUrl is non-null; with a null URL only the option rows
    // below are drawn.
    launchUrl?.let {
        Row(
            modifier = Modifier
                .padding(start = SpaceTokens.gutter()),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // The button label is the prompt resolved to a string, and a tap passes the URL and
            // onChange to urlSelected.
            ButtonSimple(
                text = prompt.toLocalString(),
                onClick = { urlSelected(launchUrl, onChange) },
                variant = ButtonVariant.Transparent,
                size = ButtonSize.Small,
                tone = ButtonTone.FormAccent,
            )
        }
    }

    // Options are drawn whether or not a URL exists, each row showing its own selected state.
    options.forEach { optionUiState ->
        singleSelectListItem(
            selected = optionUiState.selected,
            title = optionUiState.text,
            subText = null,
            onClick = { urlOptionSelected(onChange, optionUiState) },
        )
    }
}
