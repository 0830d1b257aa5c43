/*
 * Composable slot that draws ProposalDivider with no arguments.
 */
package seek.base.aichatagent.presentation.chat.view

import androidx.compose.runtime.Composable

private class ProposalDividerContent : @Composable () -> Unit {

    @Composable
    override fun invoke() = ProposalDivider()
}
