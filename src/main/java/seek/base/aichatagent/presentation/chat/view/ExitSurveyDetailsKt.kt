/*
 * Renders the follow-up part of an exit survey: a label, a wrapping row of option chips and a
 * multi-line feedback field. It keeps no state of its own. Every shown value comes from
 * ExitSurveyDetailsState, and every user action becomes an ExitSurveyEvent passed to onEvent.
 * Selections and typed text therefore appear only after the caller feeds back an updated state.
 * ExitSurveyDetails builds the layout and maps chip clicks, text edits and the keyboard send
 * action to events, while the two helpers draw a single chip and the text field.
 */
package seek.base.aichatagent.presentation.chat.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import seek.base.aichatagent.presentation.R
import seek.braid.compose.components.ButtonSize
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant
import seek.braid.compose.theme.Typographies
import unnamed.BorderColors
import unnamed.BorderStrokeToken
import unnamed.ButtonWithConfig
import unnamed.ChatbotLabelStyle
import unnamed.ChatbotText
import unnamed.ExitSurveyDetailsState
import unnamed.ExitSurveyEvent
import unnamed.FooterButtonConfig
import unnamed.ShapeTokens
import unnamed.SpaceTokens
import unnamed.SurfaceColorTokens
import unnamed.TextColorTokens
import unnamed.contentSpacing
import unnamed.lineSpacing
import unnamed.tokenBorder

@Composable
fun ExitSurveyDetails(
    details: ExitSurveyDetailsState,
    onEvent: (ExitSurveyEvent) -> Unit,
) {
    Column(verticalArrangement = Arrangement.spacedBy(SpaceTokens.contentSpacing)) {
        ChatbotText(
            stringResource(R.string.ai_chat_agent_exit_survey_more_label),
            style = ChatbotLabelStyle,
        )
        FlowRow(
            horizontalArrangement = Arrangement.spacedBy(SpaceTokens.contentSpacing),
            verticalArrangement = Arrangement.spacedBy(SpaceTokens.lineSpacing),
        ) {
            // Chips follow the order of predefinedOptions. A chip shows as selected when its text
            // is in selectedOptions, so two equal strings in predefinedOptions would render two
            // chips that select and deselect together. A click only emits OptionClicked with the
            // option text; whether that adds or removes it is up to the event handler.
            details.predefinedOptions.forEach { option ->
                ExitSurveyPillChip(
                    label = option,
                    selected = option in details.selectedOptions,
                ) { onEvent(ExitSurveyEvent.OptionClicked(option)) }
            }
        }
        // Each edit emits FeedbackChanged with the full new text. The send key emits
        // FeedbackSubmitted without the text, so the handler must read the latest feedback from
        // state.
        ExitSurveyFeedbackField(
            value = details.additionalFeedback,
            onValueChange = { onEvent(ExitSurveyEvent.FeedbackChanged(it)) },
            onImeSend = { onEvent(ExitSurveyEvent.FeedbackSubmitted) },
        )
    }
}

@Composable
fun ExitSurveyPillChip(
    label: String,
    selected: Boolean,
    onClick: () -> Unit,
) {
    // Only the variant differs between states: Solid when selected, Ghost when not, with the same
    // Neutral tone and Small size.
    ButtonWithConfig(
        config = FooterButtonConfig(
            label = label,
            variant = if (selected) ButtonVariant.Solid else ButtonVariant.Ghost,
            tone = ButtonTone.Neutral,
            size = ButtonSize.Small,
        ),
        onClick = onClick,
    )
}

@Composable
fun ExitSurveyFeedbackField(
    value: String,
    onValueChange: (String) -> Unit,
    onImeSend: () -> Unit,
) {
    // The field is controlled by value, so typed characters stay visible only if onValueChange
    // leads to a new value. The border and background are applied before padding, which insets the
    // text inside the drawn box. It starts two lines tall and grows up to five. decorationBox
    // draws just the inner field, with no placeholder or label.
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier
            .fillMaxWidth()
            .tokenBorder(BorderStrokeToken(1.dp, BorderColors.fieldBorder), ShapeTokens.radius)
            .background(SurfaceColorTokens.field.color, ShapeTokens.shape)
            .padding(SpaceTokens.contentSpacing),
        textStyle = Typographies.textStandardRegular.copy(color = TextColorTokens.field.color),
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Send),
        keyboardActions = KeyboardActions(onSend = { onImeSend() }),
        maxLines = 5,
        minLines = 2,
        cursorBrush = SolidColor(BorderColors.cursor.color),
        decorationBox = { innerTextField -> innerTextField() },
    )
}
