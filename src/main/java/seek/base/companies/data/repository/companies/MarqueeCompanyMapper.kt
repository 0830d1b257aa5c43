/*
 * Converts each marquee-companies payload into a list of CompanyProfileSummary and emits it to the
 * wrapped collector. Its input type is the same as ResponseDataCollector's output, so the two can
 * be chained.
 */
package seek.base.companies.data.repository.companies

import java.net.URI
import kotlinx.coroutines.flow.FlowCollector
import seek.base.companies.data.graphql.MarqueeCompaniesQuery
import unnamed.CompanyProfileSummary

class MarqueeCompanyMapper(
    private val upstream: FlowCollector<List<CompanyProfileSummary>>
) : FlowCollector<MarqueeCompaniesQuery.Data> {
    override suspend fun emit(value: MarqueeCompaniesQuery.Data) {
        // A null organizationId becomes "". A null logo gives a null URI, while a malformed logo
        // string makes URI throw out of emit. If reviews is null, both rating and count are null.
        upstream.emit(value.marqueeCompanies.map { profile ->
            CompanyProfileSummary(
                id = profile.id,
                organizationId = profile.organizationId.orEmpty(),
                name = profile.title,
                logoUri = profile.logo?.let { URI(it) },
                reviewRating = profile.reviews?.rating,
                reviewCount = profile.reviews?.count,
                jobCount = profile.jobCount,
                serviceToken = profile.serviceToken
            )
        })
    }
}
