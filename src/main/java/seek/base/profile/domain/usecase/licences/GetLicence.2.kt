/*
 * Streams the licence with the IdParam's id from the current profile. Both entry points resolve
 * the repository type, fetch that repository and turn its profile flow into a flow of the matching
 * licence or null. streamFlow builds this from the hand-written flow classes, while stream uses
 * the mapNotNull and map operators.
 */
package seek.base.profile.domain.usecase.licences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import seek.base.common.domain.coroutines.flowOnDomain
import seek.base.common.repository.RepositoryParam
import seek.base.common.repository.RepositoryParam.IdParam
import seek.base.common.threading.domainContext
import seek.base.common.threading.domainFlow
import seek.base.profile.domain.model.Profile
import seek.base.profile.domain.model.licences.Licence
import seek.base.profileshared.domain.ProfileRepositoryService
import seek.base.profileshared.domain.ProfileRepositoryType
import seek.base.profileshared.domain.usecase.GetProfileRepositoryTypeUseCase
import usecase.FlowUseCase

class GetLicence(
  private val profileRepositoryService: ProfileRepositoryService,
  private val profileRepositoryType: ProfileRepositoryType,
  private val getProfileRepositoryType: GetProfileRepositoryTypeUseCase
): FlowUseCase<Licence?> {
  override fun <P : RepositoryParam> streamFlow(param: P): Flow<Licence?> {
    return domainFlow {
      // Any other param type fails with IllegalArgumentException before a repository is looked up.
      val idParam = param as? IdParam ?: throw IllegalArgumentException("invalid param type, expected as type T")

      // The injected type is only an input; the type returned here picks the repository.
      val repositoryType = getProfileRepositoryType.execute(profileRepositoryType)
      val repository = profileRepositoryService.get(repositoryType)

      GetLicenceStreamFlowMapFlow(
        GetLicenceStreamFlowMapNotNullFlow(repository.profileFlow()).flowOnDomain(),
        idParam,
      ).flowOnDomain()
    }
  }

  suspend fun <P : RepositoryParam> stream(param: P): Flow<Licence?> = domainContext {
    val idParam = param as? IdParam ?: throw IllegalArgumentException("invalid param type, expected as type T")

    val repositoryType = getProfileRepositoryType.execute(profileRepositoryType)
    val repository = profileRepositoryService.get(repositoryType)

    // Resources without Profile data emit nothing; a profile lacking a licence with that id emits
    // null.
    repository.profileFlow()
      .mapNotNull { resource -> resource.data as? Profile }
      .flowOnDomain()
      .map { profile -> profile.licences.find { it.id == idParam.id } }
      .flowOnDomain()
  }
}
