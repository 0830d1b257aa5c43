package resource

/** The outcome of a read (result.Resource) under the short package that its importers use. */
typealias Resource<T> = result.Resource<T>
