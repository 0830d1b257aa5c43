/*
 * Turns the add button's no-argument click into emitting the PreferredRoleTitlesAddClicked event
 * through the supplied emit function.
 */
package seek.base.profileshared.presentation.preferredroletitles

import unnamed.PreferredRoleTitlesAddClicked
import unnamed.PreferredRoleTitlesEvent

private class PreferredRoleTitlesRenderAddClickedLambda(
    private val emit: (PreferredRoleTitlesEvent) -> Unit
) : Function0<Unit> {
    override fun invoke() = emit(PreferredRoleTitlesAddClicked)
}
