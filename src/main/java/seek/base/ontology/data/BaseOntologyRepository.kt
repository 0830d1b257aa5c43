/*
 * Turns a search request into auto-suggest items, answering repeats from a cache and otherwise
 * querying remotely. refresh resolves country, zone and language, then emits raw result lists into
 * a shared flow that getFlow maps into domain items. Subclasses supply the query and the item
 * conversion by overriding one method in each delegation loop.
 */
package seek.base.ontology.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.map
import seek.base.common.domain.coroutines.flowOnData
import seek.base.common.model.Language
import seek.base.common.repository.Repository
import seek.base.common.repository.RepositoryParam
import seek.base.common.threading.dataContext
import seek.base.configuration.domain.usecase.GetCountryUseCase
import seek.base.core.data.cache.DataCache
import seek.base.ontology.domain.model.AutoSuggestItemInterface
import seek.base.ontology.domain.model.OntologyType
import seek.base.ontology.domain.model.getCountryCode
import seek.base.ontology.domain.model.getText

abstract class BaseOntologyRepository<OntologySpecReqType>(
    private val getCountry: GetCountryUseCase,
    private val appLanguageRepository: Repository<Language>,
    private val cache: DataCache<List<OntologySpecReqType>>,
    private val updates: MutableSharedFlow<List<OntologySpecReqType>> = MutableSharedFlow(),
) : Repository<List<AutoSuggestItemInterface>> {

    companion object {
        const val OPPORTUNITY_COUNT: Int = 10
    }

    override fun getFlow(): Flow<List<AutoSuggestItemInterface>> {
        // The default shared flow keeps no replay, so lists emitted before a collector subscribes
        // are not delivered to it.
        return updates.flowOnData().map { it.map { item -> toDomainModel(item) } }
    }

    // A repository overrides one of the two query names and one of the four mapping names.
    open suspend fun fetchRemoteOntologies(
        params: RepositoryParam.ParamPair,
        count: Int,
        countryCode: String,
        zone: String,
        languageCode: String
    ): Flow<List<OntologySpecReqType>> = runQuery(params, count, countryCode, zone, languageCode)

    /**
     * Delegates back to fetchRemoteOntologies, so overriding either one ends the loop.
     */
    open suspend fun runQuery(
        params: RepositoryParam.ParamPair,
        count: Int,
        countryCode: String,
        zone: String,
        languageCode: String
    ): Flow<List<OntologySpecReqType>> = fetchRemoteOntologies(params, count, countryCode, zone, languageCode)

    /**
     * Enters the mapping chain at toAutoSuggestItem; the defaults pass on through toSuggestion,
     * toRemoteOntologyDataModel and toLocation until an overridden one returns.
     */
    fun toDomainModel(data: OntologySpecReqType): AutoSuggestItemInterface = toAutoSuggestItem(data)

    open fun toAutoSuggestItem(data: OntologySpecReqType): AutoSuggestItemInterface = toSuggestion(data)

    open fun toSuggestion(data: OntologySpecReqType): AutoSuggestItemInterface = toRemoteOntologyDataModel(data)

    open fun toRemoteOntologyDataModel(data: OntologySpecReqType): AutoSuggestItemInterface = toLocation(data)

    open fun toLocation(data: OntologySpecReqType): AutoSuggestItemInterface = toAutoSuggestItem(data)

    override suspend fun refresh(param: RepositoryParam) {
        dataContext {
            // Only a ParamPair carries the search text and an optional country code; any other
            // param type throws.
            val typedParam = param as? RepositoryParam.ParamPair
                ?: throw IllegalArgumentException("invalid param type, expected as type T")

            val paramCountryCode = typedParam.getCountryCode()
            val country = getCountry.getCountry()
            // A country code in the param wins over the configured one, while the zone always
            // comes from the configured country.
            val countryCode = paramCountryCode ?: country.countryCode
            val seekZone = country.seekZone
            val searchTerm = typedParam.getText()
            // Cached results are keyed by search text and upper-cased country code
            val cacheKey = "$searchTerm|${countryCode.uppercase()}"
            // For example, text "nurse" with code "au" gives the key "nurse|AU".
            val cachedOntologies = cache.get(cacheKey)
            if (cachedOntologies != null) {
                updates.emit(cachedOntologies)
                // A cache hit re-emits the stored list and skips both the language lookup and the
                // remote fetch.
                return@dataContext
            }

            val languageCode = appLanguageRepository.get(RepositoryParam.IdParam(countryCode)).languageIsoCode

            fetchRemoteOntologies(
                params = typedParam,
                count = OPPORTUNITY_COUNT,
                countryCode = countryCode,
                zone = seekZone,
                languageCode = languageCode
            ).collect {
                // Each emitted list overwrites the entry, so the cache keeps the last one.
                cache.set(cacheKey, it)
                updates.emit(it)
            }
        }
    }
}
