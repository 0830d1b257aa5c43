/*
 * Captures a screen with its state and event callback, so rendering later takes no arguments.
 */
package seek.base.profile.presentation.references.list

import androidx.compose.runtime.Composable

import unnamed.ReferencesListEvent
import unnamed.ReferencesListState

internal class ReferencesListScreenRender1(
    private val screen: ReferencesListScreen,
    private val state: ReferencesListState,
    private val emit: (ReferencesListEvent) -> Unit,
) {
    /**
     * Passes the captured state and emit callback to Render unchanged.
     */
    @Composable
    fun Content() = screen.Render(
        state,
        emit,
    )
}
