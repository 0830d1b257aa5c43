/*
 * A click callback object: each call passes NudgeCtaFour to the emit function it was built with.
 */
package seek.base.profile.presentation.profileinsights.views

import unnamed.ContractBase
import unnamed.NudgeCtaFour

internal class NudgeClickFour(
  private val emit: (ContractBase) -> Unit,
) : () -> Unit {
  override fun invoke() {
    emit(NudgeCtaFour)
  }
}
