/*
 * Renders the screen for writing a cover letter or selection criteria statement in an apply flow.
 * WrittenDocumentView builds the scaffold and picks a title from the document type. It turns back,
 * close and save into WrittenDocumentEvent values sent to one callback, and shows
 * EditWrittenDocument only when the state is a WrittenDocumentState. The editor reports Displayed
 * once, forwards each text change and shows any dialog prompt. Nothing is remembered here: text
 * and field status return through the state passed in.
 */
package seek.base.apply.presentation.apply.screen.documents.views.writtendocument

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import seek.base.apply.presentation.R
import seek.base.core.presentation.ui.toolbar.close
import seek.base.core.presentation.ui.toolbar.seekScaffoldWithAction
import seek.base.documents.domain.model.DocumentType
import seek.braid.compose.components.TextEditor
import unnamed.SpaceTokens
import unnamed.TopNavigationTextAction
import unnamed.WrittenDocumentState
import unnamed.WrittenDocumentUiState
import unnamed.bottomSpacing

@Composable
fun EditWrittenDocument(
    state: WrittenDocumentState,
    onValueChange: (WrittenDocumentEvent) -> Unit
) {
    // Keyed on Unit, so Displayed is sent once when the editor enters composition, not on each
    // recomposition caused by typing.
    LaunchedEffect(Unit) {
        onValueChange(WrittenDocumentEvent.Displayed)
    }

    val fieldState = state.fieldState
    // Any other document type gets an empty placeholder rather than failing.
    val placeholder = when (state.documentType) {
        DocumentType.COVER_LETTER_WRITTEN -> stringResource(R.string.staged_apply_documents_write_a_cover_letter_hint)
        DocumentType.SELECTION_CRITERIA_WRITTEN -> stringResource(R.string.staged_apply_selection_selection_criteria_hint)
        else -> ""
    }

    // Nav bar insets are consumed, so imePadding pads only for the keyboard height beyond the bar:
    // a 300dp keyboard over a 48dp bar gives 252dp.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .consumeWindowInsets(WindowInsets.navigationBars)
            .imePadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The editor shows the text held in state, so typed text appears only after the caller
        // handles TextChanged and passes back updated state.
        TextEditor(
            value = state.writtenText,
            contentPadding = PaddingValues(
                bottom = SpaceTokens.token.bottomSpacing(),
            ),
            placeholderText = placeholder,
            isTextFieldRequired = true,
            maxLength = 5000,
            tone = fieldState.tone(),
            supportText = fieldState.helperText(),
            showCharacterCount = true,
            onValueChange = { onValueChange(WrittenDocumentEvent.TextChanged(it)) }
        )
    }

    // The prompt reads the same state and sends its events to the same callback as the editor.
    WrittenDocumentDialogPrompt(
        state = state,
        onValueChange = onValueChange
    )
}

@Composable
fun WrittenDocumentView(
    state: WrittenDocumentUiState,
    onValueChange: (WrittenDocumentEvent) -> Unit
) {
    // While this view is composed, system back becomes a BackPressed event instead of leaving the
    // screen directly.
    BackHandler(
        onBack = { onValueChange(WrittenDocumentEvent.BackPressed) }
    )

    // States other than WrittenDocumentState, and unmatched document types, fall back to the
    // general apply title.
    val title = when (state) {
        is WrittenDocumentState -> when (state.documentType) {
            DocumentType.COVER_LETTER_WRITTEN -> stringResource(R.string.item_selector_write_a_cover_letter)
            DocumentType.SELECTION_CRITERIA_WRITTEN -> stringResource(R.string.item_selector_write_a_statement)
            else -> stringResource(R.string.apply_screen_title)
        }

        else -> stringResource(R.string.apply_screen_title)
    }

    seekScaffoldWithAction(
        title = title,
        navigation = close { onValueChange(WrittenDocumentEvent.Closed) },
        action = TopNavigationTextAction(
            text = stringResource(seek.base.core.presentation.R.string.btn_save),
            onClick = { onValueChange(WrittenDocumentEvent.Saved(state)) }
        ),
    ) {
        // For any other state the scaffold body stays empty.
        if (state is WrittenDocumentState) {
            EditWrittenDocument(state, onValueChange)
        }
    }
}
