/*
 * Semantics block for the save button. It sets the accessibility state description to either the
 * saved or the unsaved string, chosen by the saved flag captured at construction.
 */
package seek.base.jobshared.presentation.compose.jobItem.view.items

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.stateDescription

internal class SaveButtonViewStateDescription(
  private val saved: Boolean,
  private val saveButtonSaved: String,
  private val saveButtonUnsaved: String
) : SemanticsPropertyReceiver.() -> Unit {
  override fun invoke(receiver: SemanticsPropertyReceiver) {
    receiver.stateDescription = if (saved) saveButtonSaved else saveButtonUnsaved
  }
}
