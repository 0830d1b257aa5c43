/*
 * Wraps a call back into ApplySuccessScreen.Render as a function of composer and flags, so the
 * same state, emit callback and changed flags can be replayed; visibility checks are suppressed to
 * reach Compose runtime internals such as updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package seek.base.apply.presentation.apply.screen.applysuccess

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import unnamed.AbstractKeyed2
import unnamed.UiState

// Restarts the screen's render pass with the captured state and callbacks.
internal class ApplySuccessScreenRender1(
  private val receiver: ApplySuccessScreen,
  private val state: AbstractKeyed2,
  private val emit: (UiState) -> Unit,
  private val changed: Int,
) : (Composer?, Int) -> Unit {
  public override operator fun invoke(composer: Composer?, force: Int) {
    receiver.Render(
      state,
      emit,
      composer,
      updateChangedFlags(changed or 0b0000_0000_0000_0000_0000_0000_0000_0001),
    )
  }
}
