package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2
import unnamed.LocalizedField

class CompanyDetails {

    companion object {
        /**
         * Each name holds its own LocalizedField instance, created once when the companion is
         * first accessed.
         */
        val __companyReviewsAISummary_locale = LocalizedField()

        val __companySalaryRange_industryId = LocalizedField()

        val __companyReviewLocations_locale = LocalizedField()

        val __companyReviewLocations_zone = LocalizedField()

        val __companyReviewLocations_sort = LocalizedField()

        val __companyProfile_draft = LocalizedField()

        val __companyReviews_zone = LocalizedField()

        val __companyReviews_page = LocalizedField()

        val __companyReviews_perPage = LocalizedField()

        val __companyReviews_sort = LocalizedField()

        val __companyReviews_locationId = LocalizedField()

        /**
         * The name string repeats the class name; both lists passed to ListsHolder2 are empty.
         */
        val type = ListsHolder2(
            "CompanyDetails",
            emptyList(),
            emptyList()
        )
    }

    interface Data : GraphQLDataType
}
