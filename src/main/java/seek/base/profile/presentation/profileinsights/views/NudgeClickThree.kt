/*
 * A click callback object: each call passes NudgeCtaThree to the emit function it was built with.
 */
package seek.base.profile.presentation.profileinsights.views

import unnamed.ContractBase
import unnamed.NudgeCtaThree

internal class NudgeClickThree(
  private val emit: (ContractBase) -> Unit,
) : () -> Unit {
  override fun invoke() {
    emit(NudgeCtaThree)
  }
}
