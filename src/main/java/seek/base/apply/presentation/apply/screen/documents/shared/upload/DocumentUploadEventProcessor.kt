/*
 * Turns document-upload screen events into analytics tracking and upload-side actions. handleEvent
 * sends the tracking for each event. For events that need more, it then calls UploadActions or
 * starts work in the given scope through safeLaunch. uploadDocument is the suspending path a
 * picked file takes: it uploads through the injected handler, tracks the returned id, and for
 * resumes refreshes the profile and records the resume addition. DomainException failures go back
 * through an onError callback, which the picker branch wires to UploadActions.onUploadError.
 */
package seek.base.apply.presentation.apply.screen.documents.shared.upload

import kotlinx.coroutines.CoroutineScope
import seek.base.apply.presentation.apply.screen.documents.DocumentProcessor
import seek.base.apply.presentation.apply.tracking.documents.ApplyDocumentFilePressed
import seek.base.apply.presentation.apply.tracking.documents.ApplyDocumentPickerFilePressed
import seek.base.apply.presentation.apply.tracking.documents.ApplyDocumentUploadPressed
import seek.base.apply.presentation.apply.tracking.documents.ApplyUploadDocumentRequirementsPromptUploadPressed
import seek.base.apply.presentation.apply.tracking.documents.DocumentUploadRequirementsPromptViewed
import seek.base.apply.presentation.apply.tracking.documents.UploadDocumentFailedNoticeViewed
import seek.base.common.coroutines.safeLaunch
import seek.base.common.exception.DomainException
import seek.base.documents.domain.model.DocumentType
import seek.base.profileshared.presentation.tracking.ProfileTrackingActionOrigin
import unnamed.DocumentPickerFileEvent
import unnamed.DocumentUploadEvent
import unnamed.DocumentUploadHandler
import unnamed.FileDocument2
import unnamed.NavigateBackEvent
import unnamed.UploadActions
import unnamed.UploadEventContext
import unnamed.UploadFailedEvent
import unnamed.UploadPressedEvent
import unnamed.UploadRequirementsPromptUploadPressed
import unnamed.UploadRequirementsPromptViewed

internal class DocumentUploadEventProcessor(
    private val processor: DocumentUploadHandler,
) {
    /**
     * Dispatches on the event's concrete type. Each branch reads its tracking data from
     * context.trackingContext() at the moment it runs.
     */
    fun handleEvent(
        screenId: String,
        event: DocumentUploadEvent,
        uploadActions: UploadActions,
        scope: CoroutineScope,
        context: UploadEventContext,
    ) {
        val tracker = context.tracker
        when (event) {
            is UploadRequirementsPromptUploadPressed -> {
                val documentType = event.documentType
                // This event adds actionOrigin, set to the APPLY origin value, to the feature data
                // before sending. The other events send featureData unchanged.
                tracker.trackEvent(
                    ApplyUploadDocumentRequirementsPromptUploadPressed(
                        documentType = documentType,
                        trackingContext = context.trackingContext().addFeatureData(
                                mutableMapOf<String, String>().apply {
                                    this["actionOrigin"] = ProfileTrackingActionOrigin.APPLY.value
                                }
                            ).featureData
                    )
                )

                // Only resume prompts go on to the upload-requirements action; other types stop
                // after tracking.
                when (documentType) {
                    DocumentType.RESUME -> safeLaunch(scope) {
                        context.uploadRequirementsPromptUploadPressed()
                    }
                    else -> return
                }
            }

            is DocumentPickerFileEvent -> {
                tracker.trackEvent(
                    ApplyDocumentPickerFilePressed(
                        documentType = event.documentType,
                        trackingContext = context.trackingContext().featureData
                    )
                )
                // The file is turned into its string form before launching, and that string is
                // what reaches the handler's upload.
                val fileUriString = event.file.toString()
                safeLaunch(scope) {
                    // Domain errors from the upload are passed to uploadActions.onUploadError
                    // together with this event's document type.
                    uploadDocument(
                        context = context,
                        selectedDocumentType = event.documentType,
                        screenId = screenId,
                        fileUriString = fileUriString,
                        onError = { error -> uploadActions.onUploadError(error, event.documentType) }
                    )
                }

            }

            is UploadFailedEvent -> {
                val documentType = event.documentType
                val fileName = event.fileName
                val errorMessage = event.errorMessage

                // The failure is only tracked here; no action is taken on it.
                tracker.trackEvent(
                        UploadDocumentFailedNoticeViewed(
                            title = fileName,
                            message = errorMessage,
                            trackingData = context.trackingContext().featureData,
                            documentType = documentType)
                )
            }
            is UploadPressedEvent -> {
                val uploadDocumentType = event.documentType

                tracker.trackEvent(
                    ApplyDocumentUploadPressed(
                        type = uploadDocumentType,
                        data = context.trackingContext().featureData,
                    )
                )
                // items may be null, and both checks below then treat the list as empty.
                val currentDocuments = event.items

                // Resumes are capped at 10; no upload starts while a file is still uploading.
                val showResumeErrorPopup: () -> Unit = { uploadActions.uploadPressedOverLimit() }
                val performUploadPressedActions: () -> Unit = { uploadActions.uploadPressedValidated(event) }

                // Worked cases: a resume with 10 FileDocument2 items shows the over-limit popup,
                // even if some are pending. A resume with 3 items, one of which has neither guid
                // nor errorState, does nothing. Null items, or no such pending item, lead to
                // uploadPressedValidated. The limit counts only FileDocument2 entries and applies
                // only to resumes, so a cover letter with 12 files still proceeds when none is
                // pending.
                if (uploadDocumentType == DocumentType.RESUME &&  (currentDocuments?.filterIsInstance<FileDocument2>()?.size ?: 0) >= 10) {
                    //show error popup
                    showResumeErrorPopup()
                } else if (!(currentDocuments?.filterIsInstance<FileDocument2>()?.filter { it.guid == null && it.errorState == null }?.isNotEmpty() ?: false)) {
                    performUploadPressedActions()
                }
            }

            is UploadRequirementsPromptViewed -> {
                val uploadDocumentType = event.documentType

                tracker.trackEvent(
                    DocumentUploadRequirementsPromptViewed(
                        documentType = uploadDocumentType,
                        trackingContext = context.trackingContext().featureData,
                    )
                )
            }
            is NavigateBackEvent -> {
                // Back navigation is forwarded with a null argument, and nothing is tracked.
                uploadActions.onBackPressed(null)
            }
        }
    }

    /**
     * Steps run in order: upload, track the file-pressed event with the new id, then for resumes
     * refresh the profile and record the addition. A DomainException at any step skips the
     * remaining steps and goes to onError.
     */
    suspend fun uploadDocument(
        context: UploadEventContext,
        selectedDocumentType: DocumentType,
        screenId: String,
        fileUriString: String,
        onError: (DomainException) -> Unit
    ) {
        try {
            // The handler must also be a DocumentProcessor, because uploadDocument is reached only
            // through this cast.
            val uploadedDocumentId =
                (processor as DocumentProcessor).uploadDocument(screenId, fileUriString, fileType = selectedDocumentType, metaData = context.trackingContext().featureData)
            // toString on a nullable id gives the text "null" when no id came back, and that text
            // is what tracking receives.
            val uploadedDocumentIdAsString = uploadedDocumentId.toString()

            context.tracker.trackEvent(
                ApplyDocumentFilePressed(
                    documentId = uploadedDocumentIdAsString,
                    documentType = selectedDocumentType,
                    data = context.trackingContext().featureData
                )
            )
            if (selectedDocumentType == DocumentType.RESUME) {
                // Resume ids must be non-null here. The catch below takes only DomainException, so
                // any other failure passes out of this method.
                processor.refreshProfile(uploadedDocumentId!!)
                context.trackResumeAdded(uploadedDocumentIdAsString)
            }
        } catch (error: DomainException) {
            onError(error)
        }
    }
}
