package seek.base.apply.data.repository.events

/** The submit error event, under the package that the apply repository imports it from. */
internal typealias SubmitErrorViewed = seek.base.apply.data.repository.applicationprocess.tracking.SubmitErrorViewed
