/*
 * Fetches the country calling codes for the app's language and emits them as the domain map. The
 * locale is read and the query is run on the data context. The query's two option lists become the
 * COMMON and ALL groups, which CountryCallingCodesMapper then emits into the stream.
 */
package seek.base.profile.data.personaldetails

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import seek.base.common.Optional
import seek.base.common.exception.DomainException
import seek.base.common.model.ErrorReason
import seek.base.common.threading.dataContext
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.core.data.network.client.GraphqlClient
import seek.base.profile.data.graphql.CountryCallingCodesQuery
import seek.base.profileshared.data.personaldetails.CountryCallingCode
import seek.base.profileshared.data.personaldetails.CountryCallingCodeGroup
import seek.base.profileshared.data.personaldetails.CountryCallingCodes
import unnamed.StreamSource
import seek.base.profileshared.domain.model.personaldetails.CountryCallingCode as DomainCountryCallingCode
import seek.base.profileshared.domain.model.personaldetails.CountryCallingCodeGroup as DomainCountryCallingCodeGroup

/**
 * Country calling codes over GraphQL (CountryCallingCodesQuery, in the app's language): the common and all groups, as
 * unnamed/CountryCallingCodesCollector.java groups the response, handed to the domain through CountryCallingCodesMapper.
 * No cache or persister store is kept: each stream asks the server.
 */
class CountryCallingCodeRepository(
    private val client: GraphqlClient,
    private val getAppLocale: GetAppLocale,
) : StreamSource<Optional<Map<DomainCountryCallingCodeGroup, List<DomainCountryCallingCode>>>> {

    /**
     * The flow is cold, so each collector reruns the locale lookup and the query.
     */
    override fun getStream(): Flow<Optional<Map<DomainCountryCallingCodeGroup, List<DomainCountryCallingCode>>>> = flow {
        val codes = dataContext {
            // Only the language's ISO code is sent; the rest of the locale plays no part in the
            // query.
            val language = getAppLocale.perform().language.languageIsoCode
            // Only the first response of the query's flow is taken. A response whose data is null
            // ends the stream with a DomainException rather than an empty map.
            val data = client.query(CountryCallingCodesQuery(language)).first().data
                ?: throw DomainException(ErrorReason.Errored())
            // The two lists are mapped on their own, so a code may sit in both groups; each list
            // keeps the server's order.
            CountryCallingCodes(
                mapOf(
                    CountryCallingCodeGroup.COMMON to data.commonCountryCallingCodeOptions.map {
                        CountryCallingCode(it.id, it.countryCallingCode, it.description)
                    },
                    CountryCallingCodeGroup.ALL to data.allCountryCallingCodeOptions.map {
                        CountryCallingCode(it.id, it.countryCallingCode, it.description)
                    },
                ),
            )
        }
        // The emit comes after dataContext returns, because a flow builder must not emit from a
        // different coroutine context.
        CountryCallingCodesMapper(this).emit(codes)
    }
}
