package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

public class ConfirmProfileUpToDatePayload {
  public companion object {
    /**
     * The name string equals the class name; both lists passed are empty.
     */
    public val type: ListsHolder2 = ListsHolder2("ConfirmProfileUpToDatePayload", listOf(), listOf())
  }

  public interface Data : GraphQLDataType
}
