package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

public class DeleteRolePayload {
  public companion object {
    /**
     * Built with the companion; both lists passed here are empty.
     */
    public val type: ListsHolder2 = ListsHolder2("DeleteRolePayload", emptyList(), emptyList())
  }

  public interface Data : GraphQLDataType
}
