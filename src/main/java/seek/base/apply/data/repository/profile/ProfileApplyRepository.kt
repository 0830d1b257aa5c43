package seek.base.apply.data.repository.profile

import kotlinx.coroutines.CoroutineScope
import seek.base.apply.data.graphql.GetProfileApplyQuery
import seek.base.auth.domain.usecases.provider.AuthStateProvider
import seek.base.common.model.Language
import seek.base.common.repository.Repository
import seek.base.common.repository.RepositoryParam
import seek.base.common.threading.dataContext
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.configuration.domain.usecase.GetCountryUseCase
import seek.base.core.data.cache.Cache
import seek.base.core.data.network.client.GraphqlClient
import seek.base.profile.data.Profile
import seek.base.profile.data.careerhistory.ConfirmedRoleMapper
import seek.base.profile.data.careerhistory.UnconfirmedRoleMapper
import seek.base.profile.data.education.QualificationMapper
import seek.base.profile.data.education.UnconfirmedQualificationMapper
import seek.base.profile.data.personaldetails.PersonalDetailsMapper
import seek.base.profile.data.profilephoto.AvatarMapper
import seek.base.profile.data.profilevisibility.ProfileVisibilityMapper
import seek.base.profile.data.licences.LicenceMapper
import seek.base.profile.data.resumes.ResumeMapper
import seek.base.profile.data.resumes.ResumePrivacyDisclaimersMapper
import seek.base.profile.data.skills.SkillMapper
import seek.base.profileshared.data.repository.BaseProfileSharedRepository
import supportedcountries.SupportedCountryMapper
import verifiedidentity.VerifiedIdentityMapper
import referencechecks.ReferenceCheckMapper

/**
 * Loads the profile used by apply through one GraphQL query and stores it in the shared profile
 * cache; refresh itself returns nothing.
 */
internal class ProfileApplyRepository(
    applicationScope: CoroutineScope,
    authProvider: AuthStateProvider,
    internal val cache: Cache<Profile>,
    private val graphqlClient: GraphqlClient,
    private val getCountry: GetCountryUseCase,
    private val languageRepository: Repository<Language>,
    private val getAppLocale: GetAppLocale,
) : BaseProfileSharedRepository<Unit>(
    applicationScope,
    authProvider,
    cache,
    graphqlClient,
    getCountry,
    languageRepository,
) {

    /**
     * Reads country, then language and app locale, then runs the query; the collector writes the
     * result to the cache or throws a DomainException.
     */
    override suspend fun refresh(): Unit = dataContext {
        // Country and language
        val country = getCountry.execute()
        val countryCode = country.countryCode
        val seekZone = country.seekZone
        // Language is looked up by the country code, so the country must be resolved first.
        val language = languageRepository.get(RepositoryParam.IdParam(countryCode))
        val languageIsoCode = language.languageIsoCode
        val appLocale = getAppLocale.execute()

        val query = GetProfileApplyQuery(
            country = countryCode,
            language = languageIsoCode,
            locale = appLocale.languageTag,
            seekZone = seekZone,
        )

        return@dataContext graphqlClient
            .queryAsResult(query)
            .collect(ProfileDataCollector(this@ProfileApplyRepository))
    }

    /**
     * Internal so ProfileDataCollector can call it through with(repository). Starts from
     * getEmptyProfile(), so any Profile field not set here keeps its empty default.
     */
    internal fun GetProfileApplyQuery.Data.mapToProfile(): Profile {
        // A response without a viewer throws IllegalArgumentException instead of caching an empty
        // profile.
        val viewer = this.viewer ?: throw IllegalArgumentException("GetProfileApplyQuery response has no errors and data/viewer elements are null")
        // Optional fragments map to null, except visibility options, which become an empty list;
        // the avatar mapper receives null when its fragment is absent.
        return getEmptyProfile().copy(
            personalDetails = PersonalDetailsMapper.toPersonalDetails(viewer.personalDetailsFragment.personalDetails),
            currentLocation = viewer.personalDetailsFragment.currentLocation2?.let { location -> PersonalDetailsMapper.toLocation(location) },
            email = viewer.personalDetailsFragment.emailAddress,
            profileVisibilityOrNull = viewer.profileVisibility2Fragment.profileVisibility2?.let { ProfileVisibilityMapper.toOption(it) },
            profileVisibilityOptionItems = this.profileVisibilityOptionsFragment.profileVisibilityOptions?.map { ProfileVisibilityMapper.toOptionItem(it) } ?: emptyList(),
            approachable = viewer.approachabilityFragment.approachability.approachable,
            qualifications = viewer.educationFragment.qualifications.map { QualificationMapper.toQualification(it) },
            unconfirmedQualifications = viewer.educationFragment.unconfirmedQualifications.map { UnconfirmedQualificationMapper.toUnconfirmedQualification(it) },
            confirmedRoles = viewer.careerHistoryFragment.confirmedRoles.map { ConfirmedRoleMapper.toConfirmedRole(it) },
            unconfirmedRoles = viewer.careerHistoryFragment.unconfirmedRoles.map { UnconfirmedRoleMapper.toUnconfirmedRole(it) },
            licences = viewer.licencesFragment.licences.map { licence -> LicenceMapper.toLicence(licence) },
            resumes = viewer.resumesFragment.resumes.map { resume -> ResumeMapper.toResume(resume) },
            skills = viewer.skillsFragment.skills.map { skill -> SkillMapper.toSkill(skill) },
            resumePrivacyDisclaimers = ResumePrivacyDisclaimersMapper.toDisclaimers(this.constantsResumePrivacyDisclaimersFragment.resumePrivacyDisclaimers),
            supportedCountries = constantsSupportedCountriesFragment.supportedCountries.map { country -> SupportedCountryMapper.toSupportedCountry(country) },
            verifiedIdentity = viewer.verifiedIdentityFragment.verifiedIdentityProfile?.let { VerifiedIdentityMapper.toVerifiedIdentity(it) },
            referenceChecks = viewer.referenceChecksFragment.referenceChecks?.let { ReferenceCheckMapper.toReferenceChecks(it) },
            avatar = AvatarMapper.toAvatar(viewer.profileAvatarFragment?.profileAvatar),
        )
    }
}
