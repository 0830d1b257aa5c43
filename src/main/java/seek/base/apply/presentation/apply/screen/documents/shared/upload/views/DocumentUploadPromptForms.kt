package seek.base.apply.presentation.apply.screen.documents.shared.upload.views

import androidx.compose.runtime.Composable
import seek.base.apply.presentation.apply.screen.documents.shared.upload.DocumentUploadDetails
import seek.base.apply.presentation.apply.screen.documents.shared.upload.DocumentUploadEvent
import unnamed.DocumentMetadata

/*
 * The callers' forms of DocumentUploadDialogPrompt: the screens keep the prompt as their state's
 * DocumentMetadata, which is always a DocumentUploadDetails (UploadActions sets it).
 */

/** The edit documents list's form. */
@Composable
fun documentUploadDialogPrompt(metadata: DocumentMetadata?, onAction: (DocumentUploadEvent) -> Unit) =
    DocumentUploadDialogPrompt(metadata as DocumentUploadDetails?, onAction)

/** The documents step's form (SelectDocumentsView). */
@Composable
fun DocumentUploadDialogPrompt(metadata: DocumentMetadata?, upload: (DocumentUploadEvent) -> Unit) =
    DocumentUploadDialogPrompt(metadata as DocumentUploadDetails?, upload)
