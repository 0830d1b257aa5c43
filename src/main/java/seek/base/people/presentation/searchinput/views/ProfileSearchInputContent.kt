/*
 * Lays out the people search screen as a full-size column holding one single-line search field.
 * The field takes its text from the UI state and sends edits and the keyboard search action back
 * through the emit callback. The caller's event handling therefore owns every change to the query.
 */
package seek.base.people.presentation.searchinput.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import seek.base.people.presentation.R
import seek.braid.compose.components.FieldTone
import seek.braid.theme.icon.Icons
import unnamed.ProfileSearchInputEvent
import unnamed.ProfileSearchInputUiState
import unnamed.SpaceTokens
import unnamed.SurfaceColorTokens
import unnamed.getColor

/**
 * Renders the search input screen content: a single search field showing [validationMessage].
 */
@Composable
internal fun ProfileSearchInputContent(
    state: ProfileSearchInputUiState,
    keyboardController: SoftwareKeyboardController?,
    focusManager: FocusManager,
    emit: (ProfileSearchInputEvent) -> Unit,
    validationMessage: String?,
) {
    // The column fills the available space with the surface colour and horizontal padding, and it
    // places its child at the top-left.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(SurfaceColorTokens.surface.getColor())
            .padding(horizontal = SpaceTokens.s250),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The text shown is only state.query, so a typed character appears once the emitted
        // SearchQueryChangedEvent has produced a new state. The error tone follows
        // state.hasValidationError, while the message text comes from validationMessage, so the
        // caller has to keep the two in step.
        TextFieldComposables.TextField(
            text = state.query,
            label = stringResource(R.string.people_search_placeholder),
            onChange = remember(emit) { SearchQueryChangedAction(emit) },
            testTag = "profile_search_input_query",
            error = validationMessage,
            tone = if (state.hasValidationError) FieldTone.Critical else FieldTone.Neutral,
            leadingView = Icons.search(),
            trailingView = null,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
            keyboardActions = KeyboardActions(
                onSearch = remember(keyboardController, focusManager, emit) {
                    // Remembered with keyboardController, focusManager and emit as keys, so a new
                    // SearchSubmitAction is built only when one of them changes; pressing the IME
                    // Search key runs it.
                    SearchSubmitAction(keyboardController, focusManager, emit)
                },
            ),
            singleLine = true,
        )
    }
}
