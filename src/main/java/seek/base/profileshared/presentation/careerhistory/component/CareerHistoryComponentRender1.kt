/*
 * Keeps the component, state, emit callback and changed flags from one Render call and replays
 * them as a function of a Composer and an Int, ignoring the Int it is given.
 */
package seek.base.profileshared.presentation.careerhistory.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda
import unnamed.CareerHistoryComponentState
import unnamed.SecondTaggedBase

// Re-runs Render with the captured arguments when its scope recomposes.
internal class CareerHistoryComponentRender1(
    private val component: CareerHistoryComponent,
    private val state: CareerHistoryComponentState,
    private val emit: (SecondTaggedBase) -> Unit,
    private val changed: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        // Or-ing bit 1 into the saved flags marks the call as forced, so Render runs its body
        // again instead of skipping.
        component.Render(state, emit, composer, updateChangedFlags(changed or 1))
    }
}
