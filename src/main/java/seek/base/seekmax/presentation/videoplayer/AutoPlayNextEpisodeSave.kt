/*
 * Binds an event emitter at construction, so that a later suspending call can pass it on to
 * saveVideoProgress.
 */
package seek.base.seekmax.presentation.videoplayer

import kotlinx.coroutines.CoroutineScope
import playerevents.VideoPlayerEvent

/** Calls [saveVideoProgress] with the event emitter. */
internal interface AutoPlayNextEpisodeSave {
    /**
     * This is suspending, so callers must invoke it from a coroutine or another suspend function.
     */
    suspend operator fun invoke(scope: CoroutineScope)
}

internal class AutoPlayNextEpisodeSaveImpl(
    private val emit: (VideoPlayerEvent) -> Unit,
) : AutoPlayNextEpisodeSave {
    override suspend operator fun invoke(scope: CoroutineScope) {
        saveVideoProgress(emit)
    }
}
