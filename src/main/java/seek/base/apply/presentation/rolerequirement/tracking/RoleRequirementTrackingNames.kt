package seek.base.apply.presentation.rolerequirement.tracking

import seek.base.core.presentation.tracking.TrackingContext

/** role requirements tracking: the tracking data of [this] context that the questions' events carry (its feature data). */
internal fun TrackingContext.trackingData(): Map<String, Any> = featureData

// role requirements tracking: the events that the builders of this package raise, as the apply flow's tracking declares them.
typealias ApplyQuestionAnswerBackTapped = seek.base.apply.presentation.apply.tracking.rolerequirement.ApplyQuestionAnswerBackTapped
typealias ApplyQuestionAnswerDoneTapped = seek.base.apply.presentation.apply.tracking.rolerequirement.ApplyQuestionAnswerDoneTapped
typealias ApplyQuestionAnswerDisplayed = seek.base.apply.presentation.apply.tracking.rolerequirement.ApplyQuestionAnswerDisplayed
typealias ApplyReviewQuestionsDisplayed = seek.base.apply.presentation.apply.tracking.rolerequirement.ApplyReviewQuestionsDisplayed
