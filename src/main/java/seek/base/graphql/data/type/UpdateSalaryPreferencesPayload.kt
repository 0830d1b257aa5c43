package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

public class UpdateSalaryPreferencesPayload {
  /**
   * Data is an empty marker extending GraphQLDataType for models of this payload.
   */
  public interface Data: GraphQLDataType

  public companion object {
    public val type: ListsHolder2 = ListsHolder2("UpdateSalaryPreferencesPayload",
        listOf(), listOf())
  }
}
