/*
 * Renders the education form's highlights input as a multi-line text area, followed by a
 * caption-styled privacy hint. The text, error and tone all come from the passed DialogState. Each
 * edit is sent out through emit as a HighlightsChanged event and is not stored here, so the field
 * only shows new text once the caller passes back updated state.
 */
package seek.base.profile.presentation.education.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import stringres.StringOrResResolver
import tokens.BraidColors
import tokens.SpacingTokens
import tokens.TypographyTokens
import seek.base.profile.presentation.R
import seek.braid.compose.components.BraidText
import seek.braid.compose.components.FieldTone
import seek.braid.compose.components.TextArea
import educationform.DialogState
import educationform.EducationEvent

@Composable
fun EducationHighlightsSection(
    state: DialogState,
    emit: (EducationEvent) -> Unit,
) = Column(
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
) {
    val highlightsHint =
        addOptionalSuffix(stringResource(R.string.profile_education_course_highlights_hint))
    val highlightsPlaceholder =
        stringResource(R.string.profile_education_course_highlights_placeholder)
    // A null highlights value shows as an empty field, not as missing content.
    val highlightsText = state.highlights ?: ""
    val resError = state.highlightsError
    // The error stays null when there is no error, so the text area shows no message; otherwise it
    // is resolved to display text using the current context.
    val error = resError?.let {
        StringOrResResolver.resolve(
            it,
            LocalContext.current
        )
    }
    // Tone is Critical under the same condition that makes error non-null, so the red styling and
    // the message always appear together.
    val tone = if (state.highlightsError == null) FieldTone.Neutral else FieldTone.Critical

    TextArea(
        value = highlightsText,
        false,
        label = highlightsHint,
        placeholder = highlightsPlaceholder,
        error = error,
        tone = tone,
        onValueChanged = { highlightsText ->
            emit(EducationEvent.ClearAllClicked.HighlightsChanged((highlightsText)))
        }
    )

    // The privacy hint sits under the text area, with field-spacing padding above and below it.
    BraidText.Text(
        text = stringResource(R.string.privacy_input_text_hint),
        textStyle = TypographyTokens.BodyTextStyles,
        modifier = Modifier.padding(vertical = SpacingTokens.fieldSpacing()),
        color = BraidColors.BraidTextColors.Caption
    )
}
