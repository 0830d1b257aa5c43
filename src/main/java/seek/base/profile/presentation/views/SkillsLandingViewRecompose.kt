/*
 * Builds a restart lambda that calls SkillsLandingView again with the captured tracking context
 * and skills state. It passes changed with bit 0 set through updateChangedFlags.
 */
package seek.base.profile.presentation.views

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import seek.base.core.presentation.tracking.TrackingContext
import unnamed.SkillsPills

internal fun SkillsLandingViewRecompose(
    trackingContext: TrackingContext,
    state: SkillsPills,
    changed: Int,
): Function2<Composer, Int, Unit> = { composer: Composer, int: Int ->
    SkillsLandingView(
        trackingContext,
        state,
        composer,
        updateChangedFlags(changed or 1),
    )
    Unit
}
