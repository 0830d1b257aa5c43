/*
 * Streams a current/default pair for the most recent role: current comes from the stored value,
 * default from the user's confirmed roles. The confirmed roles are read once when the flow block
 * runs, and each repository emission is mapped against that snapshot.
 */
package seek.base.apply.domain.usecase.mostrecentrole

import usecase.FlowUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import result.Resource
import seek.base.apply.domain.model.CurrentDefaultModel
import seek.base.apply.domain.model.profile.MostRecentRole
import seek.base.common.domain.coroutines.flowOnDomain
import seek.base.common.repository.Repository2
import seek.base.common.threading.domainFlow
import seek.base.profileshared.domain.model.role.Role
import seek.base.profile.domain.usecase.roles.GetConfirmedRoles

class GetMostRecentRole internal constructor(
  private val getConfirmedRoles: GetConfirmedRoles,
  private val mostRecentRoleRepository: Repository2<@JvmSuppressWildcards Resource<MostRecentRole?>, @JvmSuppressWildcards MostRecentRole?>,
) : FlowUseCase<CurrentDefaultModel<MostRecentRole?>> {

  override fun streamFlow(): Flow<CurrentDefaultModel<MostRecentRole?>> = domainFlow {
    // Only the first emission is used, so later confirmed-role changes don't reach this stream's
    // default.
    val roles = getConfirmedRoles.streamFlow().first()
    mostRecentRoleRepository.stream().map {
      val currentValue = it.data
      val defaultValue = roles.toMostRecentRole()
      // Fall back to the most recent confirmed role when nothing is stored yet
      if (currentValue == null && defaultValue != null) {
        CurrentDefaultModel(
          current = defaultValue,
          default = defaultValue
        )
      } else {
        // Covers a stored value, or no stored value and no confirmed roles, in which case both
        // fields are null.
        CurrentDefaultModel(
          current = currentValue,
          default = defaultValue
        )
      }
    }.flowOnDomain()
  }

  /** The stream under the name that SubmitApplication reads it by (MostRecentRoleUseCase.getStream()). */
  fun getStream(): Flow<CurrentDefaultModel<MostRecentRole?>> = streamFlow()

  /**
   * The head of the list is treated as most recent, so the list's order decides the choice; an
   * empty list gives null.
   */
  private fun List<Role.ConfirmedRole>.toMostRecentRole(): MostRecentRole? {
    return firstOrNull()?.let {
      MostRecentRole(
        it.company.text,
        it.title.text,
        it.from,
        it.to,
        false
      )
    }
  }
}
