/*
 * Handles the keyboard search action by hiding the software keyboard, clearing focus from the
 * field and then emitting SearchSubmitEvent; the KeyboardActionScope argument is ignored.
 */
package seek.base.people.presentation.searchinput.views

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import unnamed.ProfileSearchInputEvent
import unnamed.SearchSubmitEvent

internal class SearchSubmitAction(
    private val keyboardController: SoftwareKeyboardController?,
    private val focusManager: FocusManager,
    private val emit: (ProfileSearchInputEvent) -> Unit,
) : (KeyboardActionScope) -> Unit {

    override fun invoke(scope: KeyboardActionScope) {
        // A null controller skips hiding, but focus is still cleared.
        keyboardController?.hide()
        focusManager.clearFocus()
        emit(SearchSubmitEvent)
    }
}
