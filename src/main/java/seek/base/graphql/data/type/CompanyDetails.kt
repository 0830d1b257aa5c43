/*
 * Holds the CompanyDetails object type together with eleven argument definitions, each built from
 * nothing but a name through CompiledArgumentDefinition.Builder. The constants group by the prefix
 * before their last underscore: five share companyReviews, three share companyReviewLocations, and
 * the rest stand alone. Argument names such as locale, zone and sort recur across groups, while
 * every constant stays an immutable val.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class CompanyDetails {

    companion object {
        /**
         * Each name holds its own CompiledArgumentDefinition instance, created once when the companion is
         * first accessed.
         */
        val __companyReviewsAISummary_locale = CompiledArgumentDefinition.Builder("locale").build()

        val __companySalaryRange_industryId = CompiledArgumentDefinition.Builder("industryId").build()

        val __companyReviewLocations_locale = CompiledArgumentDefinition.Builder("locale").build()

        val __companyReviewLocations_zone = CompiledArgumentDefinition.Builder("zone").build()

        val __companyReviewLocations_sort = CompiledArgumentDefinition.Builder("sort").build()

        val __companyProfile_draft = CompiledArgumentDefinition.Builder("draft").build()

        /**
         * The names zone and sort also appear under __companyReviewLocations_, and only the prefix
         * tells these constants apart.
         */
        val __companyReviews_zone = CompiledArgumentDefinition.Builder("zone").build()

        val __companyReviews_page = CompiledArgumentDefinition.Builder("page").build()

        val __companyReviews_perPage = CompiledArgumentDefinition.Builder("perPage").build()

        val __companyReviews_sort = CompiledArgumentDefinition.Builder("sort").build()

        val __companyReviews_locationId = CompiledArgumentDefinition.Builder("locationId").build()

        /**
         * The name string repeats the class name; both lists passed to ObjectType are empty.
         */
        val type = ObjectType.Builder("CompanyDetails").build()
    }

    interface Data : Fragment.Data
}
