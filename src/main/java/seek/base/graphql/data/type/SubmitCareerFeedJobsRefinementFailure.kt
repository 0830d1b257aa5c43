package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

public class SubmitCareerFeedJobsRefinementFailure {
  public interface Data : GraphQLDataType

  public companion object {
    /**
     * Read by SubmitCareerFeedJobsRefinementPayload's init before that payload's type is assigned.
     */
    public val type: ObjectType = ObjectType.Builder("SubmitCareerFeedJobsRefinementFailure").build()
  }
}
