package thread

/** The seekmax thread summary under the short package that its importers use. */
typealias ThreadSummary = seek.base.seekmax.domain.model.ThreadSummary
