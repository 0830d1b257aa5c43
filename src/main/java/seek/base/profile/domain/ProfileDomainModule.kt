@file:JvmName("ProfileDomainModuleKt")

package seek.base.profile.domain

import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import seek.base.profile.domain.usecase.RefreshProfile
import seek.base.profile.domain.usecase.SeekpassDataSource
import unnamed.MainProfileRepository
import seek.base.profile.domain.usecase.careerobjective.UpdateCareerObjectives
import seek.base.profile.domain.usecase.profilevisibility.ProfileVisibilityStatusesUseCase
import seek.base.profileshared.domain.ProfileRepositoryService
import seek.base.profileshared.domain.ProfileRepositoryType

/**
 * The profile's use cases, with the ones that the built screens take.
 */
fun getProfileDomainModule(): Module = module {
    // The candidate's profile is fetched again (the main profile), and every other profile source drops its copy.
    factory<SeekpassDataSource> {
        val service = inject<ProfileRepositoryService>()
        val profile = get<MainProfileRepository>()
        SeekpassDataSource {
            profile.refresh()
            service.value.invalidateData(ProfileRepositoryType.PROFILE)
        }
    }
    factory { RefreshProfile(get()) }
    factory { UpdateCareerObjectives(get(named(ProfileRepositories.PROFILE_CAREER_OBJECTIVES)), get()) }
    // The source whose visibility is read is the ProfileRepositoryType parameter.
    factory { params -> ProfileVisibilityStatusesUseCase(get(), params.get(), get()) }
}
