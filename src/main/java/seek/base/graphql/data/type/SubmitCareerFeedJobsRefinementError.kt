package seek.base.graphql.data.type

import com.apollographql.apollo.api.InterfaceType
import unnamed.GraphQLDataType

public class SubmitCareerFeedJobsRefinementError {
  public interface Data : GraphQLDataType

  public companion object {
    /**
     * Both lists are empty, so this companion initializes no other companion.
     */
    public val type: InterfaceType = InterfaceType.Builder("SubmitCareerFeedJobsRefinementError").build()
  }
}
