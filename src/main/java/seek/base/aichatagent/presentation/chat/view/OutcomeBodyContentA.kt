/*
 * Holds a text and a TextColor and renders OutcomeBody with them when composed; its behaviour is
 * the same as OutcomeBodyContentB.
 */
package seek.base.aichatagent.presentation.chat.view

import androidx.compose.runtime.Composable
import seek.braid.theme.color.TextColor

private class OutcomeBodyContentA(private val text: String, private val textColor: TextColor) :
    @Composable () -> Unit {

    @Composable
    override fun invoke() {
        OutcomeBody(
            text = text,
            textColor = textColor
        )
    }
}
