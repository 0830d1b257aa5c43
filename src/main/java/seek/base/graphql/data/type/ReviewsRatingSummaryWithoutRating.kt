package seek.base.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

/**
 * A rating summary without any rating number, but provides the breakdowns to ratings
 */
class ReviewsRatingSummaryWithoutRating {
    companion object {
        /**
         * Built from its name alone, like the other rating summary variants.
         */
        val type: ObjectType = ObjectType.Builder("ReviewsRatingSummaryWithoutRating").build()
    }
}
