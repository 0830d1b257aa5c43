/*
 * Turns playback listener callbacks into the caller's lambdas. Most events become a PlaybackEvent
 * value string sent to onActionTriggered, while start, completion and track selection go to their
 * own callbacks.
 */
package seek.base.seekmax.presentation.videoplayer.views

import events.PlaybackEvent
import listeners.PlaybackListener

internal class PlayerEventListener(
    private val onVideoPlay: () -> Unit,
    private val onActionTriggered: (String) -> Unit,
    private val onVideoCompleted: () -> Unit,
    private val onTrackChanged: (String) -> Unit,
) : PlaybackListener {
    override fun onPlaybackEnded() {
        // The Completed action is reported before onVideoCompleted runs.
        onActionTriggered(PlaybackEvent.Completed.value)
        onVideoCompleted()
    }

    override fun onBuffering() {
        onActionTriggered(PlaybackEvent.Buffering.value)
    }

    override fun onPlaybackStarted() {
        onVideoPlay()
    }

    override fun onPlaybackStopped() {
        // Stopping and pausing both report Paused, so callers cannot tell them apart.
        onActionTriggered(PlaybackEvent.Paused.value)
    }

    override fun onSeekStarted() {
        onActionTriggered(PlaybackEvent.SeekStarted.value)
    }

    override fun onTrackSelected(label: String) {
        onTrackChanged(label)
    }

    override fun onPlaybackPaused() {
        onActionTriggered(PlaybackEvent.Paused.value)
    }
}
