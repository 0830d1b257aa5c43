package seek.base.graphql.data.type

import com.apollographql.apollo3.api.l0_2

/**
 * A rating summary for a company review. This can come with rating number, as well a breakdown to
 * ratings
 */
class ReviewsRatingSummaryFull {
    companion object {
        /**
         * Built from its name alone, like the other rating summary variants.
         */
        val type: l0_2 = l0_2.a_2("ReviewsRatingSummaryFull").a()
    }
}
