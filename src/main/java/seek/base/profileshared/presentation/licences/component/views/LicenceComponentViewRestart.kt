/*
 * Restart lambda for LicenceComponentView that keeps the component state, emit callback and
 * changed flags from its last call.
 */
package seek.base.profileshared.presentation.licences.component.views

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import unnamed.LicenceComponentState
import unnamed.LicencesEvent

// Re-runs LicenceComponentView when its recompose scope restarts.
private class LicenceComponentViewRestart(private val state: LicenceComponentState, private val emit: (LicencesEvent) -> Unit, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // The or 1 sets the force bit, so LicenceComponentView recomposes with these same
        // arguments instead of being skipped.
        LicenceComponentView(state, emit, composer, updateChangedFlags(changed or 1))
    }
}
