/*
 * Wraps a composable lambda in an object whose invocation composes that lambda in place.
 */
package seek.base.profile.presentation.nextrole.salary.views

import androidx.compose.runtime.Composable

internal class ToolbarSlotContent (private val content: @Composable (() -> Unit)) {
    @Composable
    fun __invoke() {
        content()
    }
}
