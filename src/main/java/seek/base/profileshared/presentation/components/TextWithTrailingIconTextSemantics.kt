/*
 * A semantics block that sets a node's accessibility text to the given name.
 */
package seek.base.profileshared.presentation.components

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.text
import androidx.compose.ui.text.AnnotatedString

private class TextWithTrailingIconTextSemantics(private val name: String) :
  (SemanticsPropertyReceiver) -> Unit {
  override fun invoke(receiver: SemanticsPropertyReceiver) =
    receiver.run { text = AnnotatedString(name) }
}
