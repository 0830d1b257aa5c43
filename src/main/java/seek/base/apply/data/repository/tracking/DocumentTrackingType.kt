package seek.base.apply.data.repository.tracking

/** The document kinds of the submit tracking, under the package that the apply repository imports. */
typealias DocumentTrackingType = seek.base.apply.data.repository.documents.tracking.DocumentTrackingType
