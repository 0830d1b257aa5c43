package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

public class UpdateRolePayload {
  /**
   * Data adds nothing to GraphQLDataType; it only marks models of this type.
   */
  public interface Data: GraphQLDataType

  public companion object {
    public val type: ListsHolder2 = ListsHolder2("UpdateRolePayload",
        listOf(), listOf())
  }
}
