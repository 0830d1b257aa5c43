/*
 * Forwards each NextRole emitted by a flow to the view model, mapping it to state and then
 * applying that state.
 */
package seek.base.profile.presentation.nextrole

import kotlinx.coroutines.flow.FlowCollector
import seek.base.profile.domain.model.NextRole

internal class RoleCollector constructor(
  private val model: ProfileLandingNextRoleViewModel) : FlowCollector<NextRole> {

  override suspend fun emit(value: NextRole) {
    model.updateState(model.mapResultToState(value))
  }

}
