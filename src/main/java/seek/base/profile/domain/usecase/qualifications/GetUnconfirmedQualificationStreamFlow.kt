/*
 * Builds a flow of unconfirmed qualifications for an id. It checks that the param is an id param,
 * then gets a profile repository through the qualification use case. It narrows that repository's
 * stream to its unconfirmed-qualification lists and wraps them in
 * GetUnconfirmedQualificationMapOnDomain.
 */
package seek.base.profile.domain.usecase.qualifications

import kotlinx.coroutines.flow.Flow
import seek.base.common.domain.coroutines.flowOnDomain
import seek.base.common.domain.coroutines.mapNotNullOnDomain
import seek.base.common.repository.RepositoryParam
import seek.base.profile.domain.model.qualifications.Qualification

internal class GetUnconfirmedQualificationStreamFlow(
    private val param: RepositoryParam,
    private val qualification: GetUnconfirmedQualification,
) {
    suspend operator fun invoke(): Flow<Qualification.UnconfirmedQualification> {
        // Any other RepositoryParam subtype throws here, before the repository is looked up.
        val idParam = param as? RepositoryParam.IdParam
            ?: throw IllegalArgumentException("invalid param type, expected as type T")

        // The repository is chosen by passing profileRepositoryType through
        // getProfileRepositoryTypeUseCase.
        val profileRepository = qualification.profileRepositoryService.getRepository(
            qualification.getProfileRepositoryTypeUseCase(qualification.profileRepositoryType)
        )
        // The lambda yields null when data or its unconfirmedQualifications is null.
        val unconfirmedQualifications = profileRepository.stream()
            .mapNotNullOnDomain { it.data?.unconfirmedQualifications }
        // Picks the qualification matching the id param from each emitted list
        return GetUnconfirmedQualificationMapOnDomain(unconfirmedQualifications, idParam).flowOnDomain()
    }
}
