package seek.base.profile.domain.usecase.nextrole.locations

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import seek.base.common.threading.domainFlow
import seek.base.common.threading.withDomainContext
import seek.base.profileshared.domain.ProfileRepositoryType
import seek.base.profileshared.domain.model.CountryInformation
import seek.base.profileshared.domain.model.Profile
import seek.base.profileshared.domain.model.nextrole.ProfileNextRoleLocations
import unnamed.PersonalDetailsCache
import unnamed.ProfileInvalidator

/*
 * The candidate's next role locations and supported countries, read from the profile source of [repositoryType] as
 * ProfileVisibilityStatusesUseCase reads it.
 */

/** The profiles that the source of [repositoryType] streams (none while no source of that type is bound). */
private fun ProfileInvalidator.profiles(criteria: PersonalDetailsCache, repositoryType: ProfileRepositoryType): Flow<Profile> =
    findStrategy(criteria(repositoryType))?.stream?.mapNotNull { it.value } ?: emptyFlow()

/** The countries whose locations a candidate can pick, of a profile (the main profile carries them). */
private val Profile.countries: List<CountryInformation>
    get() = (this as? seek.base.profile.domain.model.Profile)?.supportedCountries.orEmpty()

/** The candidate's next role locations, as each profile of the source holds them. */
class GetNextRoleLocations(
    val repository: ProfileInvalidator,
    val repositoryType: ProfileRepositoryType,
    val criteria: PersonalDetailsCache,
) {
    fun getStream(): Flow<ProfileNextRoleLocations> =
        domainFlow { repository.profiles(criteria, repositoryType).map { ProfileNextRoleLocations(it.preferredLocations) } }

    /** What the locations editor collects: each profile's supported countries with its next role locations. */
    operator fun invoke(): Flow<Pair<List<CountryInformation>, ProfileNextRoleLocations>> =
        domainFlow {
            repository.profiles(criteria, repositoryType).map { it.countries to ProfileNextRoleLocations(it.preferredLocations) }
        }
}

/** The countries of the candidate's profile whose locations can be picked. */
class GetSupportedCountries(
    val repository: ProfileInvalidator,
    val repositoryType: ProfileRepositoryType,
    val criteria: PersonalDetailsCache,
) {
    fun getStream(): Flow<List<CountryInformation>> =
        domainFlow { repository.profiles(criteria, repositoryType).map { it.countries } }

    /** The countries of the profile the source holds now. */
    suspend operator fun invoke(): List<CountryInformation> = withDomainContext { getStream().first() }
}
