/*
 * Restart lambda for LicencesView that stores its view state, emit callback and changed flags for
 * a later replay.
 */
package seek.base.profileshared.presentation.licences.component.views

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import unnamed.LicencesEvent
import unnamed.LicencesViewState

// Re-runs LicencesView when its recompose scope restarts.
private class LicencesViewRestart(private val state: LicencesViewState, private val emit: (LicencesEvent) -> Unit, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // Or-ing in 1 marks the call as forced, so LicencesView runs again instead of skipping on
        // equal arguments.
        LicencesView(state, emit, composer, updateChangedFlags(changed or 1))
    }
}
