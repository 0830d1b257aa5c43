/*
 * Calls ActivityCountSectionView again with the search impression count and view count captured at
 * creation, so a restarted scope redraws with those same values.
 */
package seek.base.profile.presentation.profileinsights.views

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

/** Recomposes [ActivityCountSectionView] with the captured counts when its scope is invalidated. */
internal class ActivityCountSectionViewLambda(
    private val searchImpressionCount: Int,
    private val viewCount: Int,
    private val changed: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, flags: Int) {
        // The flags passed to invoke are ignored; the captured flags are used with bit 0 set.
        ActivityCountSectionView(searchImpressionCount, viewCount, composer, updateChangedFlags(changed or 1))
    }
}
