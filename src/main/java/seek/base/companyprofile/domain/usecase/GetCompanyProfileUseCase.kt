package seek.base.companyprofile.domain.usecase

import model.CompanyProfile
import seek.base.common.repository.Repository
import seek.base.common.repository.idParam
import seek.base.common.threading.domainContext

/**
 * Use case for retrieving a company profile
 */
class GetCompanyProfileUseCase(
    private val companyProfileRepository: Repository<CompanyProfile>
) {
    /**
     * Get a company profile
     *
     * @param param The ID of the company to retrieve
     */
    suspend fun perform(param: String) = domainContext {
        // The id is wrapped with idParam; CompanyProfileRepository throws IllegalArgumentException
        // for any other param type.
        companyProfileRepository.get(idParam(param))
    }
}
