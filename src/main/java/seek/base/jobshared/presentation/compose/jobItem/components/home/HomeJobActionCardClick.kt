/*
 * Turns a tap on a home job card into an OpenAdvertisement event, gated by a shared disabled flag.
 */
package seek.base.jobshared.presentation.compose.jobItem.components.home

import androidx.compose.runtime.MutableState
import unnamed.HomeJobActionEvent
import unnamed.OpenAdvertisement

/**
 * The flag is read on every tap, not when the lambda is built, so disabling the card later still
 * blocks taps.
 */
internal fun onCardClick(
    isCardDisabled: MutableState<Boolean>,
    emit: (HomeJobActionEvent) -> Unit,
): () -> Unit = {
    // A disabled card ignores clicks.
    if (!isCardDisabled.value) {
        emit(OpenAdvertisement)
    }
}
