/*
 * Reruns ApplyLinkOutSuccessScreen.Render with the result state, event callback and change flags
 * captured at construction, taking a fresh Composer on each call.
 */
package seek.base.apply.presentation.applylinkout.screen

import unnamed.ApplyLinkOutSuccessEvent
import unnamed.ResultStateBase

internal class ApplyLinkOutSuccessScreenRender1 (
    private val screen: ApplyLinkOutSuccessScreen,
    private val state: ResultStateBase,
    private val emit: (ApplyLinkOutSuccessEvent) -> Unit,
    private val changed: Int
) : Function2<androidx.compose.runtime.Composer, Int, Unit> {
  override operator fun invoke(composer: androidx.compose.runtime.Composer, unused: Int) {
    // The lowest bit of the stored flags is set before updateChangedFlags adjusts them for the
    // rerun.
    screen.Render(state, emit, composer, androidx.compose.runtime.updateChangedFlags(changed.or(1)))
  }
}
