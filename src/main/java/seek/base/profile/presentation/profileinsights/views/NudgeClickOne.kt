/*
 * A click callback object: each call passes NudgeCtaOne to the emit function it was built with.
 */
package seek.base.profile.presentation.profileinsights.views

import unnamed.ContractBase
import unnamed.NudgeCtaOne

internal class NudgeClickOne(
  private val emit: (ContractBase) -> Unit,
) : () -> Unit {
  override fun invoke() {
    emit(NudgeCtaOne)
  }
}
