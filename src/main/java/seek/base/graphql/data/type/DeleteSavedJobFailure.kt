package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

public class DeleteSavedJobFailure {
  public companion object {
    /**
     * Read in DeleteSavedJobPayload's init before that payload type is built.
     */
    public val type: ListsHolder2 = ListsHolder2("DeleteSavedJobFailure", emptyList(), emptyList())
  }

  public interface Data : GraphQLDataType
}
