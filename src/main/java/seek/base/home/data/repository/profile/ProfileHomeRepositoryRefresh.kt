/*
 * Queries profile home for the user's country, with code and zone from settings and the language
 * ISO code looked up by country code, then passes each result to handleResponse.
 */
package seek.base.home.data.repository.profile

import seek.base.common.model.Country
import seek.base.home.data.graphql.GetProfileHomeQuery

import unnamed.TextValue

internal suspend fun ProfileHomeRepository.refreshProfileHome() {
    val country: Country = settings.getCountry()
    val countryCode = country.countryCode
    val zone = country.seekZone
    val languageDataTxo = dataSource.firstValue(TextValue(countryCode)).languageIsoCode

    val graphQlResult = networkClient.doQueryAsResult<GetProfileHomeQuery.Data>(
        GetProfileHomeQuery(countryCode, languageDataTxo, zone), false
    )
    graphQlResult.collect { it.handleResponse(this) }
}
