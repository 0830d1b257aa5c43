/*
 * Stateless singleton slot that draws BraidSheetDismissButtonSpacer with no arguments whenever it
 * is composed.
 */
package seek.base.aichatagent.presentation.chat.view

import androidx.compose.runtime.Composable

private object BraidSheetDismissButtonSpacerContent : @Composable () -> Unit {

    @Composable
    override fun invoke() = BraidSheetDismissButtonSpacer()
}
