package seek.base.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

/**
 * A type to capture the rating summary. The rating summary might not always contain the
 * rating number (or other breakdowns), as that information might not always be available
 */
class ReviewsRatingSummary {
    companion object {
        /**
         * Built from its name alone; the Full, CountOnly and WithoutRating variants are built the
         * same way.
         */
        val type: ObjectType = ObjectType.Builder("ReviewsRatingSummary").build()
    }
}
