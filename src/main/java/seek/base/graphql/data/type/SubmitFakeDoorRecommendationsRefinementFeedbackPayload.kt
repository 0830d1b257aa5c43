/*
 * Declares a GraphQL union descriptor whose possible types are exactly the success and failure
 * object descriptors. A response value of this payload therefore resolves to one of those two
 * types.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.UnionType

public class SubmitFakeDoorRecommendationsRefinementFeedbackPayload {
  public companion object {
    public val type: UnionType =
        UnionType("SubmitFakeDoorRecommendationsRefinementFeedbackPayload",
        SubmitFakeDoorRecommendationsRefinementFeedbackSuccess.type,
        SubmitFakeDoorRecommendationsRefinementFeedbackFailure.type)
  }
}
