/*
 * Selector option backed by a written document. Selecting it sends the document's guid and type to
 * the select-document use case inside the error-handling launcher. An option whose written text is
 * missing refuses selection and calls onClick instead. Item clicks also pass the text and tracking
 * context to the written-text manager for tracking.
 */
package seek.base.apply.presentation.documents.selector

import seek.base.apply.domain.model.document.WrittenDocument
import seek.base.apply.domain.usecase.documents.SelectDocumentRequest
import seek.base.apply.domain.usecase.documents.SelectJobApplicationDocument
import seek.base.apply.presentation.documents.tracking.SelectWrittenTextEventBuilder
import seek.base.apply.presentation.documents.writtentext.WrittenTextManager
import seek.base.core.presentation.exceptions.launchWithErrorHandling
import seek.base.core.presentation.extension.StringOrRes
import seek.base.core.presentation.tracking.control.ClickEventBuilderSource
import seek.base.core.presentation.tracking.control.buildClickEventBuilderSource
import seek.base.documents.domain.model.DocumentType
import seek.braid.R
import tracking.TrackingContext

open class ItemSelectorWrittenDocumentViewModel(
    private val text: StringOrRes,
    private val document: WrittenDocument,
    private val selectJobApplicationDocument: SelectJobApplicationDocument,
    private val documentType: DocumentType,
    private val writtenTextManager: WrittenTextManager,
    private val trackingContext: TrackingContext
) : ItemSelectorOptionViewModel() {

    private val chevronIcon: Int? = R.drawable.ic_chevron_right
    /**
     * Read once at construction; getWrittenText returns this value, while canBeSelected and
     * onItemClicked read document.writtenText directly.
     */
    private var writtenText = document.writtenText

    init {
        guidAvailable.value = true
        availability.value = true
    }

    override fun onSelected() {
        launchWithErrorHandling(this) {
            // If the document has no guid, no request is sent and nothing is reported.
            document.guid?.let {
                selectJobApplicationDocument.execute(SelectDocumentRequest(it, documentType))
            }
        }
    }

    override fun canBeSelected(): Boolean {
        // Null, empty or whitespace-only text counts as missing: onClick runs and false blocks the
        // selection.
        return if (document.writtenText.isNullOrBlank()) {
            onClick()
            false
        } else {
            true
        }
    }

    /**
     * Here getIndex returns the chevron drawable resource id, not a list position.
     */
    override fun getIndex(): Int? = chevronIcon

    override fun onItemClicked() {
        super.onItemClicked()
        writtenTextManager.trackWrittenText(document.writtenText, trackingContext)
    }

    fun createSelectWrittenTextEventSource(): ClickEventBuilderSource = buildClickEventBuilderSource {
        SelectWrittenTextEventBuilder(documentType, document, trackingContext)
    }

    open fun getText(): StringOrRes = text
    fun getWrittenText() = writtenText
}
