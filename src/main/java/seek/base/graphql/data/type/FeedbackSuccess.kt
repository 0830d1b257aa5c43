package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

public class FeedbackSuccess {

  public companion object {
    /**
     * Both field lists are empty, so no fields are declared here.
     */
    public val type: ListsHolder2 = ListsHolder2(
      name = "FeedbackSuccess",
      scalarFields = listOf(),
      objectFields = listOf()
    )
  }

  public interface Data : GraphQLDataType
}
