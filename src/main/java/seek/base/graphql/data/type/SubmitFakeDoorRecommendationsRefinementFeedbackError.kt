package seek.base.graphql.data.type

import com.apollographql.apollo3.api.InterfaceType

class SubmitFakeDoorRecommendationsRefinementFeedbackError {
    companion object {
        /**
         * Built with InterfaceType, the same builder the other Error types use.
         */
        val type: InterfaceType = InterfaceType.Builder("SubmitFakeDoorRecommendationsRefinementFeedbackError").build()
    }
}
