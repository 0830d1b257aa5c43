package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

public class SubmitCareerFeedJobsRefinementSuccess {
  public interface Data : GraphQLDataType

  public companion object {
    /**
     * Read first by the payload companion's init, ahead of the failure type.
     */
    public val type: ObjectType = ObjectType.Builder("SubmitCareerFeedJobsRefinementSuccess").build()
  }
}
