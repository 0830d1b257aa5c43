package seek.base.profileshared.domain.usecase

import seek.base.configuration.domain.usecase.IsFeatureToggleOn
import seek.base.profileshared.domain.ProfileRepositoryType

/**
 * The profile source that a use case built for [ProfileRepositoryType] reads. No feature toggle of this version
 * names another source, so the requested type stands.
 */
class GetProfileRepositoryTypeUseCase(
    private val isFeatureToggleOn: IsFeatureToggleOn,
) {
    fun perform(type: ProfileRepositoryType): ProfileRepositoryType = type

    operator fun invoke(type: ProfileRepositoryType): ProfileRepositoryType = perform(type)

    fun resolve(type: ProfileRepositoryType): ProfileRepositoryType = perform(type)
}
