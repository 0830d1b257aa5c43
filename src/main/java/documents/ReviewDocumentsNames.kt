package documents

/** The review's name for the documents step's state (ReviewStateTransform*.kt cast to it). apply-review4. */
typealias ApplyDocuments = zf.ApplyDocuments
