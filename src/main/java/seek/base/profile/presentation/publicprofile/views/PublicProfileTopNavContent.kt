/*
 * Draws the public profile's top bar as a composable function object: a Column holding a TopNavBar
 * with the given title and the default back action.
 */
package seek.base.profile.presentation.publicprofile.views

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable

import model.ProfileEvent
import model.ProfileState

import seek.base.core.presentation.ui.toolbar.defaultBackAction
import seek.braid.compose.components.TopNavBar

@Suppress("FunctionNaming")
internal class PublicProfileTopNavContent(
    private val toolbarTitle: String,
    private val state: ProfileState,
    private val emit: (ProfileEvent) -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Column {
            // The end actions come from getTopNavEndActions with the current state and emit, and
            // are rebuilt each time invoke recomposes.
            TopNavBar(
                title = toolbarTitle,
                backAction = defaultBackAction(),
                endActions = getTopNavEndActions(state, emit)
            )
        }
    }
}
