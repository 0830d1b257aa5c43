/*
 * Drives one resume row in an item selector, adding resume-specific behaviour to
 * ItemSelectorFileDocumentViewModel: the row icon, an actions sheet with download and delete
 * entries, and the download itself. showDocumentActions works out the virus scan status,
 * refreshing it through two use cases while it is pending, and picks the download entry from that
 * status. That entry only asks for write permission; the subscription made in refresh listens for
 * the grant for this document's guid and then calls downloadResume. Download progress and domain
 * errors reach the user through a status LiveData bound to the MessageDisplayer at construction.
 */
package seek.base.apply.presentation.documents.selector

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.util.UUID
import java.util.concurrent.CancellationException
import rx.addTo
import seek.base.apply.domain.model.ProcessDocumentVirusScanStatusInput
import seek.base.apply.domain.model.documents.GetSelectedDocumentVirusScanStatusInput
import seek.base.apply.domain.usecase.documents.GetSelectedDocumentVirusScanStatus
import seek.base.apply.domain.usecase.documents.ProcessDocumentVirusScanStatus
import seek.base.apply.domain.usecase.documents.SelectJobApplicationDocument
import seek.base.apply.presentation.R
import seek.base.apply.presentation.documents.ApplyDocumentsNavigator
import seek.base.apply.presentation.documents.DocumentUploadManager
import seek.base.apply.presentation.showPrompt
import seek.base.common.exception.DomainException
import seek.base.common.rx.subscribeWithErrorHandling
import seek.base.core.presentation.exceptions.launchWithErrorHandling
import seek.base.core.presentation.extension.StringOrRes
import seek.base.core.presentation.extension.StringResource
import seek.base.core.presentation.tracking.control.ClickEventBuilder
import seek.base.core.presentation.tracking.control.createClickEventBuilderSource
import seek.base.core.presentation.ui.dialog.DialogHost
import seek.base.core.presentation.ui.mvvm.PermissionRequest
import seek.base.core.presentation.ui.mvvm.PermissionType
import seek.base.core.presentation.ui.mvvm.PermissionsSharedViewModel
import seek.base.core.presentation.ui.mvvm.ViewModelInjectorProvider
import seek.base.core.presentation.util.MessageDisplayer
import seek.base.documents.domain.model.DocumentDownloadInput
import seek.base.documents.domain.model.DocumentType
import seek.base.documents.domain.model.VirusScanStatus
import seek.base.documents.domain.usecase.DownloadDocument
import tracking.TrackingContext
import seek.base.core.presentation.R as CorePresentationR
import seek.braid.R as BraidR

/**
 * Passes DocumentType.RESUME to the base class so its shared selection and upload logic treats
 * this file as a resume.
 */
class ItemSelectorResumeViewModel(
    val file: ItemSelectorFileDocumentViewModel.FileDocumentDetails,
    val applyDocumentsNavigator: ApplyDocumentsNavigator,
    selectJobApplicationDocument: SelectJobApplicationDocument,
    private val downloadDocument: DownloadDocument,
    documentUploadManager: DocumentUploadManager,
    viewModelInjectorProvider: ViewModelInjectorProvider,
    private val processDocumentVirusScanStatus: ProcessDocumentVirusScanStatus,
    private val getSelectedDocumentVirusScanStatus: GetSelectedDocumentVirusScanStatus,
    trackingContext: TrackingContext,
    private val messageDisplayer: MessageDisplayer,
) : ItemSelectorFileDocumentViewModel(
    selectedFile = file,
    navigator = applyDocumentsNavigator,
    selectJobApplicationDocument = selectJobApplicationDocument,
    documentUploadManager = documentUploadManager,
    viewModelInjectorProvider = viewModelInjectorProvider,
    documentType = DocumentType.RESUME,
    trackingContext = trackingContext,
) {

    companion object

    /**
     * Fetched with an empty Bundle, and used as the injector provider for both the delete prompt
     * and the resume-unavailable prompt.
     */
    private val dialogHost: DialogHost = viewModelInjector.get(DialogHost::class, null, Bundle(), null)

    /**
     * When the document has no guid, choosing delete does nothing and no prompt is shown.
     */
    private val deleteAction: () -> Unit = {
        file.document.guid?.let { documentId ->
            showDeleteResumePrompt(documentId)
        }
    }

    /**
     * Click event source for the delete entry; its builder overrides nothing.
     */
    private val deleteEventBuilderSource =
        createClickEventBuilderSource {
            object : ClickEventBuilder {}
        }

    private val mutableStatusMessage = MutableLiveData<StringOrRes>()

    /**
     * The cast exposes the mutable source under the nullable LiveData type that bindMessageSource
     * accepts.
     */
    private val statusMessage: LiveData<StringOrRes?> = mutableStatusMessage as LiveData<StringOrRes?>

    init {
        // Binding in init means messages posted later by downloadResume are shown by the
        // displayer.
        messageDisplayer.bindMessageSource(statusMessage)
    }

    /**
     * An error state wins and hides the icon; otherwise a clear icon is shown before upload and an
     * overflow icon after it.
     */
    override val icon: Int?
        get() = if (file.document.errorState != null) {
            null
        } else if (isNotUploaded()) {
            BraidR.drawable.ic_clear
        } else {
            BraidR.drawable.ic_overflow
        }

    override fun showDocumentActions(guid: UUID) {
        launchWithErrorHandling {
            // A pending scan is checked again before choosing the download action
            val virusScanStatus = if (file.document.virusScanStatus != VirusScanStatus.PENDING) {
                file.document.virusScanStatus
            } else {
                getLatestVirusScanStatus()
            }

            // OK gives an entry that only requests write permission, PENDING gives one that shows
            // the unavailable prompt, and any other status passes null as the download entry.
            val downloadAction = when (virusScanStatus) {
                VirusScanStatus.OK -> {
                    {
                        // The download starts only when the matching grant reaches the
                        // subscription made in refresh, so refresh must have run first.
                        permissionsSharedViewModel.requestPermissions(
                            listOf(
                                PermissionRequest(
                                    permissionType = PermissionType.WritePermission,
                                    guids = listOf(guid),
                                ),
                            ),
                        )
                    }
                }

                VirusScanStatus.PENDING -> {
                    {
                        applyDocumentsNavigator.showResumeUnavailablePrompt("resumeUnavailablePromptEventId", dialogHost)
                    }
                }

                else -> null
            }
            applyDocumentsNavigator.showDocumentActions(
                downloadAction,
                downloadDocumentEventBuilderSource,
                deleteAction,
                deleteEventBuilderSource,
            )
        }
    }

    override fun refresh() {
        super.refresh()
        // Without a guid no subscription is made, so a permission grant can never start a download
        // for this row.
        file.document.guid?.let { guid ->
            with(PermissionsSharedViewModel) {
                // Filtering on WritePermission and this row's guid keeps grants requested for
                // other documents from starting this download.
                permissionsSharedViewModel.permissionResults()
                    .filterByPermission(PermissionType.WritePermission)
                    .filterByGuids(listOf(guid))
                    .subscribeWithErrorHandling { result ->
                        if (result.isGranted()) {
                            downloadResume()
                        }
                    }
                    .addTo(compositeDisposable)
            }
        }
    }

    private fun showDeleteResumePrompt(documentGuid: UUID) {
        // The resume guid goes into the prompt bundle under resumeUUIDKey, and dialogHost serves
        // as the injector provider.
        applyDocumentsNavigator.showPrompt(
            eventId = "deleteResumePromptEventId",
            bundle = mapOf("resumeUUIDKey" to documentGuid),
            viewModelInjectorProvider = dialogHost,
            message = StringResource(R.string.apply_documents_delete_resume_title),
            subtext = StringResource(R.string.apply_documents_delete_resume_message),
            positiveAction = StringResource(CorePresentationR.string.btn_delete),
            negativeAction = StringResource(CorePresentationR.string.btn_cancel),
        )
    }

    private fun downloadResume() {
        // With no guid the method returns before any message is posted.
        val guid = file.document.guid ?: return
        // The downloading message is posted on the calling thread before the coroutine starts, so
        // it is shown even if the download fails.
        mutableStatusMessage.value = StringResource(R.string.apply_documents_downloading_toast_text)
        launchWithErrorHandling {
            try {
                val input = DocumentDownloadInput(
                    fileGuid = guid.toString(),
                    fileName = file.document.fileName ?: "No name",
                    documentType = DocumentType.RESUME,
                )
                downloadDocument.execute(input)
            } catch (ex: Throwable) {
                // Domain errors are shown here; any other error is passed on to the outer handling
                if (ex !is CancellationException && ex is DomainException) {
                    showError(ex.errorReason)
                } else {
                    throw ex
                }
            }
        }
    }

    /**
     * Processes the scan status first and only then reads it, so the value returned reflects that
     * processing step; a null guid is passed through unchanged.
     */
    private suspend fun getLatestVirusScanStatus(): VirusScanStatus {
        // automaticProcessing is false here because the check is made on demand when the actions
        // sheet opens.
        val inputConstructor = ProcessDocumentVirusScanStatusInput.Resume(
            automaticProcessing = false,
            documentGuid = file.document.guid,
        )
        processDocumentVirusScanStatus.execute(inputConstructor)

        val statusInput = GetSelectedDocumentVirusScanStatusInput.Resume(
            documentGuid = file.document.guid,
        )
        return getSelectedDocumentVirusScanStatus.execute(statusInput)
    }
}
