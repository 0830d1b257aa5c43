/*
 * Data class holding personal details, chosen documents, an Optional of unknown type for question
 * progress, a review flag and a tracking context.
 */
package unnamed

import seek.base.common.Optional
import seek.base.core.presentation.tracking.TrackingContext

data class SimplifiedApplyData(
    val personalDetails: PersonalDetails5,
    val selectedDocuments: SelectedDocuments,
    val questionsProgress: Optional<*>,
    val isCoverLetterReviewRequired: Boolean,
    val trackingContext: TrackingContext
)
