package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

public class DeleteResumePayload {
  public companion object {
    /**
     * Registered under the name DeleteResumePayload, with both lists left empty.
     */
    public val type: ListsHolder2 = ListsHolder2("DeleteResumePayload", emptyList(), emptyList())
  }

  public interface Data : GraphQLDataType
}
