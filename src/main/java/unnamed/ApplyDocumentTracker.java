/*
 * Sends analytics events for document choices in the apply flow through the shared Tracker, which
 * is cast to TrackingToolImpl each time an event is sent. trackDocumentFilePressed first emits the
 * component-pressed event built by trackDocumentSelected and then a document-file-pressed event,
 * so each file press yields two events in that order. Feature data from the TrackingContext
 * supplies the correlation id and the current page for the first event, and is passed whole to the
 * second.
 */
package unnamed;

import au.com.branonex.eventcatalogue.events.ComponentTypeEnum;

import java.util.List;
import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import seek.base.apply.presentation.apply.tracking.documents.ApplyDocumentFilePressed;
import seek.base.apply.presentation.shared.tracking.ApplyComponentPressed;
import seek.base.core.presentation.tracking.TrackingContext;
import seek.base.documents.domain.model.DocumentType;
import seek.base.documents.domain.model.DocumentTypeKt;
import seek.base.metrics.data.tracking.TrackingToolImpl;

public final class ApplyDocumentTracker {

	public final Tracker tracker;
	public final TrackingContext trackingContext;

	/**
	 * The getClass calls reject null arguments with a NullPointerException before either field is
	 * set.
	 */
	public ApplyDocumentTracker(Tracker tracker, TrackingContext trackingContext) {
		tracker.getClass();
		trackingContext.getClass();

		this.tracker = tracker;
		this.trackingContext = trackingContext;
	}

	/**
	 * Track when an apply document is selected
	 */
	public final void trackDocumentSelected(String source, String selectedValue, DocumentType documentType) {
		String trackingValue = DocumentTypeKt.toTrackingValue(documentType);
		// This one map feeds both the correlation id and the current page read below.
		Map addCurrentPage = DataUtils.addCurrentPage(this.trackingContext.getFeatureData());
		ComponentTypeEnum componentTypeEnum = ComponentTypeEnum.RadioGroup;
		// String.valueOf turns a missing correlation id into the text "null", so the key is always
		// present in the event's extra data.
		Map mapOf = MapsKt.mapOf(TuplesKt.to("applicationCorrelationId", String.valueOf(addCurrentPage.get("application_correlation_id"))), TuplesKt.to("documentType", trackingValue));
		List listOf = CollectionsKt.listOf(selectedValue);
		Object obj = addCurrentPage.get("currentPage");
		// currentPage stays null when the feature data has no such entry.
		String currentPage = obj != null ? obj.toString() : null;
		((TrackingToolImpl) this.tracker).trackEvent(new ApplyComponentPressed(new Component(null, null, "Select a document for application", null, "apply_document_selected", mapOf, null, null, componentTypeEnum, listOf, 1883), trackingValue, source, null, currentPage, 24));
	}

	/**
	 * Track the selection and the press of a document file
	 */
	public final void trackDocumentFilePressed(String source, String selectedValue, DocumentType documentType) {
		// Null arguments fail here, before any event is sent.
		source.getClass();
		documentType.getClass();
		selectedValue.getClass();
		trackDocumentSelected(source, selectedValue, documentType);
		((TrackingToolImpl) this.tracker).trackEvent(new ApplyDocumentFilePressed(selectedValue, documentType, this.trackingContext.getFeatureData()));
	}
}
