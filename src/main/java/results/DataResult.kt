package results

/** The outcome of a data call (seek.base.core.data.DataResult) under the short package that its importers use. */
typealias DataResult<T> = seek.base.core.data.DataResult<T>
