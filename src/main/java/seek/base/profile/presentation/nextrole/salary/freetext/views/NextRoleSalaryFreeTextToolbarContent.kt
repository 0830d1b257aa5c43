/*
 * Keeps a toolbar title, an emit callback and composable content, and when invoked during
 * composition renders NextRoleSalaryFreeTextToolbar with those three values passed through
 * unchanged.
 */
package seek.base.profile.presentation.nextrole.salary.freetext.views

import androidx.compose.runtime.Composable
import unnamed.ListenerBase

private class NextRoleSalaryFreeTextToolbarContent(
    private val toolbarTitle: String,
    private val emit: (ListenerBase) -> Unit,
    private val content: @Composable () -> Unit
) {
    @Composable
    operator fun invoke() {
        NextRoleSalaryFreeTextToolbar(
            toolbarTitle = toolbarTitle,
            emit = emit,
            content = content
        )
    }
}
