/*
 * Writes the captured string into the stateDescription of whichever semantics receiver it is
 * applied to, so accessibility services read the selection state from it.
 */
package seek.base.profileshared.presentation.components

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.stateDescription

// Exposes the selection state to accessibility services.
internal class SelectedStateSemanticsInner(
    private val isSelectedString: String,
) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.stateDescription =
            isSelectedString
    }
}
