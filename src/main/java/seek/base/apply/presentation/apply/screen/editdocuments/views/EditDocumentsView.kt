/*
 * Renders the edit-documents screen from an EditDocumentsState and sends user and lifecycle
 * actions back through the emit callback. A scaffold shows a title chosen by the state's document
 * type, a back action, and an upload action only once content has loaded. Its body switches
 * between loading, error and list views, so data flows in as state and out as events.
 */
package seek.base.apply.presentation.apply.screen.editdocuments.views

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import editdocuments.EditDocumentsEvent
import editdocuments.EditDocumentsState
import seek.base.apply.presentation.R
import seek.base.apply.presentation.apply.screen.documents.shared.upload.DocumentUploadEvent
import seek.base.core.presentation.ui.error.ErrorFullscreen
import seek.base.core.presentation.ui.loading.LoadingFullscreen
import seek.base.core.presentation.ui.toolbar.SeekScaffold
import seek.base.core.presentation.ui.toolbar.backAction
import seek.base.documents.domain.model.DocumentType
import seek.braid.compose.components.TopNavAction

@Composable
internal fun EditDocumentsView(
    state: EditDocumentsState,
    emit: (EditDocumentsEvent) -> Unit
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keying on Unit starts this once per composition entry rather than on each recomposition;
    // repeatOnLifecycle reruns the block on every resume, so ScreenResumed fires on first display
    // and after each return.
    LaunchedEffect(Unit) {
        // Notify each time the screen comes back to the resumed state.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            emit(EditDocumentsEvent.ScreenResumed)
        }
    }

    val actions =
        if (state is EditDocumentsState.Content) {
            // The request is built from the Content state captured at composition, carrying its
            // document type and application id; Loading and Error get no upload button.
            listOf(
                TopNavAction.Text(
                    text = stringResource(seek.base.core.presentation.R.string.btn_upload),
                    onClick = {
                        emit(
                            EditDocumentsEvent.UploadDocument(
                                request = DocumentUploadEvent.DocumentUploadRequest(
                                    documentType = state.documentType,
                                    applicationId = state.applicationId
                                )
                            )
                        )
                    }
                )
            )
        } else {
            emptyList()
        }

    // The title reads documentType from whichever state is current, so every state variant must
    // expose it.
    SeekScaffold(
        title = stringResource(state.documentType.getTitleResId()),
        onBackPressed = backAction { emit(EditDocumentsEvent.NavigateBack) },
        actions = actions
    ) {
        // Content passes emit on to the list, so row events reach the same handler as the toolbar.
        when (state) {
            is EditDocumentsState.Loading -> LoadingFullscreen {}
            is EditDocumentsState.Error -> ErrorFullscreen(reason = state.error)
            is EditDocumentsState.Content -> EditDocumentsList(state, emit)
        }
    }
}

/**
 * With no else branch, a new DocumentType fails to compile until it is mapped here; written and
 * uploaded variants share one title.
 */
private fun DocumentType.getTitleResId(): Int = when (this) {
    DocumentType.RESUME -> R.string.staged_apply_resume_title
    DocumentType.COVER_LETTER,
    DocumentType.COVER_LETTER_WRITTEN -> R.string.staged_apply_cover_letter_title
    DocumentType.SELECTION_CRITERIA,
    DocumentType.SELECTION_CRITERIA_WRITTEN -> R.string.staged_apply_selection_criteria_title
}
