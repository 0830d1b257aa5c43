/*
 * Renders one document section of an application: a header with a title and an upload button, then
 * the document list, then an optional inline error. DocumentListView is the entry point. It draws
 * DocumentListHeader, asks the composition-local component provider to show a
 * DocumentListComponent built from its arguments, and calls InlineError only when a UI state is
 * present.
 */
package seek.base.apply.presentation.apply.screen.documents.views

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import java.util.UUID
import seek.base.apply.presentation.R
import seek.base.apply.presentation.apply.screen.documentlistcomponent.DocumentListComponent
import seek.base.apply.presentation.apply.screen.documents.shared.upload.views.documentUploadButtonView
import seek.base.apply.presentation.apply.screen.documents.types.DocumentValidationErrorType
import seek.base.apply.presentation.shared.views.inlineErrorWithLeadingIcon
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.lifecycle.ComponentProviderImpl
import seek.base.core.presentation.ui.mvi.lifecycle.LocalComponentProvider
import seek.base.documents.domain.model.DocumentType
import unnamed.DocumentListComponentArgs
import unnamed.DocumentListUiState
import unnamed.SpaceTokens
import unnamed.TextStyles
import unnamed.iconText

@Composable
private fun DocumentListHeader(
    @StringRes titleRes: Int,
    documentType: DocumentType,
    documents: List<Document>,
    onAction: (DocumentAction) -> Unit
) {
    Column(
        modifier = Modifier.padding(bottom = SpaceTokens.spacing())
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the title column all the width the button column leaves, which
            // pushes the upload button to the row's end.
            Column(modifier = Modifier.weight(1f)) {
                iconText(stringResource(titleRes), TextStyles.title)
            }
            Column {
                Row {
                    // The wrapper lambda is remembered with onAction as its key, so the button
                    // gets the same instance across recompositions until a different onAction
                    // arrives.
                    documentUploadButtonView(
                        documentType = documentType,
                        documents = documents,
                        onAction = remember(onAction) { { action: DocumentAction -> onAction(action) } }
                    )
                }
            }
        }
    }
}

/**
 * The defaultResumeIdToRevertTo value, null unless given, is only passed through into the
 * component arguments.
 */
@Composable
fun DocumentListView(
    jobId: String,
    documentType: DocumentType,
    @StringRes titleRes: Int,
    documents: List<Document>,
    uiState: DocumentListUiState?,
    trackingContext: TrackingContext,
    onAction: (DocumentAction) -> Unit,
    defaultResumeIdToRevertTo: UUID? = null
) {
    DocumentListHeader(titleRes, documentType, documents, onAction)
    // The cast throws ClassCastException if the provided instance is not a ComponentProviderImpl.
    val componentProvider = LocalComponentProvider.current as ComponentProviderImpl
    componentProvider.ShowComponent(
        DocumentListComponent(
            DocumentListComponentArgs(
                jobId = jobId,
                documents = documents,
                documentType = documentType,
                defaultResumeIdToRevertTo = defaultResumeIdToRevertTo,
                trackingContext = trackingContext
            )
        )
    )

    // A null uiState draws no error at all; otherwise its validationError decides.
    uiState?.let {
        InlineError(
            errorType = uiState.validationError,
            documentType = documentType
        )
    }
}

/**
 * Only NO_SELECTION draws anything; every other error type renders nothing. The test tag ends with
 * the document type's string form, so each section's error has its own tag.
 */
@Composable
fun InlineError(errorType: DocumentValidationErrorType, documentType: DocumentType) {
    //Add more errors in here
    if (errorType == DocumentValidationErrorType.NO_SELECTION) {
        inlineErrorWithLeadingIcon(
            inlineErrorText = stringResource(R.string.staged_apply_no_selection_error),
            testTag = "document_error_$documentType"
        )
    }
}
