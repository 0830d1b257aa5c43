/*
 * Routes ontology autosuggest requests to one of twelve repositories, one per ontology type.
 * getRepository maps each OntologyType to its repository. getFlow and refresh unwrap the caller's
 * RepositoryParam, choose a repository through that mapping and delegate to it. The two entry
 * points expect different param shapes: reading needs a CredentialManagerRequest and refreshing
 * needs a ParamPair.
 */
package seek.base.ontology.data

import kotlinx.coroutines.flow.Flow
import seek.base.common.repository.Repository
import seek.base.common.repository.RepositoryParam
import seek.base.common.threading.dataContext
import seek.base.ontology.domain.model.AutoSuggestItemInterface
import seek.base.ontology.domain.model.OntologyType
import seek.base.ontology.domain.model.getOntologyType

/**
 * Home and preferred locations are two separate LocationsRepository instances of the same type, so
 * the order of constructor arguments decides which one serves each OntologyType.
 */
internal class OntologyRepository(
    private val companyNamesRepository: CompanyNamesRepository,
    private val educationProvidersRepository: EducationProvidersRepository,
    private val homeLocationsRepository: LocationsRepository,
    private val languagesRepository: LanguagesRepository,
    private val licencesRepository: LicencesRepository,
    private val preferredLocationsRepository: LocationsRepository,
    private val mkPreferredLocationsRepository: MkLocationSuggestionsRepository,
    private val qualificationsRepository: QualificationsRepository,
    private val roleTitlesRepository: RoleTitlesRepository,
    private val roleTitlesSeniorityRepository: RoleTitlesSeniorityRepository,
    private val skillsRepository: SkillsRepository,
    private val rightToWorkCountryRepository: RightToWorkCountryRepository
) : Repository<List<AutoSuggestItemInterface>> {

    /**
     * This when has no else branch, so each OntologyType value returns exactly one repository, and
     * a new value needs a branch here or the expression stops compiling. The result is typed
     * BaseOntologyRepository<out Any>, so callers can read from it but cannot pass typed items in.
     */
    fun getRepository(ontologyType: OntologyType): BaseOntologyRepository<out Any> =
        when (ontologyType) {
            OntologyType.COMPANY_NAME -> companyNamesRepository
            OntologyType.EDUCATION_PROVIDER -> educationProvidersRepository
            OntologyType.HOME_LOCATION -> homeLocationsRepository
            OntologyType.LANGUAGE -> languagesRepository
            OntologyType.LICENCE -> licencesRepository
            OntologyType.QUALIFICATION -> qualificationsRepository
            OntologyType.PREFERRED_LOCATION -> preferredLocationsRepository
            OntologyType.MK_PREFERRED_LOCATION -> mkPreferredLocationsRepository
            OntologyType.ROLE_TITLE -> roleTitlesRepository
            OntologyType.SKILL -> skillsRepository
            OntologyType.RIGHT_TO_WORK_COUNTRY -> rightToWorkCountryRepository
            OntologyType.ROLE_TITLE_SENIORITY -> roleTitlesSeniorityRepository
        }

    /**
     * Throws IllegalArgumentException when param is not a CredentialManagerRequest. Its value is
     * then cast to OntologyType, so a request that carries any other value fails on that cast
     * instead.
     */
    override fun getFlow(param: RepositoryParam): Flow<List<AutoSuggestItemInterface>> =
        run {
            // The param carries the ontology type that selects the backing repository
            val ontologyParam = param as? RepositoryParam.CredentialManagerRequest<*>
                ?: throw IllegalArgumentException("invalid param type, expected as type T")
            getRepository(ontologyParam.value as OntologyType).getFlow()
        }

    override suspend fun refresh(param: RepositoryParam) {
        // The cast and the delegation both run inside dataContext, so a param that is not a
        // ParamPair throws from within that context.
        dataContext {
            val ontologyParam = param as? RepositoryParam.ParamPair
                ?: throw IllegalArgumentException("invalid param type, expected as type T")
            // getOntologyType only picks the target. The original param goes unchanged to the
            // chosen repository's refresh.
            getRepository(ontologyParam.getOntologyType()).refresh(param)
        }
    }
}
