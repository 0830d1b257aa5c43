/*
 * Calls ActivityTitle again when its scope restarts; it captures only the change flags.
 */
package seek.base.profile.presentation.profileinsights.views

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

/** Recomposes [ActivityTitle] when its scope is invalidated. */
internal class ActivityTitleLambda(
    private val changed: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, flags: Int) {
        // Setting bit 0 marks the call as forced, so ActivityTitle does not skip its body.
        ActivityTitle(composer, updateChangedFlags(changed or 1))
    }
}
