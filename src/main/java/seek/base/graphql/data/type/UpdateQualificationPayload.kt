package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

public class UpdateQualificationPayload {
  /**
   * Data is an empty marker that extends GraphQLDataType, for models of this type.
   */
  public interface Data: GraphQLDataType

  public companion object {
    public val type: ListsHolder2 = ListsHolder2("UpdateQualificationPayload",
        listOf(), listOf())
  }
}
