/*
 * Declares the Apollo object-type descriptor for the failure member of the refinement feedback
 * payload union.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

public class SubmitFakeDoorRecommendationsRefinementFeedbackFailure {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(
        "SubmitFakeDoorRecommendationsRefinementFeedbackFailure").build()
  }
}
