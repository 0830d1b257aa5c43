/*
 * Defines a home feed item that pairs a JobUiCard with its product type, tracking fields and
 * feedback-submitted flag, and passes its id to FeedItem.
 */
package unnamed

import seek.base.core.presentation.tracking.TrackingContext
import seek.base.jobshared.presentation.JobProductType

public data class UiRecsHomeFeedItem(
    override val id: String,
    val trackingName: String,
    val trackingCardType: String,
    val trackingExtra: String?,
    val trackingContext: TrackingContext,
    val job: JobUiCard,
    val productType: JobProductType,
    val isFeedbackReasonSubmitted: Boolean,
) : FeedItem(id)
