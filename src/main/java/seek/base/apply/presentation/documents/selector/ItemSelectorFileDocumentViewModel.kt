/*
 * Shows one file document as an option in the document selector and drives its upload and
 * selection. updateState maps the document's guid, errorState and virusScanStatus onto the
 * availability flags and the rendered state. A click starts an upload when the document has no
 * guid, and otherwise hands the guid to the onDocumentUploaded hook. Selecting a document in an
 * error state retries its upload instead of marking it selected. A real selection sends the guid
 * to the SelectJobApplicationDocument use case.
 */
package seek.base.apply.presentation.documents.selector

import android.os.Bundle
import androidx.annotation.AttrRes
import androidx.annotation.CallSuper
import documenttracking.FileDocumentCheckedChangeEventBuilder
import injection.with
import java.util.UUID
import seek.base.apply.domain.model.document.FileDocument
import seek.base.apply.domain.usecase.documents.SelectDocumentRequest
import seek.base.apply.domain.usecase.documents.SelectJobApplicationDocument
import seek.base.apply.presentation.documents.ApplyDocumentsNavigator
import seek.base.apply.presentation.documents.DocumentUploadManager
import seek.base.apply.presentation.documents.getUploadTitle
import seek.base.apply.presentation.documents.tracking.ApplyDocumentToUploadCancelled
import seek.base.apply.presentation.showErrorPrompt
import seek.base.common.model.ErrorReason
import seek.base.common.tracking.Event
import seek.base.core.presentation.R
import seek.base.core.presentation.exceptions.launchSafely
import seek.base.core.presentation.extension.SimpleString
import seek.base.core.presentation.extension.StringOrRes
import seek.base.core.presentation.extension.StringResource
import seek.base.core.presentation.tracking.control.CheckedChangeEventBuilder
import seek.base.core.presentation.tracking.control.CheckedChangeEventBuilderSource
import seek.base.core.presentation.tracking.control.ClickEventBuilder
import seek.base.core.presentation.tracking.control.ClickEventBuilderSource
import seek.base.core.presentation.tracking.control.toClickEventBuilderSource
import seek.base.core.presentation.ui.dialog.DialogHost
import seek.base.core.presentation.ui.dialog.ErrorDialogMapper
import seek.base.core.presentation.ui.mvvm.PermissionsSharedViewModel
import seek.base.core.presentation.ui.mvvm.ViewModelInjector
import seek.base.core.presentation.ui.mvvm.ViewModelInjectorProvider
import seek.base.core.presentation.viewmodel.HasData
import seek.base.core.presentation.viewmodel.IsError
import seek.base.documents.domain.model.DocumentType
import seek.base.documents.domain.model.VirusScanStatus
import seek.braid.R as BraidR
import tracking.TrackingContext

open class ItemSelectorFileDocumentViewModel(
    private val file: FileDocumentDetails,
    private val applyDocumentsNavigator: ApplyDocumentsNavigator,
    private val selectJobApplicationDocument: SelectJobApplicationDocument,
    private val documentUploadManager: DocumentUploadManager,
    private val viewModelInjectorProvider: ViewModelInjectorProvider,
    private val documentType: DocumentType,
    private val trackingContext: TrackingContext,
) : ItemSelectorOptionViewModel(), CheckedChangeEventBuilderSource {

    val isDefault = file.document.isDefault
    /**
     * A document without a file name is shown with the literal text "NO NAME".
     */
    open val fileName: StringOrRes = SimpleString(file.document.fileName ?: "NO NAME")
    /**
     * Resolved once during construction. permissionsSharedViewModel and showError both take their
     * objects from this scope, and only this class can replace it.
     */
    var scope: ViewModelInjector = viewModelInjectorProvider.provide().with(scopeId())
        private set
    open val errorPromptEventId = "errorPromptEventId"

    val hasVirus: Boolean = file.document.virusScanStatus == VirusScanStatus.HASVIRUS

    /**
     * True only when there is neither a guid nor an error. For example, a failed upload has a null
     * guid and a set errorState, so it returns false.
     */
    fun isNotUploaded() = file.document.guid == null && file.document.errorState == null

    // Only a document that is still uploading reports a cancellation when the action is clicked.
    open val actionEventBuilderSource: ClickEventBuilderSource =
        toClickEventBuilderSource {
            if (isNotUploaded()) {
                object : ClickEventBuilder {
                    override fun buildEvents(): List<Event> = listOf(
                        ApplyDocumentToUploadCancelled(
                            documentType = documentType,
                            trackingId = trackingContext.trackingId(),
                        ),
                    )
                }
            } else {
                // This anonymous builder overrides nothing, so a click on an uploaded or failed
                // document adds no events of its own.
                object : ClickEventBuilder {}
            }
        }

    /**
     * Downloads get a builder that adds no events.
     */
    protected val downloadDocumentEventBuilderSource: ClickEventBuilderSource =
        toClickEventBuilderSource { object : ClickEventBuilder {} }

    /**
     * Property initializers run in declaration order, so this must stay below scope.
     */
    protected val permissionsSharedViewModel: PermissionsSharedViewModel =
        scope.get(PermissionsSharedViewModel::class, null, null)

    @CallSuper
    override fun updateState() {
        // Both flags follow the same rule: the option is available only once the document has a
        // guid.
        isAvailable.value = file.document.guid != null
        guidAvailable.value = file.document.guid != null
        renderState(
            when {
                // errorState is checked before the virus status. A document that has both shows
                // the tap-to-retry error, not the upload title.
                file.document.errorState != null -> {
                    IsError.Details(
                        title = StringResource(R.string.documents_error_tap_to_retry),
                    )
                }

                file.document.virusScanStatus == VirusScanStatus.HASVIRUS -> {
                    IsError.Details(
                        title = documentType.getUploadTitle(),
                    )
                }

                else -> {
                    HasData
                }
            },
        )
    }

    /**
     * Hook that onItemClicked calls with the document's guid. By default it does nothing.
     */
    protected open fun onDocumentUploaded(guid: UUID) = Unit

    override fun createCheckedChangeEventBuilder(): CheckedChangeEventBuilder = FileDocumentCheckedChangeEventBuilder(
        file.document,
        documentType,
        trackingContext,
    )

    override fun onItemClicked() {
        super.onItemClicked()
        val guid = file.document.guid
        // This test uses only the guid. A document with a null guid starts an upload even when
        // errorState is set.
        if (guid == null) {
            documentUploadManager.startUpload()
        } else {
            onDocumentUploaded(guid)
        }
    }

    override fun select() {
        // A failed document never reaches super.select(), so selected stays unchanged and
        // onSelected is not called. The upload is retried instead.
        if (file.document.errorState != null) {
            documentUploadManager.retryUpload()
        } else {
            super.select()
        }
    }

    override fun onSelected() {
        super.onSelected()
        // Without a guid there is nothing to send, so the use case is skipped and only the base
        // behaviour runs.
        file.document.guid?.let { guid ->
            launchSafely {
                selectJobApplicationDocument(
                    SelectDocumentRequest(
                        documentGuid = guid,
                        documentType = documentType,
                    ),
                )
            }
        }
    }

    @AttrRes
    fun getColorAttr(): Int {
        // The tertiary colour marks a pending upload. Uploaded and failed documents both use the
        // primary colour.
        return if (isNotUploaded()) BraidR.attr.Braid_tertiary else BraidR.attr.Braid_primary
    }

    /**
     * Returns null when the document has no relative creation date.
     */
    fun getCreatedDateRelative(): StringOrRes? = file.document.createdDateRelative?.let { SimpleString(it) }

    protected fun showError(error: ErrorReason) {
        // Each call creates a new DialogHost from the scope with an empty Bundle.
        val dialogHost: DialogHost = scope.create(DialogHost::class, null, Bundle(), null)
        applyDocumentsNavigator.showErrorPrompt(
            eventId = errorPromptEventId,
            dialogHost = dialogHost,
            title = ErrorDialogMapper.title(error),
            description = ErrorDialogMapper.message(error),
            positiveButtonLabel = StringResource(R.string.btn_ok),
        )
    }

    /**
     * Pairs the job id with the document. Only document is read in this class.
     */
    data class FileDocumentDetails(
        val jobId: Int,
        val document: FileDocument,
    )

    companion object
}
