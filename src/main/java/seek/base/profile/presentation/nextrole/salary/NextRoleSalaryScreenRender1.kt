/*
 * Wraps a call to NextRoleSalaryScreen.Render as a two-argument function of Composer and Int, so
 * Render can run again with the captured state, emit callback and change flags.
 */
package seek.base.profile.presentation.nextrole.salary

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda
import unnamed.NextRoleSalaryIntent
import unnamed.NextRoleSalaryState

internal class NextRoleSalaryScreenRender1(private val tmp0_rcvr: NextRoleSalaryScreen, private val state: NextRoleSalaryState, private val emit: (NextRoleSalaryIntent) -> Unit, private val changed: Int) : Lambda(2), Function2<Composer?, Int, Unit> {
	override fun invoke(p1: Composer?, p2: Int) {
		tmp0_rcvr.Render(state, emit, p1, updateChangedFlags(changed or 1))
	}
}
