package seek.base.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

/**
 * A rating summary where we only have the currentReviewCount. Mostly in the place where it's used,
 * out of anonymous and confidential companies
 */
class ReviewsRatingSummaryCountOnly {
    companion object {
        /**
         * Built from its name alone, like the other rating summary variants.
         */
        val type: ObjectType = ObjectType.Builder("ReviewsRatingSummaryCountOnly").build()
    }
}
