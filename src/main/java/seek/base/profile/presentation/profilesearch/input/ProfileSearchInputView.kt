/*
 * Draws a search screen with a single text field inside a SeekScaffold, showing state and
 * reporting user actions through emit. The field holds no text of its own: typing emits
 * QueryChanged, and new text appears only once the caller passes back an updated state.query. The
 * keyboard search key emits SearchSubmitted, and the close action emits ClearClicked. When
 * state.hasError is true, the field turns critical and shows an error message.
 */
package seek.base.profile.presentation.profilesearch.input

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import tokens.BraidSurfaceColors
import tokens.ColorResolver
import tokens.SpacingTokens
import seek.base.core.presentation.ui.toolbar.SeekScaffold
import seek.base.core.presentation.ui.toolbar.closeAction
import seek.base.profile.presentation.R
import seek.braid.compose.components.FieldTone
import seek.braid.compose.components.TextInputField
import seek.braid.compose.theme.Icons

@Composable
fun ProfileSearchInputView(
    state: ProfileSearchInputState,
    emit: (ProfileSearchInputEvent) -> Unit,
) {
    // Both composition locals are read here because the suspend block of LaunchedEffect cannot
    // read them.
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current

    // A null message leaves the field without supporting text.
    val validationMessage = if(state.hasError) stringResource(R.string.people_search_error_empty_name) else null

    SeekScaffold(
        title = stringResource(R.string.people_search_title),
        navigationAction = closeAction { emit(ProfileSearchInputEvent.ClearClicked) },
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(color = ColorResolver.resolve(BraidSurfaceColors))
                .padding(horizontal = SpacingTokens.horizontalSpacing()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The tone and the supporting text both depend on hasError, so they always change
            // together.
            TextInputField(
                value = state.query,
                placeholder = stringResource(R.string.people_search_placeholder),
                icon = Icons.Search(),
                tone = if(state.hasError) FieldTone.Critical else FieldTone.Neutral,
                supportingText = validationMessage,
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                keyboardActions = KeyboardActions(onSearch = {
                    emit(ProfileSearchInputEvent.SearchSubmitted)
                }),
                singleLine = true,
                testTag = "profile_search_input_query",
                onValueChange = { emit(ProfileSearchInputEvent.QueryChanged(it)) }
            )
        }
    }

    // The Unit key runs this once when the view enters composition, not on each recomposition.
    // Moving focus down from nothing focused lands on the text field, and show() is skipped if no
    // keyboard controller is available.
    LaunchedEffect(Unit) {
        focusManager.moveFocus(FocusDirection.Down)
        keyboardController?.show()
    }
}
