package seek.base.apply.presentation.documents.tracking

import seek.base.core.presentation.tracking.TrackingContext

/** documents tracking: the tracking data of [this] context that the documents step's events carry (its feature data). */
internal fun TrackingContext.toTrackingData(): Map<String, Any> = featureData

// documents tracking: the events that the builders of this package raise, as the apply flow's tracking declares them.
internal typealias ApplyReviewDocumentDisplayed = seek.base.apply.presentation.apply.tracking.documents.ApplyReviewDocumentDisplayed
internal typealias ApplyWrittenTextSaveTapped = seek.base.apply.presentation.apply.tracking.documents.ApplyWrittenTextSaveTapped
internal typealias ApplyDocumentTextEditorDisplayed = seek.base.apply.presentation.apply.tracking.documents.ApplyDocumentTextEditorDisplayed
internal typealias ApplyDoNotIncludeDocumentSelected = seek.base.apply.presentation.apply.tracking.documents.ApplyDoNotIncludeDocumentSelected
internal typealias TextEditorCancelPromptViewed = seek.base.apply.presentation.apply.tracking.documents.TextEditorCancelPromptViewed
