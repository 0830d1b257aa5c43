package models

/** The SeekMax module change under the short package that its importers use. */
typealias BookmarkSyncParams = ar.BookmarkSyncParams
