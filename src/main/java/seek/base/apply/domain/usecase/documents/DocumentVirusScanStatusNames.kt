package seek.base.apply.domain.usecase.documents

import kotlinx.coroutines.flow.first
import seek.base.apply.domain.model.ProcessDocumentVirusScanStatusInput
import seek.base.apply.domain.model.document.DocumentStateUpdate
import seek.base.common.repository.Repository2
import seek.base.common.threading.withDomainContext
import seek.base.documents.domain.model.DocumentType
import seek.base.documents.domain.model.FileMetaData
import seek.base.documents.domain.model.VirusScanStatus
import seek.base.documents.domain.usecase.GetFileMetadataFromRemote
import unnamed.JobId
import unnamed.PreferencesMutationUseCase
import unnamed.SetDocumentUploadInput

/*
 * The names ProcessDocumentVirusScanStatus.kt calls. The files
 * UpdateResumeVirusScanStatus.kt and SetDocumentUpload.kt are another version (updates DocumentStateUpdate does not
 * have: ResumeVirusStatusUpdate, CoverLetterUploadUpdate, ResumeUploadUpdate) and stay out of the build; the two
 * classes below do what ProcessDocumentVirusScanStatus calls them for, over DocumentStateUpdate's updates.
 */

/** The remote metadata of a blob (first: its URL; second: poll while the scan is pending), as the use case invokes it. */
internal suspend operator fun GetFileMetadataFromRemote.invoke(input: Pair<String, Boolean>): FileMetaData? = perform(input)

/** The scan status of the remote metadata (GetFileMetadataFromRemote only returns remote metadata; it requires it). */
internal val FileMetaData?.virusScanStatus: VirusScanStatus
    get() = (this as FileMetaData.Remote).virusScanStatus

/**
 * A resume's new virus scan status (first: the resume's guid; second: the status). The resume uploaded in this
 * application is kept in the document state, so it is stored there with the new status; the other resumes come from
 * the resumes' source, which is read again (RefreshResume) so they show the server's status.
 */
class UpdateResumeVirusScanStatus(
    private val documentStateRepository: Repository2<*, DocumentStateUpdate>,
    private val refreshResume: RefreshResume,
) : PreferencesMutationUseCase<Pair<String, VirusScanStatus>> {
    override suspend fun perform(input: Pair<String, VirusScanStatus>) {
        withDomainContext {
            val upload = documentStateRepository.state().first().resumeUpload
            if (upload != null && upload.guid?.toString() == input.first) {
                documentStateRepository.update(DocumentStateUpdate.ResumeUpload(upload.copy(virusScanStatus = input.second)))
            } else {
                refreshResume()
            }
        }
    }
}

/** Stores [SetDocumentUploadInput.fileDocument] as the application's upload of its document type. */
class SetDocumentUpload(
    private val documentStateRepository: Repository2<*, DocumentStateUpdate>,
) : PreferencesMutationUseCase<SetDocumentUploadInput> {
    override suspend fun perform(input: SetDocumentUploadInput) {
        withDomainContext {
            val file = input.fileDocument
            val update = when (input.documentType) {
                DocumentType.RESUME -> DocumentStateUpdate.ResumeUpload(file)
                DocumentType.COVER_LETTER, DocumentType.COVER_LETTER_WRITTEN -> DocumentStateUpdate.CoverLetterUpload(file)
                DocumentType.SELECTION_CRITERIA, DocumentType.SELECTION_CRITERIA_WRITTEN ->
                    DocumentStateUpdate.SelectionCriteriaUpload(file)
            }
            documentStateRepository.update(update)
        }
    }
}

/**
 * ProcessDocumentVirusScanStatus's step (its invoke passes it all its collaborators): the document the input names
 * (a resume by id, else the selected one; the job's selected cover letter; the selected selection criteria), first
 * value only, has its virus scan status refreshed by updateDocumentVirusScanStatus, polling when the input asks to
 * retry. Nothing is selected: nothing to refresh.
 */
internal suspend fun ProcessDocumentVirusScanStatus.processVirusScanStatus(
    input: ProcessDocumentVirusScanStatusInput,
    documentRepository: GetFileMetadataFromRemote,
    documentStatusUpdater: UpdateResumeVirusScanStatus,
    resumesUseCase: ResumesUseCase,
    documentEventSender: GetCoverLetters,
    documentMetadataRepository: SelectionCriteriasUseCase,
    unsupportedTypeReporter: SetDocumentUpload,
) {
    when (input) {
        is ProcessDocumentVirusScanStatusInput.Resume -> {
            val (resumes, selected) = resumesUseCase.getStream().first()
            val id = input.id ?: selected
            resumes.firstOrNull { it.guid == id }?.let { updateDocumentVirusScanStatus(DocumentType.RESUME, input.shouldRetry, it) }
        }
        is ProcessDocumentVirusScanStatusInput.CoverLetter -> {
            val (coverLetters, selected) = documentEventSender.getCoverLetters(JobId(input.jobId)).first()
            coverLetters.firstOrNull { it.guid == selected }
                ?.let { updateDocumentVirusScanStatus(DocumentType.COVER_LETTER, input.shouldRetry, it) }
        }
        is ProcessDocumentVirusScanStatusInput.SelectionCriteria -> {
            val (criteria, selected) = documentMetadataRepository.getStream().first()
            criteria.firstOrNull { it.guid == selected }
                ?.let { updateDocumentVirusScanStatus(DocumentType.SELECTION_CRITERIA, input.shouldRetry, it) }
        }
    }
}
