/*
 * Renders a document section for one document type: a header row with a title and an upload
 * button, the document list, and an inline error when validation has failed. Upload taps become
 * DocumentUpload events passed to the caller's emit. The section keeps no state of its own and
 * takes its documents and validation result as parameters, so the caller owns all state.
 */
package seek.base.apply.presentation.apply.screen.documents.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import documentlist.DocumentListComponentArgs
import documentstate.DocumentEvent
import documentstate.DocumentItem
import documentstate.DocumentValidation
import seek.base.apply.presentation.R
import seek.base.apply.presentation.apply.screen.documentlistcomponent.DocumentListComponent
import seek.base.apply.presentation.apply.screen.documents.shared.upload.views.DocumentUploadButton
import seek.base.apply.presentation.apply.screen.documents.types.DocumentValidationErrorType
import seek.base.apply.presentation.shared.views.InlineErrorWithLeadingIcon
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.lifecycle.localComponentProvider
import seek.base.documents.domain.model.DocumentType
import seek.braid.compose.components.BraidText
import tokens.SpacingTokens
import tokens.TypographyTokens

/**
 * The title sits in a weighted column, so it takes the remaining width and pushes the upload
 * button to the end of the row.
 */
@Composable
private fun DocumentListHeader(
    titleStringResource: Int,
    documentType: DocumentType,
    documents: List<DocumentItem>,
    emit: (DocumentEvent) -> Unit,
) {
    Column(
        modifier = Modifier.padding(bottom = SpacingTokens.sectionSpacing),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            // weight(1f) makes this column fill the space left over after the button column is
            // measured.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                BraidText(
                    text = stringResource(titleStringResource),
                    type = TypographyTokens.SectionTitle,
                )
            }
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    DocumentUploadButton(
                        documentType = documentType,
                        documents = documents,
                        onDocumentUpload = { emit(DocumentEvent.DocumentUpload(it)) },
                    )
                }
            }
        }
    }
}

/**
 * Emits the header, the list and the error in that order without a container of its own, so the
 * caller's layout decides how they stack.
 */
@Composable
fun DocumentListView(
    jobId: String,
    documentType: DocumentType,
    titleStringResource: Int,
    documents: List<DocumentItem>,
    validationError: DocumentValidation.Failure?,
    trackingContext: TrackingContext,
    emit: (DocumentEvent) -> Unit,
) {
    DocumentListHeader(
        titleStringResource = titleStringResource,
        documentType = documentType,
        documents = documents,
        emit = emit,
    )

    // The args carry the same documents list as the header, so the button and the list are built
    // from one snapshot.
    val args = DocumentListComponentArgs(
        jobId = jobId,
        documents = documents,
        documentType = documentType,
        trackingContext = trackingContext,
    )
    // The list is not composed directly; it is handed to whichever component provider the
    // composition supplies through localComponentProvider.
    localComponentProvider.current.Render(DocumentListComponent(args))

    // A null validationError shows nothing.
    validationError?.let { InlineError(it.errorType, documentType) }
}

@Composable
private fun InlineError(
    errorType: DocumentValidationErrorType,
    documentType: DocumentType,
) {
    // Only NO_SELECTION shows a message, and any other error type renders nothing here. The tag
    // includes the document type, so errors in sections for different types get distinct tags.
    if (errorType == DocumentValidationErrorType.NO_SELECTION) {
        InlineErrorWithLeadingIcon(
            stringResource(R.string.staged_apply_no_selection_error),
            tag = "document_error_$documentType",
        )
    }
}
