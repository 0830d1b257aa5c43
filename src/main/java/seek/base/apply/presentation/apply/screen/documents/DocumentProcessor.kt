/*
 * Carries out document actions by forwarding each DocumentUploadHandler call to domain use cases,
 * keeping no state of its own. UUID ids are turned into strings for profile inputs, and the string
 * job id into an Int for requests. Uploading is the longest path. The file name is looked up from
 * the URI and the file is uploaded. A resume upload then becomes the default, refreshes resume
 * data and calls the cancel use case for RESUME, and every upload is reported at the end.
 */
package seek.base.apply.presentation.apply.screen.documents

import seek.base.apply.domain.usecase.documents.CancelApplyDocument
import seek.base.apply.domain.usecase.documents.ClearJobApplicationDocumentSelection
import seek.base.apply.domain.usecase.documents.RefreshResume
import seek.base.apply.domain.usecase.documents.SelectJobApplicationDocument
import seek.base.apply.domain.usecase.documents.UploadApplyDocument
import seek.base.apply.domain.usecase.profile.RequestResumeParsing
import seek.base.documents.domain.model.DocumentDownloadInput
import seek.base.documents.domain.model.DocumentType
import seek.base.documents.domain.model.GetFileMetaDataInput
import seek.base.documents.domain.model.UploadDocumentInput
import seek.base.documents.domain.usecase.DownloadDocument
import seek.base.documents.domain.usecase.GetFileMetaDataFromUri
import seek.base.profileshared.domain.model.resumes.DeleteResumeInput
import seek.base.profileshared.domain.model.resumes.SetDefaultResumeInput
import unnamed.DocumentDeletion
import unnamed.DocumentSelection
import unnamed.DocumentUploadHandler
import unnamed.PreferencesMutationUseCase
import unnamed.ResumeManager
import unnamed.UploadedFile
import java.util.UUID

class DocumentProcessor(
    private val fileMetaDataUseCase: GetFileMetaDataFromUri,
    private val uploadDocumentUseCase: UploadApplyDocument,
    private val documentsUseCase: DownloadDocument,
    private val resumeDeleter: PreferencesMutationUseCase<DeleteResumeInput>,
    private val applyDocumentLinker: ClearJobApplicationDocumentSelection,
    private val documentTypeUpdater: SelectJobApplicationDocument,
    private val applicationProgress: RefreshResume,
    private val defaultResumeSetter: PreferencesMutationUseCase<SetDefaultResumeInput>,
    private val documentUploadNotifier: ResumeManager,
    private val profileResumeSynchronizer: RequestResumeParsing,
    private val documentTypeRefresher: CancelApplyDocument,
) : DocumentUploadHandler {

    /**
     * Steps run in order: the profile resume is deleted, its application selection is cleared as a
     * RESUME, then resume data is refreshed; an exception from an earlier step stops the later
     * ones.
     */
    override suspend fun deleteResume(id: UUID) {
        resumeDeleter.execute(
            DeleteResumeInput(resumeId = id.toString()),
        )
        applyDocumentLinker.perform(
            DocumentDeletion(id, DocumentType.RESUME),
        )
        applicationProgress.refresh()
    }

    override suspend fun refreshProfile(resumeId: UUID) {
        profileResumeSynchronizer.perform(resumeId)
    }

    override suspend fun updateDocumentType(id: UUID, documentType: DocumentType) {
        documentTypeUpdater.perform(
            DocumentSelection(id, documentType),
        )
    }

    override suspend fun setDefaultResume(id: UUID) {
        defaultResumeSetter.execute(SetDefaultResumeInput(resumeId = id.toString()))
        // Resume data is refreshed only after the default has been set.
        applicationProgress.refresh()
    }

    /**
     * Returns the id the upload use case gives back; metaData is passed through unchanged as the
     * upload input's metadata.
     */
    override suspend fun uploadDocument(
        jobId: String,
        fileUri: String?,
        fileType: DocumentType,
        metaData: Map<String, Any>?,
    ): UUID? {
        // Only the name is taken from the metadata result; fileUri, possibly null, and fileType
        // are passed as given.
        val fileName = fileMetaDataUseCase.perform(
            GetFileMetaDataInput(
                fileUri = fileUri,
                fileType = fileType,
            ),
        ).name

        // Integer.parseInt turns "123" into 123 but throws NumberFormatException for a non-numeric
        // id such as "abc", after the metadata lookup has run but before anything is uploaded.
        val uploadInput = UploadDocumentInput(
            jobAdId = Integer.parseInt(jobId),
            fileUri = fileUri,
            fileName = fileName,
            fileType = fileType,
            metadata = metaData,
        )
        val uuid = uploadDocumentUseCase.perform(uploadInput)
        // An uploaded resume becomes the default one and the resume data is refreshed
        if (fileType == DocumentType.RESUME) {
            defaultResumeSetter.execute(
                SetDefaultResumeInput(
                    resumeId = uuid.toString(),
                ),
            )

            applicationProgress.refresh()
            // Called with RESUME after the refresh, on the resume path only.
            documentTypeRefresher.perform(
                DocumentType.RESUME,
            )
        }
        // Runs for every file type, after the resume steps when they apply.
        documentUploadNotifier.notifyDocumentUploaded(fileType, true, jobId, null)

        return uuid
    }

    // The document list's clear button and overflow download (DocumentListViewModel).
    override suspend fun cancelUpload(documentType: DocumentType) {
        // Forwards the given type unchanged to the same use case the resume upload path calls with
        // RESUME.
        documentTypeRefresher.perform(documentType)
    }

    /** A resume without an id (not uploaded yet) is not downloaded. */
    override suspend fun downloadResume(fileDocument: UploadedFile) {
        val resumeId = fileDocument.guid ?: return
        // The download is requested by id string and file name, and is always typed as RESUME.
        documentsUseCase.perform(DocumentDownloadInput.DocumentId(fileDocument.fileName, resumeId.toString(), DocumentType.RESUME))
    }
}
