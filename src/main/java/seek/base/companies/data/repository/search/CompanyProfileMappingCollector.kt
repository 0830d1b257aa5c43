/*
 * Turns each search query result into one list of company summaries and passes that list to the
 * wrapped collector, so it can take the output of SearchResponseDataCollector.
 */
package seek.base.companies.data.repository.search

import java.net.URI
import kotlinx.coroutines.flow.FlowCollector
import seek.base.companies.data.graphql.SearchCompanyProfilesByNameQuery
import unnamed.CompanyProfileSummary

class CompanyProfileMappingCollector(
    private val downstream: FlowCollector<List<CompanyProfileSummary>>
) : FlowCollector<SearchCompanyProfilesByNameQuery.Data> {
    override suspend fun emit(value: SearchCompanyProfilesByNameQuery.Data) {
        // The list keeps the order and size of searchCompanyProfilesByName, and an empty result
        // still emits an empty list. A logo string goes through URI's constructor, which throws on
        // malformed text. Missing branding or logo gives a null URI.
        downstream.emit(value.searchCompanyProfilesByName.map { profile ->
            CompanyProfileSummary(
                id = profile.companyId,
                organizationId = profile.organisationId,
                name = profile.data.name,
                logoUri = profile.data.branding?.logo?.let(::URI),
                reviewRating = profile.data.reviewRating,
                reviewCount = profile.data.reviewCount,
                jobCount = null,
                serviceToken = null
            )
        })
    }
}
