package seek.base.graphql.data.type

import com.apollographql.apollo3.api.g0_2

class SubmitFakeDoorRecommendationsRefinementFeedbackError {
    companion object {
        /**
         * Built with g0_2, the same builder the other Error types use.
         */
        val type: g0_2 = g0_2.a_2("SubmitFakeDoorRecommendationsRefinementFeedbackError").a()
    }
}
