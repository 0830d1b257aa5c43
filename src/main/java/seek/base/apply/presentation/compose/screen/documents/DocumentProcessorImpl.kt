/*
 * Turns document actions from the apply screen into calls on injected use cases. Uploading first
 * reads the file's metadata, then sends the file name from it along with the numeric job id.
 * Deleting a resume is followed by clearing it from the application's document selection, and
 * downloading needs the document's guid. Each step is suspended in sequence, so an exception
 * thrown by one step stops the steps after it.
 */
package seek.base.apply.presentation.compose.screen.documents

import androidx.compose.runtime.internal.StabilityInferred
import java.util.UUID
import seek.base.apply.domain.model.document.FileDocument
import seek.base.apply.domain.usecase.documents.ClearDocumentSelectionInput
import seek.base.apply.domain.usecase.documents.ClearJobApplicationDocumentSelection
import seek.base.apply.domain.usecase.documents.UploadApplyDocument
import seek.base.documents.domain.model.DocumentDownloadInput
import seek.base.documents.domain.model.DocumentType
import seek.base.documents.domain.model.FileMetaData
import seek.base.documents.domain.model.GetFileMetaDataInput
import seek.base.documents.domain.model.UploadDocumentInput
import seek.base.documents.domain.usecase.DownloadDocument
import seek.base.documents.domain.usecase.GetFileMetaDataFromUri
import seek.base.profile.domain.model.DeleteResumeInput
import seek.base.profile.domain.usecase.resumes.DeleteResume

@StabilityInferred(parameters = 0)
internal class DocumentProcessorImpl(
    private val getFileMetaDataFromUri: GetFileMetaDataFromUri,
    private val uploadApplyDocument: UploadApplyDocument,
    private val downloadDocument: DownloadDocument,
    private val deleteResume: DeleteResume,
    private val clearJobApplicationDocumentSelection: ClearJobApplicationDocumentSelection
) : DocumentProcessor {

    override suspend fun uploadDocument(
        jobId: String,
        fileUri: String,
        documentType: DocumentType,
    ) {
        // The upload runs inside the callback, so it starts only after the metadata lookup
        // returns, and fileName comes from that metadata rather than from the URI string.
        checkDocumentMetaData(fileUri = fileUri, documentType = documentType) {
            // jobId must parse as an Int: "123" becomes 123, while a non-numeric id throws
            // NumberFormatException after the metadata lookup but before any upload starts.
            uploadApplyDocument(
                input = UploadDocumentInput(
                    jobId = jobId.toInt(),
                    fileUri = fileUri,
                    fileName = it.name,
                    documentType = documentType
                )
            )
        }
    }

    override suspend fun deleteResume(resumeId: UUID) {
        // Runs to completion before the selection is cleared; if it throws, the clear step below
        // is not attempted.
        deleteResume(
            input = DeleteResumeInput(resumeId.toString()),
        )

        // Deleting a resume also clears it from the job application's document selection
        clearJobApplicationDocumentSelection(
            input = ClearDocumentSelectionInput(
                delResumeId = resumeId,
                docType = DocumentType.RESUME
            )
        )
    }

    override suspend fun downloadResume(fileDocument: FileDocument) {
        // A null guid makes resumeId null, so the let below is skipped and nothing is downloaded.
        val resumeId = fileDocument.guid?.toString()

        resumeId?.let {
            // A missing file name falls back to the literal "No name" label.
            downloadDocument(
                DocumentDownloadInput(
                    resumeId,
                    fileDocument.fileName ?: "No name",
                    DocumentType.RESUME
                )
            )
        }
    }

    /**
     * Fetches metadata for the URI and hands it straight to onSuccess without inspecting it; an
     * exception from the lookup propagates and onSuccess is never called.
     */
    private suspend fun checkDocumentMetaData(
        fileUri: String,
        documentType: DocumentType,
        onSuccess: suspend (FileMetaData.Local) -> Unit,
    ) {
        val fileMetaData = getFileMetaDataFromUri(
            input = GetFileMetaDataInput(
                filePath = fileUri,
                resumeType = documentType
            )
        )

        onSuccess(fileMetaData)
    }
}
