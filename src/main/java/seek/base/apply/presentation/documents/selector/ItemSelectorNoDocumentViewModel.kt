/*
 * Shows the option for choosing no document. Selecting it sends Document.NONE as the guid for its
 * documentType to the SelectJobApplicationDocument use case. Click tracking comes from
 * SelectNoDocumentClickEventBuilder.
 */
package seek.base.apply.presentation.documents.selector

import seek.base.apply.domain.model.document.Document
import seek.base.apply.domain.usecase.documents.SelectDocumentRequest
import seek.base.apply.domain.usecase.documents.SelectJobApplicationDocument
import seek.base.apply.presentation.documents.tracking.SelectNoDocumentClickEventBuilder
import seek.base.core.presentation.exceptions.launchSafely
import seek.base.core.presentation.extension.StringOrRes
import seek.base.core.presentation.tracking.control.ClickEventBuilderSource
import seek.base.core.presentation.tracking.control.toClickEventBuilderSource
import seek.base.documents.domain.model.DocumentType
import tracking.TrackingContext

class ItemSelectorNoDocumentViewModel(
    override val text: StringOrRes,
    private val selectJobApplicationDocument: SelectJobApplicationDocument,
    private val documentType: DocumentType,
    private val trackingContext: TrackingContext,
) : ItemSelectorTextViewModel(text) {

    override fun onSelected() {
        super.onSelected()
        // There is no guid check here, because every selection of this option sends the same
        // Document.NONE request.
        launchSafely {
            selectJobApplicationDocument(
                SelectDocumentRequest(
                    documentGuid = Document.NONE,
                    documentType = documentType,
                ),
            )
        }
    }

    /**
     * Each built source wraps a SelectNoDocumentClickEventBuilder for this option's documentType
     * and trackingContext.
     */
    override fun createClickEventBuilderSource(): ClickEventBuilderSource = toClickEventBuilderSource {
        SelectNoDocumentClickEventBuilder(
            documentType = documentType,
            trackingContext = trackingContext,
        )
    }
}
