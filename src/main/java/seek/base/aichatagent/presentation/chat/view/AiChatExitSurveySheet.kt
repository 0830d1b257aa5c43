/*
 * Renders the chat exit survey in a sheet. What it shows comes only from AiChatExitSurveyState,
 * and each user action is sent out through emit as an AiChatUiEvent rather than stored locally.
 * The sheet opens while state.isOpen is true. Choosing a sentiment reveals the detail section, and
 * a submit button appears once state.canSubmit is true. Both the header close button and
 * dismissing the sheet emit ExitSurveyDismissed, so the handler has one path for leaving the
 * survey.
 */
package seek.base.aichatagent.presentation.chat.view

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource

import exitsurvey.AiChatExitSurveyState

import designtokens.SpacingTokens
import designtokens.TypographyTokens

import seek.base.aichatagent.presentation.R
import seek.base.aichatagent.presentation.chat.model.AiChatUiEvent
import seek.braid.compose.components.BraidButton
import seek.braid.compose.components.BraidIconButton
import seek.braid.compose.components.BraidText
import seek.braid.compose.components.ButtonConfig
import seek.braid.compose.components.ButtonSize
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant
import seek.braid.compose.components.IconButtonSize
import seek.braid.compose.components.IconButtonTone
import seek.braid.compose.components.IconButtonVariant
import seek.braid.compose.components.sheet.Sheet
import seek.braid.compose.components.sheet.sheetContent
import seek.braid.compose.theme.Icons

/**
 * Holds no state of its own: the caller must pass in a new state after each emitted event, or
 * selections and button visibility never change.
 */
@Composable
fun AiChatExitSurveySheet(
    state: AiChatExitSurveyState,
    emit: (AiChatUiEvent) -> Unit,
) {
    // May be null when no keyboard controller is available; the safe call below then does nothing.
    val keyboardController = LocalSoftwareKeyboardController.current
    // Hide the keyboard whenever the sheet opens
    LaunchedEffect(state.isOpen) {
        // The effect restarts every time isOpen flips, including on close, so this check limits
        // the hide to the opening change.
        if (state.isOpen) {
            keyboardController?.hide()
        }
    }
    // Dismissing the sheet from outside emits the same event as the header close button, so both
    // ways of leaving behave the same.
    Sheet(
        isOpen = state.isOpen,
        onDismiss = { emit(AiChatUiEvent.ExitSurveyDismissed) },
        content = {
            sheetContent(title = stringResource(R.string.ai_chat_agent_exit_survey_title)) {
                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.spacedBy(SpacingTokens.Spacing.gap()),
                    horizontalAlignment = Alignment.Start
                ) {
                    ExitSurveyHeader(onClose = { emit(AiChatUiEvent.ExitSurveyDismissed) })

                    BraidText(
                        text = stringResource(R.string.ai_chat_agent_exit_survey_question),
                        style = TypographyTokens.Body,
                        modifier = Modifier.fillMaxWidth()
                    )

                    SentimentRow(
                        selected = state.selectedSentiment,
                        onSelect = { emit(AiChatUiEvent.ExitSurveySentimentSelected(it)) }
                    )

                    // Details appear only once a sentiment is chosen. With exit set to None they
                    // disappear at once when selectedSentiment returns to null, while entry keeps
                    // AnimatedVisibility's default animation.
                    AnimatedVisibility(
                        visible = state.selectedSentiment != null,
                        exit = ExitTransition.None,
                    ) {
                        ExitSurveyDetails(
                            state = state,
                            emit = emit
                        )
                    }

                    // Whether the button shows depends only on state.canSubmit; this view applies
                    // no validation of its own.
                    AnimatedVisibility(
                        visible = state.canSubmit,
                        exit = ExitTransition.None,
                    ) {
                        // The emitted ExitSurveySubmitted event carries no answers, so whoever
                        // handles it must take them from the survey state rather than from the
                        // event.
                        BraidButton(
                            config = ButtonConfig(
                                text = stringResource(R.string.ai_chat_agent_exit_survey_submit),
                                variant = ButtonVariant.Solid,
                                size = ButtonSize.Standard,
                                tone = ButtonTone.Neutral,
                            ),
                            onClick = { emit(AiChatUiEvent.ExitSurveySubmitted) },
                        )
                    }
                }
            }
        },
    )
}

/**
 * Title row used inside the sheet content, with the close action supplied by the caller.
 */
@Composable
private fun ExitSurveyHeader(
    onClose: () -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The weight(1f) gives the title all the width left after the icon button, which keeps the
        // button at the trailing edge and makes a long title wrap instead of pushing the button
        // off.
        BraidText(
            text = stringResource(R.string.ai_chat_agent_exit_survey_title),
            style = TypographyTokens.IconSet,
            modifier = Modifier.weight(1f),
        )
        // The click is passed straight to onClose; in this file that emits ExitSurveyDismissed.
        BraidIconButton(
            iconSet = Icons.Clear,
            contentDescription = stringResource(R.string.ai_chat_agent_exit_survey_close),
            onClick = onClose,
            tone = IconButtonTone.Secondary,
            variant = IconButtonVariant.Soft,
            size = IconButtonSize.Small,
        )
    }
}
