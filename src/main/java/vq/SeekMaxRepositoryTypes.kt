package vq

import ar.BookmarkSyncParams
import seek.base.common.repository.Repository2

/** The SeekMax repository kinds under the short names that the repositories and use cases import: Repository2 with the change that each takes. */
typealias ContentRepository<T, D> = Repository2<T, D>

/** A module collection: bookmark and progress changes are applied to the cached modules. */
typealias CollectionRepository<T> = Repository2<T, BookmarkSyncParams>
