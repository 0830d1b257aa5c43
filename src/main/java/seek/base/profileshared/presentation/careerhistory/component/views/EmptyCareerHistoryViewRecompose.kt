// updateChangedFlags is published but internal to the Compose runtime
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package seek.base.profileshared.presentation.careerhistory.component.views

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Restarts EmptyCareerHistoryView when its recompose scope is invalidated
private class EmptyCareerHistoryViewRecompose(
    private val addCareerHistoryOnClick: () -> Unit,
    private val shouldHideEmptyConfirmedView: Boolean,
    private val additionalTopEmptyContent: @Composable () -> Unit,
    private val additionalBottomEmptyContent: @Composable () -> Unit,
    private val changed: Int,
    private val default: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The Composer p0 is passed on, but p1 is ignored, and the saved changed flags are used in its
     * place.
     */
    override fun invoke(
        p0: Composer,
        p1: Int,
    ) {
        // Re-runs EmptyCareerHistoryView with the captured arguments. changed or 1 sets bit 0
        // before updateChangedFlags rewrites the flags, so 0b0110 becomes 0b0111. default is
        // forwarded as it was captured.
        EmptyCareerHistoryView(
            addCareerHistoryOnClick,
            shouldHideEmptyConfirmedView,
            additionalTopEmptyContent,
            additionalBottomEmptyContent,
            p0,
            updateChangedFlags(changed or 1),
            default,
        )
    }
}
