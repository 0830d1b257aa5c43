package model

/** The SeekMax module change under the short package that its importers use (they import its nested kinds through it). */
object BookmarkSyncParams {
    typealias VideoProgressDelta = ar.BookmarkSyncParams.VideoProgressDelta
}
