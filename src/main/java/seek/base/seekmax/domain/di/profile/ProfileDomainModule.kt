/*
 * Registers Koin factories for the SeekMax profile use cases and one profile repository strategy,
 * so each injection builds a new instance. Shared profile use cases are requested with
 * ProfileRepositoryType.SEEK_MAX as a parameter. SeekMax profile repositories are chosen by
 * qualifier: avatar and own-profile lookups use the signed-in repository, while refresh and the
 * strategy use the general one.
 */
package seek.base.seekmax.domain.di.profile

import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.module
import seek.base.profile.domain.usecase.personaldetails.GetProfilePersonalDetails
import seek.base.profile.domain.usecase.roles.GetConfirmedRoles
import seek.base.profileshared.domain.ProfileRepository
import seek.base.profileshared.domain.ProfileRepositoryType
import seek.base.seekmax.domain.ProfileSeekMaxRepositoryStrategyImpl
import seek.base.seekmax.domain.di.SeekMaxRepositories
import seek.base.seekmax.domain.usecase.auth.GetSeekMaxAuthProvider
import seek.base.seekmax.domain.usecase.profile.GetAvatar
import seek.base.seekmax.domain.usecase.profile.GetMySeekMaxProfile
import seek.base.seekmax.domain.usecase.profile.IsProfileNameBlank
import seek.base.seekmax.domain.usecase.profile.RefreshProfileSeekMax

val profileDomainModule = module {
    factory {
        // Personal details come from the use case built for the SEEK_MAX repository type, not a
        // default profile source.
        GetAvatar(
            getSeekMaxAuthProvider = get<GetSeekMaxAuthProvider>(),
            profileSeekMaxRepository = get(named(SeekMaxRepositories.SIGNED_IN_SEEK_MAX_PROFILE)),
            getProfilePersonalDetails = get<GetProfilePersonalDetails> { parametersOf(ProfileRepositoryType.SEEK_MAX) },
        )
    }
    factory {
        GetMySeekMaxProfile(
            getSeekMaxAuthProvider = get<GetSeekMaxAuthProvider>(),
            getProfilePersonalDetails = get<GetProfilePersonalDetails> { parametersOf(ProfileRepositoryType.SEEK_MAX) },
            getConfirmedRoles = get<GetConfirmedRoles> { parametersOf(ProfileRepositoryType.SEEK_MAX) },
            profileSeekMaxRepository = get(named(SeekMaxRepositories.SIGNED_IN_SEEK_MAX_PROFILE)),
        )
    }
    factory {
        RefreshProfileSeekMax(
            profileSeekMaxRepository = get(named(SeekMaxRepositories.PROFILE_SEEK_MAX))
        )
    }

    // Registered under a string qualifier and also bound to ProfileRepository, so a
    // ProfileRepository request can resolve to this strategy. Its unqualified get() resolves the
    // RefreshProfileSeekMax factory above.
    factory(named("ProfileSeekMaxRepositoryStrategy")) {
        ProfileSeekMaxRepositoryStrategyImpl(
            profileSeekMaxRepository = get(named(SeekMaxRepositories.PROFILE_SEEK_MAX)),
            refreshProfileSeekMax = get(),
        )
    } bind ProfileRepository::class

    factory {
        // Reads name data through the SEEK_MAX-typed personal details use case.
        IsProfileNameBlank(
            getProfilePersonalDetails = get<GetProfilePersonalDetails> { parametersOf(ProfileRepositoryType.SEEK_MAX) }
        )
    }
}
