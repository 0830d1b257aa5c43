/*
 * Walks an index through the upload message phases in order and holds each phase for its own
 * delay.
 */
package seek.base.profileshared.presentation.profilephoto.photoupload

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay
import kotlin.enums.EnumEntries

internal suspend fun cycleUploadMessages(
    phases: EnumEntries<UploadMessagePhase>,
    messagePhaseIndex: MutableIntState,
) {
    phases.forEachIndexed { index, phase ->
        messagePhaseIndex.intValue = index
        // After the final phase's delay the loop ends with the index still on that last phase,
        // which is 3 after 10000 ms in total.
        delay(phase.delayMillis)
    }
}
