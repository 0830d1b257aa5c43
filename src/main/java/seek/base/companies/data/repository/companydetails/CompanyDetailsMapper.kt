/*
 * Sits between a GraphQL company-details result and a downstream collector of
 * CompanyDetailsResponse, and passes a response on only when the company profile carries data. It
 * reads the query data and builds one response from the company details, profile, rating and
 * reviews. It forwards that response with downstream.emit, or calls throwIllegalArgument instead
 * of emitting.
 */
package seek.base.companies.data.repository.companydetails

import kotlinx.coroutines.flow.FlowCollector
import seek.base.companies.data.graphql.CompanyDetailsQuery
import unnamed.CompanyDetailsResponse
import unnamed.rn
import unnamed.throwIllegalArgument

/**
 * If they have a `companyProfile` with data, we can display the page.
 * Throw an exception otherwise.
 */
internal class CompanyDetailsMapper(
    private val downstream: FlowCollector<CompanyDetailsResponse>
) : FlowCollector<rn<CompanyDetailsQuery.Data>> {
    override suspend fun emit(value: rn<CompanyDetailsQuery.Data>) {
        val data = value.c

        // This is non-null only when companyDetails, companyProfile and its data all exist, which
        // is why the later !! accesses hold. For example, a profile whose data is null yields null
        // here, so no response is built.
        val profileData: CompanyDetailsQuery.Data1? = data?.companyDetails?.let { details ->
            details.companyProfile?.let { it.data }
        }

        val response: CompanyDetailsResponse? =
            profileData?.let {
                data?.let {
                        CompanyDetailsResponse(
                            companyId = data.companyDetails!!.id,
                            organisationId = data.companyDetails!!.companyProfile!!.organisationId,
                            data = data.companyDetails!!.companyProfile!!.data,
                            companyReviewRating = data.companyDetails!!.companyProfile!!.companyReviewRating,
                            reviews = data.companyDetails!!.companyReviews?.data,
                        )
                }
            }

        if (response == null) {
            // If we are successful but don't have any data, then throw an unexpected error
            throwIllegalArgument("Response has no errors and data elements are null")
        } else {
            // Reviews are passed through as the nullable companyReviews data, so a missing reviews
            // block still lets the page emit.
            downstream.emit(response)
        }
    }
}
