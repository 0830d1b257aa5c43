package seek.base.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

/**
 * A rating summary for a company review. This can come with rating number, as well a breakdown to
 * ratings
 */
class ReviewsRatingSummaryFull {
    companion object {
        /**
         * Built from its name alone, like the other rating summary variants.
         */
        val type: ObjectType = ObjectType.Builder("ReviewsRatingSummaryFull").build()
    }
}
