/*
 * Keeps one apply profile in a cache and refreshes it from a GraphQL query. Building the
 * repository starts a refresh on the application scope. Each refresh reads country, language and
 * locale, builds GetProfileApplyQuery and passes every response to ProfileDataCollector, which
 * maps it with mapToProfile and writes or clears the cache under PROFILE_DATA_CACHE_KEY. getFlow
 * and get only read that cache entry and convert it to the domain model, so callers see
 * Resource.Empty until a refresh has stored a profile.
 */
package seek.base.apply.data.repository.profile

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import result.Resource
import seek.base.apply.data.graphql.GetProfileApplyQuery
import seek.base.common.Optional
import seek.base.common.coroutines.safeLaunch
import seek.base.auth.domain.usecases.provider.AuthStateProvider
import seek.base.common.model.Language
import seek.base.common.repository.BaseRepository
import seek.base.common.repository.Repository
import seek.base.common.repository.RepositoryParam
import seek.base.common.threading.dataContext
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.configuration.domain.usecase.GetCountryUseCase
import seek.base.core.data.cache.Cache
import seek.base.core.data.network.client.GraphqlClient
import seek.base.ontology.data.model.OntologyStructuredData
import seek.base.profile.data.Profile
import seek.base.profileshared.data.common.CountryInformation
import seek.base.profileshared.data.profilevisibility.ProfileVisibilityOption
import seek.base.profileshared.data.resumes.ResumePrivacyDisclaimers
import seek.base.profileshared.data.skills.Skill
import seek.base.profileshared.data.verifiedidentity.VerifiedIdentity
import seek.base.profile.domain.model.Profile as DomainProfile
import unnamed.mapProfileAvatar
import unnamed.toConfirmedQualification
import unnamed.toConfirmedRole
import unnamed.toLicence
import unnamed.toLocation2
import unnamed.toPersonalDetails
import unnamed.toReferenceChecks
import unnamed.toResume
import unnamed.toResumePrivacyDisclaimers
import unnamed.toUnconfirmedQualification
import unnamed.toUnconfirmedRole

/**
 * cache and mapToProfile are internal so that ProfileDataCollector can write the cache and map
 * responses on this repository's behalf.
 */
internal class ProfileApplyRepository(
    applicationScope: CoroutineScope,
    private val authProvider: AuthStateProvider,
    internal val cache: Cache<Profile>,
    private val graphqlClient: GraphqlClient,
    private val getCountry: GetCountryUseCase,
    private val languageRepository: Repository<Language>,
    private val getAppLocale: GetAppLocale,
) : BaseRepository<Resource<DomainProfile>> {

    init {
        // The refresh is launched and not awaited, so construction returns at once and readers may
        // first see whatever the cache already holds.
        applicationScope.safeLaunch { refresh() }
    }

    /** The cached apply profile (empty until fetched), then each change of it. */
    override fun getFlow(): Flow<Resource<DomainProfile>> =
        cache.getFlow(PROFILE_DATA_CACHE_KEY).map { profile -> profile?.let { Resource.success(it.convertToDomain()) } ?: Resource.Empty }

    /**
     * Returns the first value the cache flow emits, so it neither starts nor waits for a refresh;
     * with nothing cached it yields Resource.Empty.
     */
    override suspend fun get(): Resource<DomainProfile> = getFlow().first()

    /** Drops the cached apply profile. */
    override suspend fun invalidate() {
        // Removes only this key, whereas a failed refresh in ProfileDataCollector clears the whole
        // cache.
        cache.delete(PROFILE_DATA_CACHE_KEY)
    }

    /**
     * When the user is not authenticated this returns at once and leaves the cache as it is;
     * otherwise a DomainException thrown by the collector propagates to the caller.
     */
    override suspend fun refresh(): Unit = if (!authProvider.isAuthenticated()) Unit else dataContext {
        // Country and language
        val country = getCountry.getCountry()
        val countryCode = country.countryCode
        val seekZone = country.seekZone
        // The language is looked up with the country code as its id, so the query's language
        // follows the chosen country rather than the app locale.
        val language = languageRepository.get(RepositoryParam.IdParam(countryCode))
        val languageIsoCode = language.languageIsoCode
        // The app locale's language tag is sent as the query's locale, separately from the
        // country-based language code.
        val appLocale = getAppLocale.perform()

        val query = GetProfileApplyQuery(
            countryCode = countryCode,
            languageCode = languageIsoCode,
            locale = appLocale.languageTag,
            zone = seekZone,
        )

        // Each response the query flow emits goes to one collector built for this repository,
        // which stores a mapped profile or clears the cache and throws.
        return@dataContext graphqlClient
            .queryAsResult(query)
            .collect(ProfileDataCollector(this@ProfileApplyRepository))
    }

    /**
     * Declared as a member extension, so callers outside the class must wrap the call in
     * with(repository). It starts from getEmptyProfile and copies in only the sections this query
     * returns, so every other section stays empty. profileVisibilityOptions turns a null list into
     * an empty list before wrapping it, while currentLocation2, profileVisibility2, skills2 and
     * referenceChecks hand a possibly null value to Optional.ofNullable.
     */
    internal fun GetProfileApplyQuery.Data.mapToProfile(): Profile {
        // A null viewer in a response that got this far is treated as malformed input and stops
        // the mapping with an exception.
        val viewer = this.viewer ?: throw IllegalArgumentException("GetProfileApplyQuery response has no errors and data/viewer elements are null")
        return getEmptyProfile().copy(
            personalDetails = viewer.personalDetailsFragment.personalDetails.toPersonalDetails(),
            currentLocation2 = Optional.ofNullable(viewer.personalDetailsFragment.currentLocation2?.let { location -> location.toLocation2() }),
            emailAddress = viewer.personalDetailsFragment.emailAddress,
            profileVisibility2 = Optional.ofNullable(viewer.profileVisibility2Fragment.profileVisibility2?.let { ProfileVisibilityOption(it.id, it.name, it.description) }),
            profileVisibilityOptions = Optional.ofNullable(this.profileVisibilityOptionsFragment.profileVisibilityOptions?.map { ProfileVisibilityOption(it.id, it.name, it.description) } ?: emptyList()),
            approachable = viewer.approachabilityFragment.approachability.approachable,
            confirmedQualifications = viewer.educationFragment.qualifications.map { it.toConfirmedQualification() },
            unconfirmedQualifications = viewer.educationFragment.unconfirmedQualifications.map { it.toUnconfirmedQualification() },
            confirmedRoles = viewer.careerHistoryFragment.confirmedRoles.map { it.toConfirmedRole() },
            unconfirmedRoles = viewer.careerHistoryFragment.unconfirmedRoles.map { it.toUnconfirmedRole() },
            licences = viewer.licencesFragment.licences.map { licence -> licence.toLicence() },
            resumes = viewer.resumesFragment.resumes.map { resume -> resume.toResume() },
            skills2 = Optional.ofNullable(viewer.skills2Fragment.skills2?.map { skill -> Skill(OntologyStructuredData(skill.keyword.ontologyId, skill.keyword.text)) }),
            resumePrivacyDisclaimers = this.constantsResumePrivacyDisclaimersFragment.resumePrivacyDisclaimers.toResumePrivacyDisclaimers(),
            supportedCountries = constantsSupportedCountriesFragment.supportedCountries.map { country -> CountryInformation(country.countryCode, country.name) },
            verifiedIdentity = viewer.verifiedIdentityFragment.verifiedIdentityProfile?.let { VerifiedIdentity(it.manageVerificationUrl, it.name, it.verificationUrl) },
            referenceChecks = Optional.ofNullable(viewer.referenceChecksFragment.referenceChecks?.let { it.toReferenceChecks() }),
            avatar = mapProfileAvatar(viewer.profileAvatarFragment.profileAvatar),
        )
    }

    /** A profile with every section empty: the apply query fills only the sections that it asks for. */
    private fun getEmptyProfile(): Profile = Profile(
        personalDetails = null, emailAddress = "", careerObjectives = Optional.Empty, currentLocation2 = Optional.Empty,
        availability = Optional.Empty, preferredClassification = Optional.Empty, preferredLocations2 = Optional.Empty,
        publicProfile = null, approachable = null, confirmedQualifications = emptyList(), unconfirmedQualifications = emptyList(),
        confirmedRoles = emptyList(), unconfirmedRoles = emptyList(), licences = emptyList(), rightsToWork = emptyList(),
        salaryPreferences2 = null, resumes = emptyList(), skills2 = Optional.Empty, suggestedSkills2 = null,
        languageProficiencies = emptyList(), workTypes = emptyList(), rightToWorkOptions = emptyList(), availabilityOptions = emptyList(),
        preferredClassificationOptions = emptyList(), workTypeOptions = emptyList(),
        resumePrivacyDisclaimers = ResumePrivacyDisclaimers(emptyList(), emptyList()), supportedCountries = emptyList(),
        verifiedIdentity = null, insights2 = Optional.Empty, suggestions = null, avatar = Optional.Empty,
    )

    companion object {
        // The single key under which the repository reads and ProfileDataCollector writes the
        // apply profile.
        internal const val PROFILE_DATA_CACHE_KEY = "profile_data_cache"
    }
}
