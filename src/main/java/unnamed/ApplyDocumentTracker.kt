package unnamed

import au.com.branonex.eventcatalogue.events.ComponentTypeEnum
import seek.base.apply.presentation.apply.tracking.documents.ApplyDocumentFilePressed
import seek.base.apply.presentation.shared.tracking.ApplyComponentPressed
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.documents.domain.model.DocumentType
import seek.base.documents.domain.model.toTrackingValue
import seek.base.metrics.data.tracking.TrackingToolImpl

/**
 * Sends apply-document events. tracker must be a TrackingToolImpl, because every call casts to it.
 *
 * The component's fields are Component's named ones: the selection's description and name, its properties, the radio
 * group type and the selected value.
 */
class ApplyDocumentTracker(
    @JvmField val tracker: Tracker,
    @JvmField val trackingContext: TrackingContext,
) {

    /**
     * Track when an apply document is selected
     */
    fun trackDocumentSelected(source: String, selectedValue: String, documentType: DocumentType) {
        val trackingValue = documentType.toTrackingValue()
        val addCurrentPage = DataUtilsTracking.addCurrentPage(trackingContext.featureData)
        // A missing application_correlation_id becomes the text "null", not an absent value.
        val properties = mapOf(
            "applicationCorrelationId" to addCurrentPage["application_correlation_id"].toString(),
            "documentType" to trackingValue,
        )
        // currentPage stays null when the key is absent.
        val currentPage = addCurrentPage["currentPage"]?.toString()
        (tracker as TrackingToolImpl).trackEvent(
            ApplyComponentPressed(
                Component(
                    description = "Select a document for application",
                    name = "apply_document_selected",
                    properties = properties,
                    type = ComponentTypeEnum.RadioGroup,
                    valueSelected = listOf(selectedValue),
                ),
                trackingValue,
                source,
                null,
                currentPage,
            )
        )
    }

    /**
     * Track the selection and the press of a document file
     */
    fun trackDocumentFilePressed(source: String, selectedValue: String, documentType: DocumentType) {
        // Each call sends two events, the component-pressed one first and the file-pressed one second.
        trackDocumentSelected(source, selectedValue, documentType)
        (tracker as TrackingToolImpl).trackEvent(ApplyDocumentFilePressed(selectedValue, documentType, trackingContext.featureData))
    }
}
