package seek.base.profile.presentation.profileinsights.views

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda
import seek.braid.theme.icon.Icon
import unnamed.IconColors

/** Recomposes [ActivityIcon] with the captured icon and colours when its scope is invalidated. */
internal class ActivityIconLambda(
    private val icon: Icon,
    private val iconColors: IconColors,
    private val changed: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * Ignores the incoming flags and reuses the captured ones with bit 0 set, so ActivityIcon
     * recomposes rather than skipping.
     */
    override fun invoke(composer: Composer, flags: Int) {
        ActivityIcon(icon, iconColors, composer, updateChangedFlags(changed or 1))
    }
}
