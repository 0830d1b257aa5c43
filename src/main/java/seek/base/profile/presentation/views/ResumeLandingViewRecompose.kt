/*
 * Builds a restart lambda that calls ResumeLandingView again with the captured tracking context
 * and state. It passes changed with bit 0 set, so 0 becomes 1.
 */
package seek.base.profile.presentation.views

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import seek.base.core.presentation.tracking.TrackingContext
import unnamed.ResumesScreenData

internal fun ResumeLandingViewRecompose(
    trackingContext: TrackingContext,
    state: ResumesScreenData,
    changed: Int,
): Function2<Composer, Int, Unit> = { composer: Composer, int: Int ->
    ResumeLandingView(
        trackingContext,
        state,
        composer,
        updateChangedFlags(changed or 1),
    )
    Unit
}
