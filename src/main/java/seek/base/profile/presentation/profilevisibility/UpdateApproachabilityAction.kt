/*
 * Sends the new approachable value to the approachability use case and leaves the screen state
 * unchanged.
 */
package seek.base.profile.presentation.profilevisibility

import seek.base.profile.domain.model.nextrole.UpdateApproachabilityInput

internal class UpdateApproachabilityAction(private val viewModel: ProfileVisibilityViewModel,
                                           private val newIsApproachable: Boolean) {
  suspend operator fun invoke() {
    viewModel.approachabilityUseCase.perform(UpdateApproachabilityInput(newIsApproachable))
  }
}
