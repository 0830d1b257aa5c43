/*
 * Adapts the screen's Render call to a (Composer, Int) lambda, using the captured state, event
 * emitter and changed value with its lowest bit set.
 */
package seek.base.people.presentation.searchinput

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import unnamed.ProfileSearchInputEvent
import unnamed.ProfileSearchInputUiState

internal class ProfileSearchInputScreenRender1(
    private val screen: ProfileSearchInputScreen,
    private val state: ProfileSearchInputUiState,
    private val emit: (ProfileSearchInputEvent) -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // The flags argument passed to invoke is not read; only the captured changed value reaches
        // Render.
        screen.Render(state, emit, composer, updateChangedFlags(changed or 0b0001))
    }
}
