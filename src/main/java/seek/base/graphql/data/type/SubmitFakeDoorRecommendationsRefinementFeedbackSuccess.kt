/*
 * Declares the Apollo object-type descriptor for the success member of the refinement feedback
 * payload union.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

public class SubmitFakeDoorRecommendationsRefinementFeedbackSuccess {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(
        "SubmitFakeDoorRecommendationsRefinementFeedbackSuccess").build()
  }
}
