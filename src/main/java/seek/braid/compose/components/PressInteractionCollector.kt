/*
 * Turns press interactions from the field into onPressed calls, optionally only while focused;
 * releases and other interactions are ignored.
 */
package seek.braid.compose.components

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState

import kotlinx.coroutines.flow.FlowCollector

internal class PressInteractionCollector(
    private val isFocusRequiredOnPress: Boolean,
    private val onPressed: (() -> Unit)?,
    private val focusedState: MutableState<Boolean>,
) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        if (value is PressInteraction.Press) {
            // Example: with the flag true and the field unfocused a press is dropped, while with
            // the flag false every press fires.
            if (focusedState.value || !isFocusRequiredOnPress) {
                onPressed?.invoke()
            }
        }
    }
}
