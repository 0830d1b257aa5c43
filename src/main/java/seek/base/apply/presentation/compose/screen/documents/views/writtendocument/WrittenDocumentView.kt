/*
 * Shows the screen for writing a cover letter or selection-criteria statement during an apply
 * flow, driven entirely by a WrittenDocumentState and reporting user actions through the emit
 * callback as WrittenDocumentEvents. While loading it shows a full-screen spinner. Once loaded it
 * shows two page tabs: a text editor and a job-details view. The title, tab label and editor
 * placeholder are picked from the state's documentType by small composable helpers, which must be
 * composable because they read string resources.
 */
package seek.base.apply.presentation.compose.screen.documents.views.writtendocument

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import seek.base.apply.presentation.R
import seek.base.apply.presentation.compose.screen.documents.types.writtendocument.WrittenDocumentEvent
import seek.base.apply.presentation.compose.screen.documents.types.writtendocument.WrittenDocumentState
import seek.base.apply.presentation.compose.screen.views.JobDetailsTabView
import seek.base.core.presentation.ui.loading.LoadingFullscreen
import seek.base.core.presentation.ui.toolbar.SeekScaffold
import seek.base.core.presentation.ui.toolbar.backNavigationAction
import seek.base.core.presentation.ui.toolbar.saveAction
import seek.base.documents.domain.model.DocumentType
import seek.braid.compose.components.Tab
import seek.braid.compose.components.Tabs
import seek.braid.compose.components.TabsLayout
import seek.braid.compose.components.TextEditor

import jobdetails.JobDetailsTabState

@Composable
private fun EditWrittenDocument(state: WrittenDocumentState.Loaded, emit: (WrittenDocumentEvent) -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .consumeWindowInsets(WindowInsets.navigationBars)
            .imePadding(), // add this to consume keyboard spacing or else it'll go behind the keyboard
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The editor shows state.text rather than keeping its own copy, so each keystroke goes out
        // as a TextChanged event and the new text appears only when the caller passes back an
        // updated state. The tone and help text both come from the same textFieldState, so they
        // change together.
        TextEditor(
            text = state.text,
            placeholderText = getPlaceholderText(state),
            hasCharacterLimit = true,
            maxCharacterCount = 5000,
            inputValidationState = state.textFieldState.tone,
            helpText = state.textFieldState.helpText(),
            showCharacterCount = true,
            onTextChanged = { text ->
                emit(WrittenDocumentEvent.TextChanged(text))
            }
        )
    }
}

@Composable
fun WrittenDocumentView(state: WrittenDocumentState, emit: (WrittenDocumentEvent) -> Unit) {
    SeekScaffold(
        title = getTitle(state),
        navigationAction = backNavigationAction {
            emit(WrittenDocumentEvent.Back)
        },
        overflowAction = saveAction {
            // Tapping save while still loading does nothing; a Save event is emitted only once
            // text and document type exist to send.
            if (state is WrittenDocumentState.Loaded) {
                emit(
                    WrittenDocumentEvent.Save(
                        state.text,
                        state.documentType
                    )
                )
            }
        }
    ) {
        // Any state other than Loading or Loaded renders no content, but the scaffold and its
        // actions still show.
        when (state) {
            is WrittenDocumentState.Loading -> {
                LoadingFullscreen {}
            }

            is WrittenDocumentState.Loaded -> {
                val tabs: List<Tab> = getTabList(state)
                // Calling first() is safe here because getTabList returns two tabs for a Loaded
                // state. remember has no keys, so the chosen tab survives recomposition and text
                // updates, and the screen starts on the editor tab.
                var selectedTab by remember { mutableStateOf(tabs.first()) }
                Tabs(
                    items = tabs,
                    tabsLayout = TabsLayout.Page,
                    selectedTab = selectedTab,
                    onTabSelected = { selectedTab = it }
                ) { tab ->
                    when (tab.index) {
                        WrittenDocumentsTabs.WRITTEN_DOCUMENT.index -> {
                            EditWrittenDocument(state = state, emit = emit)
                        }
                        WrittenDocumentsTabs.JOB_DETAILS.index -> {
                            JobDetailsTabView(jobDetails = JobDetailsTabState.Default)
                        }
                    }
                }
            }

            else -> {}
        }
    }
}

@Composable
private fun getTabList(state: WrittenDocumentState) = if (state is WrittenDocumentState.Loaded) {
    listOf(
        Tab(
            index = WrittenDocumentsTabs.WRITTEN_DOCUMENT.index,
            label = if (state.documentType == DocumentType.SELECTION_CRITERIA_WRITTEN)
                stringResource(id = R.string.staged_apply_selection_criteria_title) else
                    stringResource(id = R.string.staged_apply_cover_letter_title)
        ),
        Tab(
            index = WrittenDocumentsTabs.JOB_DETAILS.index,
            label = stringResource(id = R.string.staged_apply_job_detail_title)
        )
    )
} else {
    emptyList()
}

@Composable
private fun getPlaceholderText(state: WrittenDocumentState) = when {
    (state !is WrittenDocumentState.Loaded) -> ""
    (state.documentType == DocumentType.COVER_LETTER_WRITTEN) -> {
        stringResource(id = R.string.staged_apply_documents_write_a_cover_letter_hint)
    }

    (state.documentType == DocumentType.SELECTION_CRITERIA_WRITTEN) -> {
        stringResource(id = R.string.staged_apply_selection_selection_criteria_hint)
    }

    else -> ""
}

@Composable
private fun getTitle(state: WrittenDocumentState) = if (state is WrittenDocumentState.Loaded) {
    // The title falls back to the generic apply title both for unknown document types and before
    // the state has loaded.
    when (state.documentType) {
        DocumentType.COVER_LETTER_WRITTEN -> stringResource(id = R.string.item_selector_write_a_cover_letter)
        DocumentType.SELECTION_CRITERIA_WRITTEN -> stringResource(id = R.string.item_selector_write_a_statement)
        else -> stringResource(id = R.string.apply_screen_title)
    }
} else {
    stringResource(id = R.string.apply_screen_title)
}
