package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

public class DeleteSavedJobSuccess {
  public companion object {
    /**
     * Touched in DeleteSavedJobPayload's init before the payload type is constructed.
     */
    public val type: ListsHolder2 = ListsHolder2("DeleteSavedJobSuccess", emptyList(), emptyList())
  }

  public interface Data : GraphQLDataType
}
