/*
 * Emits PageShown through emit each time it is invoked, but only when hasData is true.
 */
package seek.base.profile.presentation.nextrole.preferredroletitles.views

import unnamed.CoroutineScopeProvider
import unnamed.PageShown
import unnamed.PreferredRoleTitlesIntent

internal class PageShownEffect(
    private val hasData: Boolean,
    private val emit: (intent: PreferredRoleTitlesIntent) -> Unit,
) {
    suspend operator fun invoke(scope: CoroutineScopeProvider) {
        // With hasData false the call returns without emitting anything.
        if (hasData) {
            emit(
                PageShown
            )
        }
    }
}
