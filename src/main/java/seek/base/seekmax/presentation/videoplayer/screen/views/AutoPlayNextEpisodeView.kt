package seek.base.seekmax.presentation.videoplayer.screen.views

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay
import l4.d_2

// Waits one tick, then counts the timer down or starts the next episode once it has run out.
private suspend fun autoPlayCountdown(
    onPlayNow: (Boolean) -> Unit,
    timer: MutableIntState,
) {
    // The timer stops at zero instead of going negative; every later call then starts the next
    // episode.
    delay(d_2.d(1).a())
    if (timer.intValue > 0) {
        timer.intValue -= 1
    } else {
        onPlayNow(true)
    }
}
