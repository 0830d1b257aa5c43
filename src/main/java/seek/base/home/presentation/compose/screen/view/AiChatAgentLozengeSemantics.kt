/*
 * Sets the accessibility content description of the node it is applied to, so screen readers
 * announce the button label.
 */
package seek.base.home.presentation.compose.screen.view

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

private class AiChatAgentLozengeSemantics(
  private val buttonLabel: String
) : (SemanticsPropertyReceiver) -> Unit {
  override fun invoke(semantics: SemanticsPropertyReceiver) {
    semantics.contentDescription = buttonLabel
  }
}
