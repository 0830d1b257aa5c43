package seek.base.companies.presentation.screen.search.result

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController

/** Moves focus down, then shows the keyboard if a controller is available. */
internal class MoveFocusAndShowKeyboard(
  private val focusManager: FocusManager,
  private val keyboardController: SoftwareKeyboardController?,
) {
  suspend operator fun invoke() {
    // Focus moves first, so the keyboard opens for the field below.
    focusManager.moveFocus(FocusDirection.Down)
    // With a null controller, focus still moves but the keyboard stays hidden.
    keyboardController?.show()
  }
}
