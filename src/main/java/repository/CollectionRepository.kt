package repository

/** The SeekMax module collection repository under the short package that its importers use. */
typealias CollectionRepository<T> = vq.CollectionRepository<T>
