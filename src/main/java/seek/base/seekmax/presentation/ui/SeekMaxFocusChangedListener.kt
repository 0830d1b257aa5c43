/*
 * Provides a shared Compose focus callback that ignores every change.
 */
package seek.base.seekmax.presentation.ui

import androidx.compose.ui.focus.FocusState

internal object SeekMaxFocusChangedListener : (FocusState) -> Unit {

    override fun invoke(focusState: FocusState) {
        // no-op
    }
}
