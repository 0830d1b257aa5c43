// updateChangedFlags is published but internal to the Compose runtime
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package seek.base.profileshared.presentation.careerhistory.component.views

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Restarts DefaultEmptyContent when its recompose scope is invalidated
private class DefaultEmptyContentRecompose(
    private val addCareerHistoryOnClick: () -> Unit,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(p0: Composer, p1: Int) {
        // p1 is ignored and the captured mask is reused; or 1 sets bit 0 so the restarted call
        // cannot skip.
        DefaultEmptyContent(addCareerHistoryOnClick, p0, updateChangedFlags(changed or 1))
    }
}
