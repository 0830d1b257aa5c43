package ar

/**
 * A change to a module that the SeekMax module repositories apply to what they cache (CollectionRepository.update):
 * a bookmark set or cleared, a module dropped, a video's playback position. Open, so that a repository handles the
 * kinds it caches and ignores the others.
 */
abstract class BookmarkSyncParams {
    data class DeltaUpdate(val moduleId: String, val isBookmarked: Boolean) : BookmarkSyncParams() {
        val id: String get() = moduleId
        val bookmarked: Boolean get() = isBookmarked
        val status: Boolean get() = isBookmarked
    }

    data class ModuleRemovedDelta(val moduleId: String) : BookmarkSyncParams()

    /** The whole list of bookmarked module ids (the signed-in bookmarks as last read), replacing the stored ids. */
    data class ModuleIds(val ids: List<String>) : BookmarkSyncParams() {
        val value: List<String> get() = ids
    }

    /** [ModuleIds] under the name that the bookmarked module ids repository reads it by. */
    typealias ModuleDeltaVariantB = ModuleIds

    abstract class VideoProgressDelta : BookmarkSyncParams() {
        abstract val playlistId: String
        abstract val videoId: String
        abstract val currentTimeMillis: Long

        data class VideoResumeDelta(
            override val playlistId: String,
            override val videoId: String,
            override val currentTimeMillis: Long,
        ) : VideoProgressDelta()

        data class VideoPositionDelta(
            override val playlistId: String,
            override val videoId: String,
            override val currentTimeMillis: Long,
        ) : VideoProgressDelta()
    }
}
