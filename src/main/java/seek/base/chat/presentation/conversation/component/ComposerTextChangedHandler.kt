/*
 * Turns each new text string into a ComposerTextChanged event and passes it to the captured emit
 * callback.
 */
package seek.base.chat.presentation.conversation.component

import unnamed.ComposerEvent
import unnamed.ComposerTextChanged

private class ComposerTextChangedHandler(
    private val emit: (ComposerEvent) -> Unit,
) : (String) -> Unit {
    override fun invoke(text: String) {
        emit(ComposerTextChanged(text))
    }
}
