/*
 * Renders a vertical list of the documents in args, picking a row view for each document subtype
 * and routing every user action through the one onEvent callback. On first composition, a one-time
 * effect hands the list to DocumentListViewEffect. The dialog prompt, overflow action and
 * resume-default sheet follow the column and receive the same state.
 */
package seek.base.apply.presentation.apply.screen.documentlistcomponent.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import seek.base.documents.domain.model.DocumentType
import unnamed.DoNotIncludeDocument
import unnamed.DocumentListComponentArgs
import unnamed.DocumentListDataUiState
import unnamed.SpaceTokens
import unnamed.UploadedFile
import unnamed.WrittenEntry

@Composable
internal fun DocumentListView(
    args: DocumentListComponentArgs,
    state: DocumentListDataUiState,
    onEvent: (DocumentListComponentEvent) -> Unit
) {
    val documentType = args.documentType
    val documents = args.documents

    // Keyed on Unit, so the effect runs once per entry into composition and does not restart when
    // the documents change.
    LaunchedEffect(Unit) { DocumentListViewEffect(documents, onEvent) }

    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.spacedBy(SpaceTokens.listItemSpacing()),
        horizontalAlignment = Alignment.Start
    ) {
        documents.forEach { document ->
            when (document) {
                is WrittenEntry -> {
                    WrittenDocumentView(
                        document = document,
                        isSelected = document.isSelected,
                        documentType = if (documentType == DocumentType.COVER_LETTER) {
                            DocumentType.COVER_LETTER_WRITTEN
                        } else if (documentType == DocumentType.SELECTION_CRITERIA) {
                            DocumentType.SELECTION_CRITERIA_WRITTEN
                        } else throw IllegalStateException("Invalid document type for written document"),
                        onEvent = onEvent
                    )
                }

                is UploadedFile -> {
                    // Uploaded files get the section type unchanged, plus the resume id to revert
                    // to.
                    FileDocumentView(
                        document = document,
                        isSelected = document.isSelected,
                        documentType = documentType,
                        defaultResumeIdToRevertTo = args.defaultResumeIdToRevertTo,
                        onEvent = onEvent
                    )
                }

                is DoNotIncludeDocument -> {
                    ShowDoNotIncludeDocumentView(
                        isSelected = document.isSelected,
                        documentId = document.guid,
                        documentType = documentType,
                        onEvent = onEvent
                    )
                }
            }
        }
    }
    // These are emitted outside the Column, so the list-item spacing does not apply to them.
    ShowDocumentListDialogPrompt(state, documents, onEvent)

    DocumentListItemOverflowAction(
        state = state,
        tracking = args.trackingContext,
        onEvent = onEvent
    )

    ShowResumeDefaultInfoSheet(state = state, onEvent = onEvent)
}
