/*
 * Adapts a plain callback into a FlowCollector, so each emitted playback position goes straight to
 * onPositionChanged.
 */
package seek.base.seekmax.presentation.videoplayer.views

import kotlinx.coroutines.flow.FlowCollector
import playback.PlaybackPosition

internal class PositionCollector(
    private val onPositionChanged: (PlaybackPosition) -> Unit
) : FlowCollector<PlaybackPosition> {
    override suspend fun emit(value: PlaybackPosition) {
        onPositionChanged(value)
    }

}
