/*
 * Shows one document type's choice for a job application as a summary item and checks it before
 * the user moves on. refresh() marks the view model as loading and collects the documents use
 * case's flow. Each emitted pair of documents and selected id goes through DocumentsFlowCollector
 * into buildViewModelState, which rebuilds the injector scope, clears errors and maps the
 * selection to a single item. Mapping may record a no-selection or virus-scan error, and
 * validate() later reads that error to choose which navigator prompt to show. Subclasses supply
 * the virus-scan lookup and the two messages, and may override retryVirusScan.
 */
package seek.base.apply.presentation.documents

import android.os.Bundle
import androidx.annotation.VisibleForTesting
import injection.InjectorHelper
import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.StringQualifier
import seek.base.apply.domain.model.document.Document
import seek.base.apply.domain.model.document.FileDocument
import seek.base.apply.domain.model.document.WrittenDocument
import seek.base.apply.domain.usecase.documents.DocumentRequestFactory
import seek.base.apply.domain.usecase.documents.GetJobApplicationDocuments
import seek.base.apply.domain.usecase.documents.GetJobApplicationDocumentsInput
import seek.base.apply.domain.usecase.documents.GetSelectedDocumentVirusScanStatus
import seek.base.apply.presentation.BR
import seek.base.apply.presentation.R
import seek.base.apply.presentation.documents.selector.DocumentSummaryItem
import seek.base.apply.presentation.documents.selector.ItemSelectorSummaryViewModel
import seek.base.apply.presentation.documents.selector.SelectorItem
import seek.base.apply.presentation.documents.selector.TextSummaryItem
import seek.base.apply.presentation.documents.selector.WrittenDocumentSummaryItem
import seek.base.configuration.domain.usecase.IsFeatureToggleOn
import seek.base.core.presentation.exceptions.launchSafely
import seek.base.core.presentation.extension.SimpleString
import seek.base.core.presentation.extension.StringOrRes
import seek.base.core.presentation.extension.StringResource
import seek.base.core.presentation.ui.dialog.DialogHost
import seek.base.core.presentation.ui.mvvm.ViewModelInjector
import seek.base.core.presentation.ui.mvvm.ViewModelInjectorProvider
import seek.base.core.presentation.viewmodel.HasData
import seek.base.core.presentation.viewmodel.IsLoading
import seek.base.core.presentation.viewmodel.ViewModelState
import seek.base.documents.domain.model.DocumentType
import seek.base.documents.domain.model.VirusScanStatus
import tracking.TrackingContext

/**
 * Generic result is the document list paired with the selected document id, or null when nothing
 * is stored.
 */
abstract class DocumentSelectorSummaryViewModel(
    private val jobId: Int,
    private val applyDocumentsNavigator: ApplyDocumentsNavigator,
    private val getJobApplicationDocuments: GetJobApplicationDocuments,
    private val viewModelInjectorProvider: ViewModelInjectorProvider,
    private val documentType: DocumentType,
    private val trackingContext: TrackingContext,
) : ItemSelectorSummaryViewModel<Pair<List<Document>, UUID?>>(), DocumentSelectorSummaryActions {

    /**
     * Rebuilt on every emission in buildViewModelState, so it is a var; the dialog below is
     * resolved once, from the scope created at construction.
     */
    private var scope: ViewModelInjector = InjectorHelper.create(viewModelInjectorProvider.injector(), injectorScope)
    private val dialog: DialogHost = scope.resolve(DialogHost::class, null, Bundle(), null)
    private var summary: StringOrRes? = null

    /**
     * Passed to every navigator prompt this class shows; subclasses can override it to tell their
     * prompts apart.
     */
    open val promptEventId: String = "validationErrorPromptEventId"

    private val itemLayoutId: Int = R.layout.item_selector_text_summary

    private val featureToggle: IsFeatureToggleOn by inject()
    private val virusScanStatusUseCase: GetSelectedDocumentVirusScanStatus by inject()

    /**
     * Binds each item class to its layout through BR.viewModel; in this class the mapping methods
     * only ever provide TextSummaryItem instances.
     */
    override val itemFactories: OnItemBindClass<SelectorItem> = OnItemBindClass<SelectorItem>()
        .map(DocumentSummaryItem::class.java, BR.viewModel, R.layout.item_selector_document_summary)
        .map(WrittenDocumentSummaryItem::class.java, BR.viewModel, R.layout.item_selector_written_document_summary)
        .map(TextSummaryItem::class.java, BR.viewModel, itemLayoutId)

    /**
     * Rechecks the scan when validation meets an in-progress error, so a scan that has since
     * passed can let validation succeed.
     */
    @VisibleForTesting
    suspend fun handleVirusScanInProgressError(): Boolean {
        // HASVIRUS and PENDING both fail validation, but only HASVIRUS replaces the stored error;
        // PENDING leaves the in-progress error so the next validate() checks again.
        return when (val virusScanStatus = fetchVirusScanStatus()) {
            VirusScanStatus.HASVIRUS -> {
                setErrorType(ItemSelectorSummaryErrorType.DocumentSelectorSummaryErrorType(DocumentErrorType.VIRUS_DETECTED))
                showDocumentUnavailable()
                false
            }
            VirusScanStatus.PENDING -> {
                onVirusScanPending()
                false
            }
            VirusScanStatus.OK -> {
                clearVirusScanError()
                true
            }
            else -> throw IllegalArgumentException("Unsupported virusScanStatus: $virusScanStatus")
        }
    }

    /**
     * Must return HASVIRUS, PENDING or OK; any other value makes handleVirusScanInProgressError
     * throw.
     */
    abstract suspend fun fetchVirusScanStatus(): VirusScanStatus

    /**
     * Shown when the selection is null or matches no loaded document.
     */
    abstract fun getNoSelectionMessage(): StringOrRes

    /**
     * Shown when the selection equals Document.NONE, meaning the user chose to attach nothing.
     */
    abstract fun getEmptySelectionMessage(): StringOrRes

    /**
     * Runs once per flow emission; the returned list always has exactly one item, and the state is
     * HasData even when nothing is selected.
     */
    override fun buildViewModelState(result: Pair<List<Document>, UUID?>): ViewModelState {
        // The old scope is disposed before its replacement is made, so items from the previous
        // emission are not reused.
        scope.dispose()
        // Recreate the injector for each new result
        scope = InjectorHelper.create(viewModelInjectorProvider.injector(), injectorScope)
        val (documents, selection) = result
        // Errors are cleared before mapping because mapDocuments and handleFileVirusScan set them
        // again from the new data; skipping this would keep an outdated error such as
        // NO_SELECTION.
        clearErrors()
        clearVirusScanError()
        val items = listOf(mapDocuments(documents, selection))
        setItems(items)
        return HasData
    }

    fun showNoSelectionError() {
        setSummaryMessage(StringResource(R.string.staged_apply_no_selection_error))
        applyDocumentsNavigator.showReviewErrorPrompt(promptEventId, dialog, documentType, trackingContext)
    }

    fun showDocumentUnavailable() {
        setSummaryMessage(documentType.toStringOrRes())
        applyDocumentsNavigator.showDocumentTypeValidationNotice(promptEventId, dialog, documentType, trackingContext)
    }

    /**
     * The loading state is set before the coroutine starts, so the view shows loading until the
     * first emission reaches DocumentsFlowCollector.
     */
    override fun refresh() {
        updateState(IsLoading)
        val input = GetJobApplicationDocumentsInput(jobId = jobId, documentType = documentType)
        val request = DocumentRequestFactory.create(input)
        launchSafely {
            getJobApplicationDocuments.execute(request).collect(DocumentsFlowCollector(this@DocumentSelectorSummaryViewModel))
        }
    }

    /**
     * Worked cases: a selected id matching a loaded document gives that document's item with no
     * error; Document.NONE gives the empty-selection item with no error; null or an unmatched id
     * records NO_SELECTION and gives the no-selection item.
     */
    private fun mapDocuments(items: List<Document>, selection: UUID?): SelectorItem {
        // map runs before firstOrNull, so every document sharing the id is mapped (a scan check is
        // launched for each file) and only the first item is kept.
        val selectedItem = selection?.let { id ->
            items.filter { it.guid == id }
                .map { mapDocument(it) }
                .firstOrNull()
        }
        if (selectedItem != null) {
            return selectedItem
        }
        // Checked only after the id search, so a document whose guid equals Document.NONE would be
        // shown instead.
        if (selection == Document.NONE) {
            return scope.provide(TextSummaryItem::class, StringQualifier(documentType.name)) {
                parametersOf(title, getEmptySelectionMessage(), getDocumentType(), this@DocumentSelectorSummaryViewModel)
            }
        }
        setErrorType(ItemSelectorSummaryErrorType.DocumentSelectorSummaryErrorType(DocumentErrorType.NO_SELECTION))
        setSummaryMessage(StringResource(R.string.staged_apply_no_selection_error))
        return scope.provide(TextSummaryItem::class, StringQualifier(documentType.name)) {
            parametersOf(title, getNoSelectionMessage(), getDocumentType(), this@DocumentSelectorSummaryViewModel)
        }
    }

    /**
     * Runs in its own coroutine, so the error it records can arrive after buildViewModelState has
     * returned; OK and other statuses leave the errors as cleared.
     */
    private suspend fun handleFileVirusScan(item: FileDocument) {
        when (item.virusScanStatus) {
            VirusScanStatus.HASVIRUS -> {
                setErrorType(ItemSelectorSummaryErrorType.DocumentSelectorSummaryErrorType(DocumentErrorType.VIRUS_DETECTED))
                setSummaryMessage(documentType.toStringOrRes())
            }
            VirusScanStatus.PENDING -> {
                setErrorType(ItemSelectorSummaryErrorType.DocumentSelectorSummaryErrorType(DocumentErrorType.VIRUS_SCAN_IN_PROGRESS))
                // Does nothing unless a subclass overrides retryVirusScan.
                retryVirusScan(true)
            }
            else -> Unit
        }
    }

    /**
     * FileDocument shows its file name, and WrittenDocument shows getSummary(); any other Document
     * subtype throws.
     */
    private fun mapDocument(item: Document): SelectorItem {
        return when (item) {
            is FileDocument -> {
                // Started before the item is built; the scan result affects only the error state,
                // not the item's text.
                launchSafely { handleFileVirusScan(item) }
                scope.provide(TextSummaryItem::class, StringQualifier(documentType.name)) {
                    parametersOf(
                        title,
                        SimpleString(item.fileName ?: "NO NAME"),
                        getDocumentType(),
                        this@DocumentSelectorSummaryViewModel
                    )
                }
            }
            is WrittenDocument -> {
                scope.provide(TextSummaryItem::class, StringQualifier(documentType.name)) {
                    parametersOf(
                        title,
                        getSummary(),
                        getDocumentType(),
                        this@DocumentSelectorSummaryViewModel
                    )
                }
            }
            else -> throw IllegalArgumentException("Unsupported document: {$item}")
        }
    }

    // No-op by default
    open suspend fun retryVirusScan(shouldRetry: Boolean) {
    }

    /**
     * Uses the type passed in, which may differ from this view model's own documentType.
     */
    override fun onDocumentTypeSelected(documentType: DocumentType) = applyDocumentsNavigator.openEditDocuments(jobId = jobId, documentType = documentType, trackingContext = trackingContext)

    @VisibleForTesting
    fun onVirusScanPending() {
        applyDocumentsNavigator.showVirusScanningInProgressNotice(promptEventId, dialog, documentType, trackingContext)
    }

    /**
     * Open so subclasses can supply the written document's summary text shown in mapDocument.
     */
    open fun getSummary(): StringOrRes? = summary

    @VisibleForTesting
    fun getDocumentType(): DocumentType = documentType

    /**
     * The stored error is read only when super.validate() returns false; a true result there skips
     * all document checks.
     */
    override suspend fun validate(): Boolean {
        if (super.validate()) {
            return true
        }

        // The cast means any other error type held in errorState throws ClassCastException here.
        val error = errorState.value as ItemSelectorSummaryErrorType.DocumentSelectorSummaryErrorType

        return when (error.errorType) {
            DocumentErrorType.VIRUS_DETECTED -> {
                showDocumentUnavailable()
                false
            }
            DocumentErrorType.NO_SELECTION -> {
                showNoSelectionError()
                false
            }
            DocumentErrorType.VIRUS_SCAN_IN_PROGRESS -> {
                // The only branch that can still return true, after a fresh scan check.
                handleVirusScanInProgressError()
            }
            else -> throw IllegalArgumentException("Unsupported item selector summary error type: $this")
        }
    }

    /**
     * A nested, not inner, class, so it keeps its own reference to the view model; each emission
     * builds the state and pushes it through updateState.
     */
    private class DocumentsFlowCollector(val model: DocumentSelectorSummaryViewModel) : FlowCollector<Pair<List<Document>, UUID?>> {
        override suspend fun emit(value: Pair<List<Document>, UUID?>) {
            model.updateState(model.buildViewModelState(value))
        }
    }
}
