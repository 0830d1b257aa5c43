/*
 * Keeps a reduced candidate profile (personal details, email address, current location and avatar)
 * in an observable key-value cache and exposes it as a flow of Resource values. Building the
 * repository launches one refresh on the given scope. A refresh returns early for a signed-out
 * candidate. Otherwise it resolves country and language, runs the GraphQL query on the data
 * context, maps the viewer into a profile and hands it to the cache under CACHE_KEY. getFlow and
 * get read that same key, and invalidate deletes it before fetching again.
 */
package seek.base.profileshared.data.repository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import result.Resource
import seek.base.auth.domain.usecases.provider.AuthStateProvider
import seek.base.common.Optional
import seek.base.common.coroutines.safeLaunch
import seek.base.common.model.Language
import seek.base.common.repository.BaseRepository
import seek.base.common.repository.Repository
import seek.base.common.repository.RepositoryParam
import seek.base.common.threading.dataContext
import seek.base.configuration.domain.usecase.GetCountryUseCase
import seek.base.core.data.cache.ObservableKeyValueCacheImpl
import seek.base.core.data.network.client.GraphqlClient
import seek.base.core.data.network.extension.loggedResponseFlow
import seek.base.profile.data.graphql.GetPersonalDetailsQuery
import seek.base.profileshared.data.graphql.fragment.PersonalDetailsFragment
import seek.base.profileshared.domain.model.Location
import seek.base.profileshared.domain.model.Profile
import seek.base.profileshared.domain.model.ProfileVisibilityOption
import seek.base.profileshared.domain.model.licences.Licence
import seek.base.profileshared.domain.model.nextrole.PreferredRoleTitle
import seek.base.profileshared.domain.model.personaldetails.PersonalDetails
import seek.base.profileshared.domain.model.profilephoto.Avatar
import seek.base.profileshared.domain.model.qualifications.Qualification
import seek.base.profileshared.domain.model.references.ReferenceCheck
import seek.base.profileshared.domain.model.resumes.Resume
import seek.base.profileshared.domain.model.resumes.ResumePrivacyDisclaimers
import seek.base.profileshared.domain.model.role.Role
import seek.base.profileshared.domain.model.skills.Skill
import unnamed.PersonalDetailsMapper
import unnamed.VerifiedIdentity2
import unnamed.VerifiedIdentityDefaults

/**
 * The candidate's personal details, email address, current location and avatar (GetPersonalDetails), kept in
 * [profileDetailsCache] under [CACHE_KEY]: the source of the PROFILE_PERSONAL_DETAILS profile strategy. Read by
 * screens that need no more of the profile than that. Fetched once when it is built, again on [refresh], only for a
 * signed-in candidate; [invalidate] empties the cache and fetches anew.
 */
class ProfilePersonalDetailsRepository(
    coroutineScope: CoroutineScope,
    private val authStateProvider: AuthStateProvider,
    private val profileDetailsCache: ObservableKeyValueCacheImpl,
    private val graphqlClient: GraphqlClient,
    private val getCountryUseCase: GetCountryUseCase,
    private val languageRepository: Repository<Language>,
) : BaseRepository<Resource<Profile>> {

    init {
        // The launch does not wait for the fetch, so a get() made straight after construction can
        // still see Resource.Empty.
        coroutineScope.safeLaunch { refresh() }
    }

    /** The cached profile now (empty until fetched), then each change of it. */
    override fun getFlow(): Flow<Resource<Profile>> =
        profileDetailsCache.watch(CACHE_KEY).map { value ->
            (value as? Profile)?.let { Resource.success(it) } ?: Resource.Empty
        }

    /**
     * Takes only the current value of the watched key and never triggers or awaits a fetch, so it
     * returns Resource.Empty whenever the key holds no Profile.
     */
    override suspend fun get(): Resource<Profile> = getFlow().first()

    /** Fetches the personal details for the app's country, zone and language; a signed-out candidate has none. */
    override suspend fun refresh() {
        // A signed-out candidate leaves the cache untouched, so any profile already stored under
        // the key stays visible to watchers.
        if (!authStateProvider.isAuthenticated()) return
        dataContext {
            val country = getCountryUseCase.getCountry()
            // The language is looked up by the country's code, so the country has to be resolved
            // first; the same code and zone then go into the query.
            val language = languageRepository.get(RepositoryParam.IdParam(country.countryCode)).languageIsoCode
            val query = GetPersonalDetailsQuery(countryCode = country.countryCode, languageCode = language, zone = country.seekZone)
            // Only the first response of the logged flow is used, and the viewer selector is given
            // for logging.
            val response = graphqlClient.query(query)
                .loggedResponseFlow(GetPersonalDetailsQuery.Data::class) { it.viewer }
                .first()
            // A response without data throws out of refresh before the cache is called, so nothing
            // under the key changes on this path.
            val data = response.data ?: throw IllegalArgumentException("GetPersonalDetails response has no data")
            // mapToProfile runs first, so its own exception for a null viewer also leaves the
            // cache untouched.
            profileDetailsCache.containsKey(mapToProfile(data), CACHE_KEY)
        }
    }

    override suspend fun invalidate() {
        profileDetailsCache.delete(CACHE_KEY)
        // Because the key is deleted before refresh, a signed-out candidate ends with no cached
        // profile at all.
        refresh()
    }

    companion object {
        /**
         * The single key shared by writes, watches and deletes; every method of this class
         * addresses the cache only through it.
         */
        const val CACHE_KEY = "profile_personal_details_cache"

        /** Only personal details, email, current location and avatar are filled; the other sections are empty. */
        fun mapToProfile(data: GetPersonalDetailsQuery.Data): Profile {
            // A response with data but no viewer is rejected here with IllegalArgumentException
            // rather than mapped to an empty profile.
            val viewer = data.viewer
                ?: throw IllegalArgumentException("GetPersonalDetails response has no errors and data/viewer elements are null")
            val fragment = viewer.personalDetailsFragment
            // The personal details pass through two mapper steps, fragment to intermediate and
            // then to domain. A missing current location or avatar reaches Optional.ofNullable as
            // null.
            return PersonalDetailsProfile(
                personalDetails = PersonalDetailsMapper.toDomainPersonalDetails(
                    PersonalDetailsMapper.toPersonalDetails(fragment.personalDetails)
                ),
                emailAddress = fragment.emailAddress,
                currentLocation = Optional.ofNullable(fragment.currentLocation2?.toLocation()),
                avatar = Optional.ofNullable(viewer.profileAvatarFragment.profileAvatar?.let {
                    // The avatar keeps its id and its three image URLs at sizes 128, 256 and 512.
                    Avatar(it.id, it.image128Url, it.image256Url, it.image512Url)
                }),
            )
        }

        /**
         * A null isDeprecated from the response becomes false, so Location always gets a plain
         * Boolean.
         */
        private fun PersonalDetailsFragment.CurrentLocation2.toLocation() = Location(
            id = id,
            description = description,
            shortDescription = shortDescription,
            kind = kind,
            isDeprecated = isDeprecated ?: false,
        )
    }

    /** The profile as this source knows it. */
    private data class PersonalDetailsProfile(
        override val personalDetails: PersonalDetails,
        override val emailAddress: String,
        override val currentLocation: Optional<Location>,
        override val avatar: Optional<Avatar>,
    ) : Profile {
        /**
         * These getters build their value on each read. They satisfy Profile for sections this
         * query does not fetch, so readers of this source see those sections as empty,
         * Optional.Empty, null or the identity defaults.
         */
        override val profileVisibility2: Optional<ProfileVisibilityOption> get() = Optional.Empty
        override val profileVisibilityOptions: Optional<List<ProfileVisibilityOption>> get() = Optional.Empty
        override val preferredRoleTitles: Optional<List<PreferredRoleTitle>> get() = Optional.Empty
        override val unconfirmedRoles: List<Role.UnconfirmedRole> get() = emptyList()
        override val confirmedRoles: List<Role.ConfirmedRole> get() = emptyList()
        override val unconfirmedQualifications: List<Qualification.UnconfirmedQualification> get() = emptyList()
        override val confirmedQualifications: List<Qualification.ConfirmedQualification> get() = emptyList()
        override val licences: List<Licence> get() = emptyList()
        override val verifiedIdentity: VerifiedIdentity2 get() = VerifiedIdentityDefaults
        override val skills2: Optional<List<Skill>> get() = Optional.Empty
        override val preferredLocations: Optional<List<Location>> get() = Optional.Empty
        override val approachable: Boolean? get() = null
        override val referenceChecks: Optional<List<ReferenceCheck>> get() = Optional.Empty
        override val resumes: List<Resume> get() = emptyList()
        /**
         * Both disclaimer lists are empty rather than absent, since ResumePrivacyDisclaimers takes
         * two non-optional lists here.
         */
        override val resumePrivacyDisclaimers: ResumePrivacyDisclaimers get() = ResumePrivacyDisclaimers(emptyList(), emptyList())
        override val profileLastUpdated: String get() = ""
    }
}
