/*
 * Calls CounterCard again with the captured test tag, count, title and description when its scope
 * restarts, reusing the change flags recorded at capture time.
 */
package seek.base.profile.presentation.profileinsights.views

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

/** Recomposes [CounterCard] with the captured arguments when its scope is invalidated. */
internal class CounterCardLambda(
    private val testTag: String,
    private val count: Int,
    private val changed: Int,
    private val title: String,
    private val description: String,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, flags: Int) {
        // The arguments are passed in the order testTag, title, description, count, which differs
        // from the order in the constructor; bit 0 forces the call to run.
        CounterCard(testTag, title, description, count, composer, updateChangedFlags(changed or 1))
    }
}
