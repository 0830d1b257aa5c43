package seek.base.ontology.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import seek.base.common.threading.SeekDispatchers
import seek.base.core.data.network.client.GraphqlClient
import seek.base.core.data.network.extension.withErrorHandlingFor
import seek.base.ontology.data.graphql.MkLocationSuggestionsQuery
import seek.base.ontology.domain.model.AutoSuggestItemInterface
import seek.base.ontology.domain.model.Location
import seek.base.ontology.domain.model.MkLocationSuggestionKinds
import seek.base.ontology.domain.model.getCountryCode
import seek.base.ontology.domain.model.getSessionId
import seek.base.ontology.domain.model.getText
import unnamed.ApplicationRecord
import unnamed.CountryRepository
import unnamed.DocumentRequestFilter
import unnamed.LanguageRepository
import unnamed.MkLocationFlow
import unnamed.MkLocationOntologyParams
import unnamed.OntologyEmitter
import unnamed.ResultCache
import unnamed.TextValue
import unnamed.ul6
import unnamed.vl6
import unnamed.wl6

/**
 * The results flow is passed in explicitly so that refreshForCacheKey emits cache hits into the
 * same instance the base class holds.
 */
internal class MkLocationSuggestionsRepository private constructor(
    private val countryRepository: CountryRepository,
    private val languageRepository: LanguageRepository,
    private val resultCache: ResultCache<List<Any>>,
    private val graphQlClient: GraphqlClient,
    private val resultsFlow: MutableSharedFlow<List<Any>>,
) : BaseOntologyRepository(countryRepository, languageRepository, resultCache, resultsFlow) {

    // The same results flow is shared with the base repository
    constructor(
        countryRepository: CountryRepository,
        languageRepository: LanguageRepository,
        resultCache: ResultCache<List<Any>>,
        graphQlClient: GraphqlClient,
    ) : this(countryRepository, languageRepository, resultCache, graphQlClient, MutableSharedFlow())

    override suspend fun refresh(record: ApplicationRecord) {
        SeekDispatchers.withDataContext {
            refreshAction(record, this)
        }
    }

    override fun toSuggestItem(value: Any): AutoSuggestItemInterface {
        // Throws ClassCastException for anything but a suggestion from this query, so only items
        // from its results may be passed in.
        value as MkLocationSuggestionsQuery.MkLocationSuggestion
        return Location.Item(
            id = value.id.toString(),
            text = value.text,
            displayAdditionalText = listOf(),
            countryCode = value.countryCode,
            contentDescription = null,
        )
    }

    override fun runQuery(
        filter: DocumentRequestFilter,
        key: String,
        seekZone: String,
        languageIsoCode: String
    ): Flow<List<Any>> {
        val text = filter.getText()
        val sessionId = filter.getSessionId()
        return mkGraphqlFlow(
            MkLocationOntologyParams(
                inputText = text,
                sessionId = sessionId,
                countryCodeFilter = filter.getCountryCode(),
                locationKinds = emptyList()
            ),
            seekZone,
            languageIsoCode
        )
    }

    fun mkGraphqlFlow(
        params: MkLocationOntologyParams,
        seekZone: String,
        languageIsoCode: String
    ): MkLocationFlow {
        // An empty kinds list falls back to the defaults. runQuery always passes an empty list, so
        // it always gets them.
        val locationKinds = params.locationKinds.ifEmpty { MkLocationSuggestionKinds.default }
        // A country filter becomes a one-element list; with no filter, ul6.b is sent instead.
        val countryCodes = params.countryCodeFilter?.let { wl6(listOf(it)) }
            ?: ul6.b

        val query = MkLocationSuggestionsQuery(
            inputText = params.inputText,
            limit = wl6(10),
            sessionId = params.sessionId,
            kinds = locationKinds,
            classification = seekZone,
            languageCode = vl6.a(languageIsoCode),
            countryCodes = countryCodes,
        )
        val apolloFlow = graphQlClient.doQuery(query, false).withErrorHandlingFor(
            query = MkLocationSuggestionsQuery.Data::class,
            mapper = { it }
        )
        return MkLocationFlow(apolloFlow)
    }

    suspend fun refreshForCacheKey(
        cacheKey: String,
        flowFor: suspend (countryCode: String, seekZone: String, languageIsoCode: String) -> Flow<List<Any>>
    ) {
        // check cache
        resultCache[cacheKey]?.let {
            resultsFlow.emit(it)
        } ?: run {
            val country = countryRepository.fetchCountry()
            val countryCode = country.countryCode
            val seekZone = country.seekZone
            // The language lookup is keyed by the country code, so the country has to be fetched
            // first.
            val language = languageRepository.firstValue(TextValue(countryCode))
            val languageIsoCode = language.languageIsoCode

            val flow = flowFor.invoke(
                countryCode,
                seekZone,
                languageIsoCode
            )
            // Suspends until the query flow completes, passing each result to an emitter bound to
            // this cache key.
            flow.collect(OntologyEmitter(this, cacheKey = cacheKey))
        }
    }
}
