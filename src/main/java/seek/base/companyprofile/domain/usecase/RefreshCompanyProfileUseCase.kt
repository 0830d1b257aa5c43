/*
 * Wraps the id string as an id parameter and asks the repository to refresh that profile in the
 * domain context; nothing is returned.
 */
package seek.base.companyprofile.domain.usecase

import model.CompanyProfile
import seek.base.common.repository.Repository
import seek.base.common.repository.idParam
import seek.base.common.threading.domainContext

class RefreshCompanyProfileUseCase(
    private val companyProfileRepository: Repository<CompanyProfile>
) {
    suspend fun perform(param: String) = domainContext {
        companyProfileRepository.refresh(idParam(param))
    }
}
