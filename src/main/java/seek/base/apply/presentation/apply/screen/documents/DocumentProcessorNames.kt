package seek.base.apply.presentation.apply.screen.documents

import java.util.UUID
import seek.base.common.Optional
import seek.base.documents.domain.model.DocumentType

/*
 * Names of the documents' virus scan processor. The review's view model and DocumentListViewModelFactory get
 * it as VirusScanProcessorImpl, DocumentProcessor and DocumentListViewModel as unnamed.ResumeManager; the review's
 * ReviewUtilsKt calls its refreshVirusScanStatuses. It is VirusScanProcessorImpl: its processDocumentVirusScanStatus
 * (type, isPolling, documentId, resumeId) is what the callers name notifyDocumentUploaded (after an upload, polling) and
 * upload (before submit, not polling).
 */

suspend fun VirusScanProcessorImpl.notifyDocumentUploaded(
    type: DocumentType,
    isPolling: Boolean,
    documentId: String,
    resumeId: UUID?,
) = processDocumentVirusScanStatus(type, isPolling, documentId, resumeId)

suspend fun VirusScanProcessorImpl.upload(
    type: DocumentType,
    isPolling: Boolean,
    documentId: String,
    resumeId: UUID? = null,
) = processDocumentVirusScanStatus(type, isPolling, documentId, resumeId)

/** The value of a present Optional, else null (VirusScanProcessorImpl reads the chosen selection criteria with it). */
fun <T> Optional<T>.valueOrNull(): T? = (this as? Optional.NotEmpty<T>)?.value

/*
 * DocumentProcessor's names for the use cases and inputs it calls: each is the built one under the
 * processor's labels, declared in this package so no other caller resolves to them.
 */

/** The resumes' reload (RefreshResume is invoked; the processor names it refresh). */
internal suspend fun seek.base.apply.domain.usecase.documents.RefreshResume.refresh() = invoke()

/** A mutation use case run with its input (the processor names perform execute). */
internal suspend fun <T> unnamed.PreferencesMutationUseCase<T>.execute(input: T) = perform(input)

/** The profile's delete-resume input for the resume [resumeId]. */
internal fun DeleteResumeInput(resumeId: String) =
    seek.base.profileshared.domain.model.resumes.DeleteResumeInput(id = resumeId)

/** The profile's set-default-resume input for the resume [resumeId]. */
internal fun SetDefaultResumeInput(resumeId: String) =
    seek.base.profileshared.domain.model.resumes.SetDefaultResumeInput(id = resumeId)

/** The picked file's metadata request; the processor is only asked to upload a picked file, so [fileUri] is present. */
internal fun GetFileMetaDataInput(fileUri: String?, fileType: DocumentType) =
    seek.base.documents.domain.model.GetFileMetaDataInput(fileUri = checkNotNull(fileUri), fileType = fileType)

/**
 * The upload of the picked file to the job ad [jobAdId] (the built input's job id); [metadata] is the tracking data
 * the upload carries.
 */
internal fun UploadDocumentInput(
    jobAdId: Int,
    fileUri: String?,
    fileName: String,
    fileType: DocumentType,
    metadata: Map<String, Any>?,
) = seek.base.documents.domain.model.UploadDocumentInput(
    jobId = jobAdId,
    fileUri = checkNotNull(fileUri),
    fileName = fileName,
    fileType = fileType,
    trackingData = metadata.orEmpty(),
)
