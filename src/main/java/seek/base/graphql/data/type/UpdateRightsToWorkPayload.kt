package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

public class UpdateRightsToWorkPayload {
  /**
   * Data is an empty marker interface extending GraphQLDataType for this type's models.
   */
  public interface Data: GraphQLDataType

  public companion object {
    public val type: ListsHolder2 = ListsHolder2("UpdateRightsToWorkPayload",
        listOf(), listOf())
  }
}
