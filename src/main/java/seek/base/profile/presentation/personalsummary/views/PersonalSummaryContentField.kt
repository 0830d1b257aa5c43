/*
 * Renders the editable personal summary text box from page state and sends each edit back through
 * emit as an event. When validation reports an error message, the box is marked critical and shows
 * that message as its description.
 */
package seek.base.profile.presentation.personalsummary.views

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import seek.base.profile.presentation.R
import seek.braid.compose.components.FieldTone
import seek.braid.compose.components.TextEditor
import unnamed.PersonalSummaryEvent
import unnamed.PersonalSummaryPageState
import unnamed.SpaceTokens
import unnamed.errorMessage

@Composable
internal fun PersonalSummaryContentField(state: PersonalSummaryPageState, emit: (PersonalSummaryEvent) -> Unit) {
    // The single errorMessage() result decides both the tone and the description. A null result
    // gives a neutral field with no description, and any message gives a critical field that shows
    // it. remember(emit) keeps one handler instance across recompositions until emit changes.
    TextEditor(
        text = state.content,
        label = stringResource(R.string.privacy_input_text_hint),
        isHintExpandable = true,
        charLimit = state.inputValidationRuleSet.maxLength,
        tone = if (state.errorStatus.errorMessage() != null) FieldTone.Critical else FieldTone.Neutral,
        description = state.errorStatus.errorMessage(),
        readOnly = false,
        colorBottomPadding = PaddingValues(bottom = SpaceTokens.bottom()),
        onValueChanged = remember(emit) { PersonalSummaryTextChangeHandler(emit) },
    )
}
