/*
 * Calls MessageSentActivity again with the captured icon colours and company insight entry when
 * its scope restarts.
 */
package seek.base.profile.presentation.profileinsights.views

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda
import unnamed.CompanyInsightEntry
import unnamed.IconColors

/** Recomposes [MessageSentActivity] with the captured arguments when its scope is invalidated. */
internal class MessageSentActivityLambda(
    private val iconColors: IconColors,
    private val activity: CompanyInsightEntry,
    private val changed: Int,
    private val defaults: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, flags: Int) {
        // Bit 0 is set on the captured change flags to force the call, and the defaults mask is
        // forwarded unchanged.
        MessageSentActivity(iconColors, activity, composer, updateChangedFlags(changed or 1), defaults)
    }
}
