package documents

/**
 * The review's name for the documents step's state (ReviewStateTransform*.kt cast to it). applyflow: the
 * state the built documents step's DocumentStateProcessor emits, unnamed.Documents (zf.ApplyDocuments is what the
 * left-out DocumentStateProcessorImpl builds; the cast failed with a ClassCastException when the review loaded).
 */
typealias ApplyDocuments = unnamed.Documents
