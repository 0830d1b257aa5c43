/*
 * Acts as the restart callback for PreferredRoleTitlesComponent.Render, keeping the component,
 * state, emit and changed flags it was first called with.
 */
package seek.base.profileshared.presentation.preferredroletitles

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import unnamed.PreferredRoleTitlesEvent
import unnamed.PreferredRoleTitlesUiState

// Re-runs Render with the same state when its recompose scope is invalidated.
private class PreferredRoleTitlesRenderContent(
    private val component: PreferredRoleTitlesComponent,
    private val state: PreferredRoleTitlesUiState,
    private val emit: (PreferredRoleTitlesEvent) -> Unit,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    /**
     * The force argument is ignored. Setting the lowest bit with changed or 1 marks the restarted
     * call as forced, so Render runs instead of skipping.
     */
    override operator fun invoke(composer: Composer, force: Int) =
        component.Render(state, emit, composer, updateChangedFlags(changed or 1))
}
