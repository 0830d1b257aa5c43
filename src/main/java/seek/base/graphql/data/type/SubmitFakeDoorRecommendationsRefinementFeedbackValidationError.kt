/*
 * Declares the object-type descriptor for the validation error. It records that this type
 * implements the refinement feedback error interface, which is passed to interfaces() as an
 * interface descriptor.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

public class SubmitFakeDoorRecommendationsRefinementFeedbackValidationError {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(
        "SubmitFakeDoorRecommendationsRefinementFeedbackValidationError")
        .interfaces(listOf(SubmitFakeDoorRecommendationsRefinementFeedbackError.type)).build()
  }
}
