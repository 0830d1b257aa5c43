package seek.base.seekmax.presentation.extensions

import kotlinx.coroutines.a1_2
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import playback.PlaybackPosition
import seek.base.seekmax.presentation.ui.videoplayer.exo.ExoVideoPlayer

// Emits the player's position (never below zero), then waits updateFrequency before the next one.
fun ExoVideoPlayer.currentPositionFlow(
    updateFrequency: PlaybackPosition,
): Flow<PlaybackPosition> = flow {
    // This loop never completes by itself; it ends when the collector cancels, which delay
    // observes.
    while (true) {
        emit(PlaybackPosition.fromMillis(getCurrentPosition().coerceAtLeast(0L)))
        delay(updateFrequency.toMillis())
    }
}.flowOn(a1_2.c())
