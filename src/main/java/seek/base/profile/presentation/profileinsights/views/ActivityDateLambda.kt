package seek.base.profile.presentation.profileinsights.views

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

/** Recomposes [ActivityDate] with the captured date when its scope is invalidated. */
internal class ActivityDateLambda(
    private val date: String,
    private val changed: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * The incoming flags are ignored; the captured flags get bit 0 set so ActivityDate runs
     * instead of skipping.
     */
    override fun invoke(composer: Composer, flags: Int) {
        ActivityDate(date, composer, updateChangedFlags(changed or 1))
    }
}
