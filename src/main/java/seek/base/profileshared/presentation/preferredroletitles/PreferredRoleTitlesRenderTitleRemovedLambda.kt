/*
 * Turns a removal callback that takes a title string into emitting a TitleRemoved event for that
 * title.
 */
package seek.base.profileshared.presentation.preferredroletitles

import unnamed.PreferredRoleTitlesEvent
import unnamed.TitleRemoved

private class PreferredRoleTitlesRenderTitleRemovedLambda(
    private val emit: (PreferredRoleTitlesEvent) -> Unit
) : Function1<String, Unit> {
    override fun invoke(title: String) = emit(TitleRemoved(title))
}
