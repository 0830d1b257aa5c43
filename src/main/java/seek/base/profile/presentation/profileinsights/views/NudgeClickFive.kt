/*
 * A click callback object: each call passes NudgeCtaFive to the emit function it was built with.
 */
package seek.base.profile.presentation.profileinsights.views

import unnamed.ContractBase
import unnamed.NudgeCtaFive

internal class NudgeClickFive(
  private val emit: (ContractBase) -> Unit,
) : () -> Unit {
  override fun invoke() {
    emit(NudgeCtaFive)
  }
}
