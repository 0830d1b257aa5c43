/*
 * A composable body held as an object, which draws AccountScreen's RenderScreen with a fixed
 * state, emitter and change flags.
 */
package seek.base.configuration.presentation.settings.compose.account

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import unnamed.AbstractRecord
import unnamed.AccountIntent

internal class AccountScreenRenderLambda(private val screen: AccountScreen, private val state: AbstractRecord, private val emit: (AccountIntent) -> Unit, private val changed: Int) : (Composer, Int) -> Unit {
    /**
     * ORs 1 into the stored flags, passes them through updateChangedFlags and forwards the
     * composer. The Int argument is ignored.
     */
    override fun invoke(composer: Composer, force: Int): Unit = screen.RenderScreen(state, emit, composer, updateChangedFlags(changed or 1))
}
