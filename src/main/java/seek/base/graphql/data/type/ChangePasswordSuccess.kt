package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

public class ChangePasswordSuccess() {
  public companion object {
    /**
     * Built once when the companion loads; both list arguments are empty.
     */
    public val type: ListsHolder2 = ListsHolder2("ChangePasswordSuccess", emptyList(), emptyList())
  }

  public interface Data : GraphQLDataType
}
