package unnamed

import java.util.UUID
import seek.base.documents.domain.model.DocumentType

/**
 * The documents' actions on the candidate's documents during apply (DocumentProcessor implements it): the documents
 * step, the edit documents screen and the upload processor act through it. The edit documents screen's files and
 * DocumentListViewModel call it "ProfileRepository" (DocumentUploadEventProcessorDefinition: the upload processor's
 * "only dependency is the ProfileRepository"), a name that unnamed already gives the profile source
 * (PersonalSummaryContract.kt), so those files import it under that name.
 */
interface DocumentUploadHandler {
    suspend fun deleteResume(id: UUID)

    suspend fun refreshProfile(resumeId: UUID)

    suspend fun updateDocumentType(id: UUID, documentType: DocumentType)

    suspend fun setDefaultResume(id: UUID)

    /** Uploads the file at [fileUri] for the job [jobId]; the new document's id. */
    suspend fun uploadDocument(jobId: String, fileUri: String?, fileType: DocumentType, metaData: Map<String, Any>?): UUID?

    /** Drops the job application's pending upload of [documentType] (the document list's clear button). */
    suspend fun cancelUpload(documentType: DocumentType)

    /** Downloads the resume [fileDocument] to the device (the document list's overflow sheet). */
    suspend fun downloadResume(fileDocument: UploadedFile)
}
