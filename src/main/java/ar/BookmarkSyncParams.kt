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
    }

    data class ModuleRemovedDelta(val moduleId: String) : BookmarkSyncParams()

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
