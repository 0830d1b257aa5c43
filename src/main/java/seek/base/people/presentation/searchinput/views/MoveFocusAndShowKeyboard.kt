/*
 * Moves focus to the element below the current one, then asks the software keyboard to show; a
 * null controller skips the keyboard step.
 */
package seek.base.people.presentation.searchinput.views

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController

internal suspend fun moveFocusAndShowKeyboard(
    focusManager: FocusManager,
    keyboardController: SoftwareKeyboardController?,
) {
    focusManager.moveFocus(FocusDirection.Down)
    keyboardController?.show()
}
