/*
 * A click callback object: each call passes NudgeCtaTwo to the emit function it was built with.
 */
package seek.base.profile.presentation.profileinsights.views

import unnamed.ContractBase
import unnamed.NudgeCtaTwo

internal class NudgeClickTwo(
  private val emit: (ContractBase) -> Unit,
) : () -> Unit {
  override fun invoke() {
    emit(NudgeCtaTwo)
  }
}
