/*
 * A click callback object: each call passes NudgeCtaSix to the emit function it was built with.
 */
package seek.base.profile.presentation.profileinsights.views

import unnamed.ContractBase
import unnamed.NudgeCtaSix

internal class NudgeClickSix(
  private val emit: (ContractBase) -> Unit,
) : () -> Unit {
  override fun invoke() {
    emit(NudgeCtaSix)
  }
}
