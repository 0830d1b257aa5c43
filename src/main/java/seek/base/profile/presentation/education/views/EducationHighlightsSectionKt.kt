/*
 * Shows the optional course highlights text area and, below it, a privacy hint line. Text flows in
 * from EducationHighlightsUiState, and each edit is passed straight to onHighlightsChanged, so the
 * caller owns the value. The field's error text and its Critical or Neutral tone both come from
 * the same highlightsError.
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

import seek.base.profile.presentation.R
import seek.braid.compose.components.FieldTone

import unnamed.EducationHighlightsUiState
import unnamed.IconText
import unnamed.SpaceTokens
import unnamed.TextArea
import unnamed.TextColors
import unnamed.TextStyles
import unnamed.textResolve

/**
 * A [Composable] that displays the course highlights field followed by a privacy hint.
 */
@Composable
internal fun EducationHighlightsSection(
  state: EducationHighlightsUiState,
  onHighlightsChanged: (String) -> Unit
) {
  Column(
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    // The label is the course highlights hint string run through addOptionalSuffix before it is
    // given to the text area.
    val label = addOptionalSuffix(stringResource(R.string.profile_education_course_highlights_hint))
    val placeholder = stringResource(R.string.profile_education_course_highlights_placeholder)
    // Read once into a local so the null checks below can smart-cast it and call textResolve
    // without a non-null assertion.
    val highlightsError = state.highlightsError

    // A null highlights value shows as an empty field. Error text and Critical tone switch on the
    // same null check, so any message always comes with the Critical tone.
    TextArea(
      value = state.highlights.orEmpty(),
      onValueChange = { value -> onHighlightsChanged(value) },
      label = label,
      placeholder = placeholder,
      errorText = if (highlightsError == null) null else highlightsError.textResolve(LocalContext.current),
      tone = if (highlightsError != null) FieldTone.Critical else FieldTone.Neutral
    )

    // The privacy hint is always shown, whether or not there is an error, and is spaced vertically
    // from the text area.
    val helpText = stringResource(R.string.privacy_input_text_hint)
    IconText(
      text = helpText,
      style = TextStyles.body,
      modifier = Modifier.padding(vertical = SpaceTokens.spacing),
      color = TextColors.foregroundToken3,
    )
  }
}
