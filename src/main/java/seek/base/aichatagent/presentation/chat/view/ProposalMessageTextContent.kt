/*
 * Composable slot that draws ProposalMessageText with the stored text and a color held as a Long
 * rather than a TextColor.
 */
package seek.base.aichatagent.presentation.chat.view

import androidx.compose.runtime.Composable

private class ProposalMessageTextContent(
    private val text: String,
    private val textColor: Long
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        ProposalMessageText(
            text = text,
            textColor = textColor
        )
    }
}
