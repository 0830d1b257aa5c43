/*
 * Adapts an event emitter into a (Throwable?) -> Unit callback that reports a playback failure
 * whatever cause it receives.
 */
package seek.base.seekmax.presentation.videoplayer

import playerevents.VideoPlayerEvent

/** Emits [VideoPlayerEvent.PlaybackFailed] once the sheet hide completes. */
internal fun interface BottomSheetEmitPlaybackFailed : (Throwable?) -> Unit

internal class BottomSheetEmitPlaybackFailedImpl(
    private val emit: (VideoPlayerEvent) -> Unit,
) : BottomSheetEmitPlaybackFailed {
    override fun invoke(cause: Throwable?) {
        // The cause, null or not, plays no part, so the same event fires on every call.
        emit(VideoPlayerEvent.PlaybackFailed)
    }
}
