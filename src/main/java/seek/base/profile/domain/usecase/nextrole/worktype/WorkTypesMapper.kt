/*
 * Reduces each Profile it receives to its work types and work-type options, then passes the result
 * to the wrapped collector.
 */
package seek.base.profile.domain.usecase.nextrole.worktype

import seek.base.profile.domain.model.Profile
import seek.base.profile.domain.model.nextrole.ProfileNextRoleWorkTypes
import unnamed.FlowCollector2

class WorkTypesMapper(private val delegate: FlowCollector2<ProfileNextRoleWorkTypes>) :
  FlowCollector2<Profile> {

  override suspend fun emit(value: Profile) {
    // Every Profile is forwarded here, with no filtering.
    delegate.emit(
      ProfileNextRoleWorkTypes(workTypes = value.workTypes, workTypeOptions = value.workTypeOptions)
    )
  }
}
