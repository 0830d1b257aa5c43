/*
 * Restart callback for ActivityCard. When the composer needs to recompose that card on its own, it
 * invokes this object, which calls ActivityCard again with the captured state, emit callback and
 * change mask.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package seek.base.profile.presentation.views

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import unnamed.AbstractDispatcherHolder
import unnamed.ProfileInsightsLandingUiState

internal class ActivityCardUpdate(
    private val state: ProfileInsightsLandingUiState,
    private val emit: (AbstractDispatcherHolder) -> Unit,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        flags: Int
    ) {
        // The flags argument is ignored. The stored mask is used with bit 0 set, marking the
        // restarted call as forced to recompose.
        ActivityCard(
            state = state,
            emit = emit,
            composer = composer,
            changed = updateChangedFlags(changed or 1)
        )
    }
}
